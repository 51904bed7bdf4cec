/*
 * Receives one adapter's initialization result over a binder call and records it with the owning
 * MobileAdsInitializer. onTransact sends transaction code 2 to onComplete and code 3 to onMessage
 * with a string read from the parcel. Both handlers run under the shared lock. Each one computes a
 * latency from startTime, stores a status through putAdapterStatus, reports to the owner's gateway
 * and adInitStore, and finally passes TRUE or FALSE to resultCallback.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzs;

public final class AdapterInitializationCallbackStub extends BinderBase implements StatusCallback {
    public final String adapterName;
    public final MobileAdsInitializer owner;
    public final com.google.android.gms.internal.ads.n0 resultCallback;
    public final long startTime;
    public final Object lock;

    public AdapterInitializationCallbackStub(MobileAdsInitializer owner, Object lock, String adapterName, long startTime, com.google.android.gms.internal.ads.n0 resultCallback) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.owner = owner;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.resultCallback = resultCallback;
    }

    @Override // unnamed.BinderBase
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Codes other than 2 and 3 return false before any reply is written, so the base binder
        // class sees the transaction as unhandled.
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            onMessage(data.readString());
        } else {
            onComplete();
        }
        // The no-exception header is written only after a handler returns normally, so the caller
        // reads a clean void result.
        reply.writeNoException();
        return true;
    }

    @Override // unnamed.StatusCallback
    public final void onMessage(String description) {
        // Holding the lock keeps the status write, the two reports and the callback for this
        // adapter as one step against any other code synchronized on the same lock object.
        synchronized (this.lock) {
            long now = zzs.zzj().c();
            String name = this.adapterName;
            // Latency is the elapsed difference narrowed to int. For example, startTime 1000 and
            // now 1250 store 250. The description passed through is the string from the parcel.
            MobileAdsInitializer.putAdapterStatus(this.owner, name, false, description, (int) (now - this.startTime));
            this.owner.gateway.reportFailure(this.adapterName, "error");
            this.owner.adInitStore.B(this.adapterName, "error");
            this.resultCallback.b(Boolean.FALSE);
        }
    }

    @Override // unnamed.StatusCallback
    public final void onComplete() {
        synchronized (this.lock) {
            long now = zzs.zzj().c();
            String name = this.adapterName;
            MobileAdsInitializer.putAdapterStatus(this.owner, name, true, "", (int) (now - this.startTime));
            this.owner.gateway.reportSuccess(this.adapterName);
            com.google.android.gms.internal.ads.g1 store = this.owner.adInitStore;
            String taskName = this.adapterName;
            // On success the store receives an AdapterNameTask built with the adapter name and 2.
            // The failure path instead calls B with the name and "error".
            store.z0(new AdapterNameTask(taskName, 2));
            this.resultCallback.b(Boolean.TRUE);
        }
    }
}
