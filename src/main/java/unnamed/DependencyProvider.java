/*
 * Builds ComponentBinding values on demand, choosing the recipe by kind. Kind 0 wraps the
 * delegate's listener with the primary executor in a one-element set. Kind 1 pairs the delegate's
 * EventHandler with the secondary executor, and kind 2 pairs the delegate's s1 object with the
 * primary executor. Any other kind takes its executor from the delegate and binds a
 * ListenerWrapper around module.listener.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A Factory that provides dependencies.
 */
public final class DependencyProvider implements Factory {

	public final Provider2<EventListener> delegate;
	public final ProviderModule module;
	public final int kind;

	public DependencyProvider(ProviderModule module, Provider2 delegate, int kind) {
		this.kind = kind;
		// Every branch stores the same two fields, so kind only changes what get builds.
		switch (kind) {
			case 0:  {
				this.module = module;
				this.delegate = delegate;
				break;
			} case 1:  {
				this.module = module;
				this.delegate = delegate;
				break;

			} case 2:  {
				this.module = module;
				this.delegate = delegate;
				break;

			} default: {

				this.module = module;
				this.delegate = delegate;
				break;

			}
		}

	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:  {
				EventListener listener = delegate.get();
				Set set = Collections.singleton(new ComponentBinding<>(listener, ProviderDefaults.primaryExecutor));
				return Objects.requireNonNull(
						set,
						"Cannot return null from a non-@Nullable @Provides method");
			} case 1:  {
				EventHandler handler = (EventHandler) delegate.get();
				return new ComponentBinding<>(handler, ProviderDefaults.secondaryExecutor);

			} case 2:  {
				com.google.android.gms.internal.ads.s1 target = (com.google.android.gms.internal.ads.s1) delegate.get();
				return new ComponentBinding<>(target, ProviderDefaults.primaryExecutor);

			} default: {
				ProviderModule module = this.module;
				// Here the delegate supplies the executor rather than the bound object.
				Executor executor = (Executor) delegate.get();
				com.google.android.gms.internal.ads.s0 wrapped = (com.google.android.gms.internal.ads.s0) module.listener;
				return new ComponentBinding<>(new ListenerWrapper(wrapped), executor);
			}
		}

	}
}
