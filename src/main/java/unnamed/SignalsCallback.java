// Declaration for library code: the RTB signals callback binder interface (ISignalsCallback) that SignalsCallbackClient and RtbSignalsCallbackStub implement.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzym;

public interface SignalsCallback extends IInterface {

    void onId(String uniqueId);

    void onString(String value);

    void onSignals(zzym error);
}
