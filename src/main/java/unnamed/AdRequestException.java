// Declaration for foreign (library) code merged into an app class: an ad request failure with its error code and cause (SleepMeasureRepository.toAdError).
package unnamed;

import com.google.android.gms.internal.ads.zzym;

public class AdRequestException extends Exception {

    public final int errorCode;
    public final zzym cause;

    public AdRequestException(int errorCode, zzym cause) {
        this.errorCode = errorCode;
        this.cause = cause;
    }
}
