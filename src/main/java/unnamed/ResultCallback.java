/*
 * Binder interface that receives one of several outcomes: a failure code, a message, a result
 * proxy or signals.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzym;

public interface ResultCallback extends IInterface {

    void onFailure(String failureCode);

    void onMessage(MessagePayload message);

    void onResult(InterscrollerAdProxy result);

    void onSignals(zzym signals);
}
