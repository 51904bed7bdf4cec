/*
 * Forwards a dialog's cancel to the zzm callback given at construction by calling its zzb; with a
 * null callback, cancelling does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final zzm cancelCallback;

    public DialogCancelListener2(zzm callback) {
        this.cancelCallback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        zzm callback = this.cancelCallback;
        if (callback != null) {
            callback.zzb();
        }
    }
}
