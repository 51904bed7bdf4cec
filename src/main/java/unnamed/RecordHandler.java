// Declaration for library code: a binder interface that BaseRecord implements.
package unnamed;

import android.os.IInterface;

public interface RecordHandler extends IInterface {
}
