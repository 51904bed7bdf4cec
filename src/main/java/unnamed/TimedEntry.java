/*
 * Pairs a TimedValue with the time that zzs.zzj().a() returns when the entry is built.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzs;

public final class TimedEntry {
    public final long creationTime = zzs.zzj().a();
    public final TimedValue target;

    public TimedEntry(TimedValue target) {
        this.target = target;
    }

}
