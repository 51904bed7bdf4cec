// Declaration for library code: the custom template ad binder interface under the name the click listener receives; NativeCustomTemplateAd extends it.
package unnamed;

import android.os.IInterface;

public interface CustomFormatAdHandle extends IInterface {
}
