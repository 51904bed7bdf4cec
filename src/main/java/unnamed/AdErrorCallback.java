// Declaration for library code: the callback of a pending ad load that takes its failure (the d fields of gms y2, a3, l3 and m3, which TaskDispatcher fails).
package unnamed;

import com.google.android.gms.internal.ads.zzym;

public interface AdErrorCallback {

    void D(zzym error);
}
