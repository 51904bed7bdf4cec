// Declaration for foreign (library) code merged into an app class: the info of one ad request (SleepMeasureRepository.toAdErrorWithRequest).
package unnamed;

import com.google.android.gms.internal.ads.zzys;

public class AdRequestInfo {

    public int requestCode;
    /** The ad size parameters (AdRequestSignalListener) and the request id (OverlayLauncher). */
    public zzys sizeParams;
    public String requestId;
}
