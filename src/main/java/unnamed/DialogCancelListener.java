/*
 * Handles a dialog cancellation by removing the entry for key from the host, logging a dismiss
 * event when a tracking request is present, and finally notifying the overlay listener if one was
 * given. All inputs are captured at construction and read only when the cancel happens.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;

import java.util.HashMap;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost host;
    public final Activity activity;
    public final DialogConfig config;
    public final String key;
    public final zzm overlayListener;
    public final TrackingRequest request;

    public DialogCancelListener(DialogHost dialogHost, String str, TrackingRequest trackingRequest, Activity activity, DialogConfig dialogConfig, zzm zzmVar) {
        this.host = dialogHost;
        this.key = str;
        this.request = trackingRequest;
        this.activity = activity;
        this.config = dialogConfig;
        this.overlayListener = zzmVar;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.host;
        String str = this.key;
        TrackingRequest trackingRequest = this.request;
        Activity activity = this.activity;
        DialogConfig dialogConfig = this.config;
        zzm zzmVar = this.overlayListener;
        // Removal happens first and unconditionally, even when no request or listener is attached.
        dialogHost.removeRequest(str);
        if (trackingRequest != null) {
            // The payload has a single entry, dialog_action set to dismiss, logged under the
            // dialog_click event name.
            HashMap<String, String> map = new HashMap<>();
            map.put("dialog_action", "dismiss");
            DialogEvents.logEvent(activity, trackingRequest, dialogConfig, dialogHost, str, "dialog_click", map);
        }
        if (zzmVar != null) {
            zzmVar.zzb();
        }
    }
}
