// Declaration for library code: the custom tabs service connection base (WeakServiceConnection); its connect callback is declared only.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class ServiceConnectionBase implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        throw new UnsupportedOperationException();
    }
}
