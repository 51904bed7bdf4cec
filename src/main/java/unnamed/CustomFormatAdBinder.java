// Declaration for library code: the custom template ad binder interface a loaded custom format ad arrives as (CustomFormatAdListenerProxy).
package unnamed;

import android.os.IInterface;

public interface CustomFormatAdBinder extends IInterface {
}
