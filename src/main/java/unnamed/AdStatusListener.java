/*
 * Binder interface through which a list of ad metadata entries is delivered to a listener.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzame;

import java.util.List;

public interface AdStatusListener extends IInterface {
    void onAdMetadataList(List<zzame> list);
}
