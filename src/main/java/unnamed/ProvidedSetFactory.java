/*
 * Supplies a Set built by SetModule.provideSet from a w1 taken from sourceProvider and the static
 * ProviderDefaults.defaultValue. It throws NullPointerException if either that default or the
 * built set is null. The constructor records an integer variant and stores the two providers, and
 * get switches on that variant. Yet every branch, in the constructor and in get alike, runs the
 * same steps, so the result never depends on the variant. Each get call asks sourceProvider again,
 * so that provider decides whether the w1 is shared or fresh.
 */
package unnamed;

import com.google.android.gms.internal.ads.w1;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProvidedSetFactory implements InstanceFactory {

    /**
     * Chooses the branch in get and is read nowhere else; since all branches match, a value such
     * as 9 or -1 falls to default and gives the same result as 0.
     */
    public final int variant;
    /**
     * Declared as Provider2<w1> but filled from a raw Provider2, so a provider of another type is
     * accepted here unchecked and fails with ClassCastException only when get assigns its result
     * to a w1 variable.
     */
    public final Provider2<w1> sourceProvider;
    public final Provider2<Executor> executorProvider;

    /**
     * Cases 1 to 7 and default each assign the same pair of providers, so 0, negative numbers and
     * values above 7 build an identical object apart from the stored variant.
     */
    public ProvidedSetFactory(SetModule setModule, Provider2 provider2, Provider2 provider22, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.sourceProvider = provider2;
                this.executorProvider = provider22;
                return;
            case 2:
                this.sourceProvider = provider2;
                this.executorProvider = provider22;
                return;
            case 3:
                this.sourceProvider = provider2;
                this.executorProvider = provider22;
                return;
            case 4:
                this.sourceProvider = provider2;
                this.executorProvider = provider22;
                return;
            case 5:
                this.sourceProvider = provider2;
                this.executorProvider = provider22;
                return;
            case 6:
                this.sourceProvider = provider2;
                this.executorProvider = provider22;
                return;
            case 7:
                this.sourceProvider = provider2;
                this.executorProvider = provider22;
                return;
            default:
                this.sourceProvider = provider2;
                this.executorProvider = provider22;
                return;
        }
    }

    /**
     * Reads the default on every call instead of caching it, so a change to
     * ProviderDefaults.defaultValue between calls shows up in the next set.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                w1 source = sourceProvider.get();
                DefaultValue defaultValue = ProviderDefaults.defaultValue;
                // Checked after sourceProvider has already been asked once but before provideSet
                // runs, so an unset default stops the call with this message.
                Objects.requireNonNull(defaultValue, "Cannot return null from a non-@Nullable @Provides method");
                Set set = SetModule.provideSet(source, defaultValue);
                // A null from provideSet becomes a NullPointerException here instead of reaching
                // callers.
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            // Cases 1 through 6 repeat case 0 line for line.
            case 1: {
                w1 source = sourceProvider.get();
                DefaultValue defaultValue = ProviderDefaults.defaultValue;
                Objects.requireNonNull(defaultValue, "Cannot return null from a non-@Nullable @Provides method");
                Set set = SetModule.provideSet(source, defaultValue);
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 2: {
                w1 source = sourceProvider.get();
                DefaultValue defaultValue = ProviderDefaults.defaultValue;
                Objects.requireNonNull(defaultValue, "Cannot return null from a non-@Nullable @Provides method");
                Set set = SetModule.provideSet(source, defaultValue);
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 3: {
                w1 source = sourceProvider.get();
                DefaultValue defaultValue = ProviderDefaults.defaultValue;
                Objects.requireNonNull(defaultValue, "Cannot return null from a non-@Nullable @Provides method");
                Set set = SetModule.provideSet(source, defaultValue);
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 4: {
                w1 source = sourceProvider.get();
                DefaultValue defaultValue = ProviderDefaults.defaultValue;
                Objects.requireNonNull(defaultValue, "Cannot return null from a non-@Nullable @Provides method");
                Set set = SetModule.provideSet(source, defaultValue);
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 5: {
                w1 source = sourceProvider.get();
                DefaultValue defaultValue = ProviderDefaults.defaultValue;
                Objects.requireNonNull(defaultValue, "Cannot return null from a non-@Nullable @Provides method");
                Set set = SetModule.provideSet(source, defaultValue);
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 6: {
                w1 source = sourceProvider.get();
                DefaultValue defaultValue = ProviderDefaults.defaultValue;
                Objects.requireNonNull(defaultValue, "Cannot return null from a non-@Nullable @Provides method");
                Set set = SetModule.provideSet(source, defaultValue);
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            // Catches values above 6 and negative values, again with the same steps as case 0.
            default: {
                w1 source = sourceProvider.get();
                DefaultValue defaultValue = ProviderDefaults.defaultValue;
                Objects.requireNonNull(defaultValue, "Cannot return null from a non-@Nullable @Provides method");
                Set set = SetModule.provideSet(source, defaultValue);
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
        }
    }
}
