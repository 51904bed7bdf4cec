/*
 * Dependency-injection factory whose create method builds one of twelve bindings from up to two
 * providers, chosen by the kind given to the constructor. Most cases pair a value from first or
 * second with ProviderDefaults.defaultExecutor. Those cases check the executor with
 * Objects.requireNonNull, which throws NullPointerException with the given message. Each case
 * casts first and second to its own provider types, such as SetFactory, ContextHolder,
 * ApplicationHolder or ComponentHolder. A kind therefore works only with the matching provider
 * pair; a mismatch fails with ClassCastException when create runs, not at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.Set;

public final class ModuleFactory implements Factory {
  /**
   * Chooses the branch in create: 0 to 10 have their own cases, and every other value takes the
   * default branch, which builds an r3.
   */
  public final int kind;
  public final Provider2 first;
  public final Provider2 second;

  public ModuleFactory(final Provider2 first, final Provider2 second, final int n) {
    this.kind = n;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object create() {
    switch(kind) {
        case 0:
        {
          // Case 0: first must be a SetFactory; its set is held together with the ValueProvider
          // produced by second, and no executor is involved.
          final SetFactory setFactory = (SetFactory)first;
          final Set create = setFactory.create();
          final Provider2 second = this.second;
          final ValueProvider valueProvider = (ValueProvider)second.create();
          return new SetValueHolder(create, valueProvider);
        }

        case 1:
        {
          // Cases 1 and 2 pair the default executor with a value from first, created directly in
          // case 1 and read through a ContextHolder in case 2.
          final AdSignalScheduler value = (AdSignalScheduler)first.create();
          final EmptySetValue defaultExecutor = ProviderDefaults.defaultExecutor;
          Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
          return new ComponentBinding<>(value, defaultExecutor);
        }

        case 2:
        {
          final Context value = (Context)((ContextHolder)(Object)first).get();
          final EmptySetValue defaultExecutor = ProviderDefaults.defaultExecutor;
          Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
          return new ComponentContext(value, defaultExecutor);
        }

        case 3:
        {
          final EmptySetValue defaultExecutor = ProviderDefaults.defaultExecutor;
          Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
          // Case 3 ignores first and pairs the default executor with the j0 from second.
          final com.google.android.gms.internal.ads.j0 j0 = (com.google.android.gms.internal.ads.j0)second.create();
          return new ExecutorBinding(defaultExecutor, j0);
        }

        case 4:
        {
          // Case 4 reads the context through the holder's contextHolder and wraps it with the
          // default executor. It then adds a long read from TimeoutFlags.flags on every create
          // call, together with the clock from second.
          final ComponentHolder componentHolder = (ComponentHolder)(Object)first;
          Objects.requireNonNull(componentHolder);
          final EmptySetValue defaultExecutor = ProviderDefaults.defaultExecutor;
          Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
          final Context value = (Context)((ContextHolder)componentHolder.contextHolder).get();
          final ComponentWrapper componentWrapper = new ComponentWrapper(defaultExecutor, value);
          final ComponentClock clock = (ComponentClock)second.create();
          final TimedComponent timedComponent = new TimedComponent<>(componentWrapper, TimeoutFlags.flags.get().longValue(), clock);
          return timedComponent;
        }

        case 5:
        {
          final Context context = (Context)(((ApplicationHolder)(Object)first).get());
          final EmptySetValue defaultExecutor = ProviderDefaults.defaultExecutor;
          Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
          // Cases 5, 6 and 10 all build ContextBoundTask. Cases 5 and 6 pass 0 and 1 with a
          // context from first, while case 10 uses the two-argument constructor, executor first,
          // with the context from second.
          return new ContextBoundTask(context, defaultExecutor, 0);
        }

        case 6:
        {
          final Context context = (Context) first.create();
          final EmptySetValue defaultExecutor = ProviderDefaults.defaultExecutor;
          Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
          return new ContextBoundTask(context, defaultExecutor, 1);
        }

        case 7:
        {
          // Case 7 takes its executor from first rather than the default, so no null check is made
          // here.
          final EmptySetValue executor = (EmptySetValue)first.create();
          final KeyConfig config = (KeyConfig)second.create();
          return new ExecutorBinding(executor, config);
      }

        case 8:
        {
           final EmptySetValue defaultExecutor = ProviderDefaults.defaultExecutor;
           Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
           final com.google.android.gms.internal.ads.p3 p3 = (com.google.android.gms.internal.ads.p3)second.create();
           return new ExecutorBinding(defaultExecutor, p3);
        }

      case 9:
        {
          // Case 9 only pairs the two strings from the providers, without null checks.
          final String appId = (String)first.create();
          final String adUnitId = (String)second.create();
          return new StringPair(appId, adUnitId);
        }

        case 10:
        {
          final EmptySetValue defaultExecutor = ProviderDefaults.defaultExecutor;
          Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
          final Context context = (Context)((ApplicationHolder)(Object)second).get();
          return new ContextBoundTask(defaultExecutor, context);
        }

        default:
        {
            // Default case: first must be an ApplicationHolder and second a ConfigHolderFactory.
            final Context appContext = (Context)((ApplicationHolder)(Object)first).get();
            final ConfigHolder configHolder = ((ConfigHolderFactory)(Object)second).create();
            return new com.google.android.gms.internal.ads.r3(appContext, configHolder);
        }
    }
  }

  /**
   * Same construction as case 5, but with a caller-supplied executor that is not null-checked.
   */
  public static ContextBoundTask createFromContext(Context context, EmptySetValue executor) {
      return new ContextBoundTask(context, executor, 0); 
  }
}
