// Declaration for library code: the streaming ad response listener binder interface that NonagonStreamingResponseListenerProxy implements.
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaq;

public interface NonagonStreamingResponseListener extends IInterface {

    void onResponseInfo(zzaq responseInfo);

    void onFileDescriptor(ParcelFileDescriptor responseDescriptor);
}
