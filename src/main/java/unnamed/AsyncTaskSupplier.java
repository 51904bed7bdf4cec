/*
 * Supplies a pending future of a bundle callback, taking one of three paths set by the constructor
 * that built it. The executor path reads a boolean flag from the shared app config on each call.
 * The two producer paths submit a SignalCallable wrapping this supplier to the producer.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.j0;
import com.google.android.gms.internal.ads.p3;

import java.util.concurrent.Executor;

public final class AsyncTaskSupplier implements SignalSource<Callback<Bundle>>
{
	/**
	 * Set to 0, 1 or 2 by the constructors; get switches on it, and any value other than 0 or 1
	 * takes the default branch.
	 */
	public final int kind;
	public final Object runner;
	public final Object payload;

	public AsyncTaskSupplier(Executor executor, j0 builder)
	{
		kind = 0;
		runner = executor;
		payload = builder;
	}

	public AsyncTaskSupplier(AsyncTaskProducer producer, SignalParams params)
	{
		kind = 1;
		runner = producer;
		payload = params;
	}

	public AsyncTaskSupplier(AsyncTaskProducer producer, p3 params)
	{
		kind = 2;
		runner = producer;
		payload = params;
	}

	@Override
	public final PendingFuture get()
	{
		switch(kind){
			case 0:
				{
					ConfigKey<Boolean> key = AdConfigKeys.disableSignal;
					// The flag is looked up on every call, so a changed config value applies from
					// the next get onward.
					return AppConfigHolder.instance.flags.get(key).booleanValue() ? a6.n(null)
						: a6.u(((j0) payload).f(), BundleSignalTransform.INSTANCE, (Executor) runner);
				}
			case 1:
				return ((AsyncTaskProducer)runner).submit(new SignalCallable(this));
			default:
				return ((AsyncTaskProducer)runner).submit(new SignalCallable(this,null));
		}
	}
}
