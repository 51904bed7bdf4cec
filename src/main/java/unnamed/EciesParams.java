// Declaration for foreign (library) code merged into an app class: ECIES key parameters (MeasureRepository.validateNewKey).
package unnamed;

import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.l6;

/**
 * Plain holder with public fields and getters that return them as stored; nothing here constructs
 * or fills the parts, so each getter returns null until a caller assigns its field.
 */
public class EciesParams {

    public KemParams kemParams;
    public j6 pointFormat;
    public DemParams demParams;

    public KemParams getKemParams() {
        return kemParams;
    }

    public j6 getPointFormat() {
        return pointFormat;
    }

    public DemParams getDemParams() {
        return demParams;
    }

    /**
     * Key-encapsulation part: holds the curve and hash types and hands each back exactly as
     * assigned.
     */
    public static class KemParams {

        public k6 curveType;
        public l6 hashType;

        public k6 getCurveType() {
            return curveType;
        }

        public l6 getHashType() {
            return hashType;
        }
    }

    /**
     * Data-encapsulation part: carries only the key template it wraps.
     */
    public static class DemParams {

        public KeyTemplateInfo keyTemplate;

        public KeyTemplateInfo getKeyTemplate() {
            return keyTemplate;
        }
    }
}
