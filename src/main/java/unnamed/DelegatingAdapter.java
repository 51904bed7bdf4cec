/*
 * Turns a RequestHandler of DelegateT into one of AdapterT. canRequest answers exactly as the
 * delegate does. createFuture passes the delegate's future to a6.u, together with the converter
 * and ProviderDefaults.INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.f4;

public final class DelegatingAdapter<DelegateT, AdapterT> implements RequestHandler<AdapterT> {
    public final f4<DelegateT, AdapterT> converter;
    public final RequestHandler<DelegateT> delegate;

    public DelegatingAdapter(RequestHandler<DelegateT> delegate, f4<DelegateT, AdapterT> converter) {
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final boolean canRequest(AdRequest2 adRequest, TaskContextHolder taskContextHolder) {
        // No check of its own, so the wrapper accepts exactly the requests its delegate accepts.
        return this.delegate.canRequest(adRequest, taskContextHolder);
    }

    @Override
    public final ListenableFuture<AdapterT> createFuture(AdRequest2 adRequest, TaskContextHolder taskContextHolder) {
        return a6.u(this.delegate.createFuture(adRequest, taskContextHolder), this.converter, ProviderDefaults.INSTANCE);
    }
}
