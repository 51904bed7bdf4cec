/*
 * A single provider class that serves eight different bindings, picked by which constructor built
 * it. Each constructor stores the module object, the upstream provider and a fixed caseId, and zzb
 * switches on that id to produce the value. Most cases pull a handler from the upstream provider
 * and wrap it, often in a ComponentBinding tagged PRIMARY or SECONDARY. No result is cached, so
 * each zzb call constructs a fresh wrapper object.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SwitchingProvider implements InstanceFactory {
    /**
     * Only case 3 reads this field; the other cases ignore the module they were built with.
     */
    public final Object delegate;

    public final Provider2<?> provider;

    /**
     * Set once by the constructor overload: AdModule 0, EventModule 1, SessionModule 2 (or 6 with
     * a ScopeMarker), RequestConfig 3, LoadModule 4, NativeModule 5, FactoryModule 7.
     */
    public final int caseId;

    @Override
    public final Object zzb() {
        switch (caseId) {
            case 0: {
                AdConfigSource source = (AdConfigSource) provider.zzb();
                return new com.google.android.gms.internal.ads.j2(source);
            }

            case 1: {
                AdEventHandler handler = (AdEventHandler) provider.zzb();
                // Returns a one-element immutable set, so callers cannot add to it.
                Set ret = Collections.singleton(new ComponentBinding<>(handler, ProviderDefaults.PRIMARY));
                Objects.requireNonNull(ret, "Cannot return null from a non-@Nullable @Provides method");
                return ret;
            }

            case 2: {
                AdStateHandler handler = (AdStateHandler) provider.zzb();
                return new ComponentBinding<>(handler, ProviderDefaults.PRIMARY);
            }

            case 3: {
                RequestConfig module = (RequestConfig) delegate;
                ((ApplicationHolder) (Object) provider).fetch();
                Context ret = module.context;
                // A null context fails here with a NullPointerException carrying this message.
                Objects.requireNonNull(ret, "Cannot return null from a non-@Nullable @Provides method");
                return ret;
            }

            case 4: {
                AdLoadHandler handler = (AdLoadHandler) provider.zzb();
                return new ComponentBinding<>(handler, ProviderDefaults.PRIMARY);
            }

            case 5: {
                com.google.android.gms.internal.ads.q1 ret = (com.google.android.gms.internal.ads.q1) provider.zzb();
                Objects.requireNonNull(ret, "Cannot return null from a non-@Nullable @Provides method");
                return ret;
            }

            // Unwraps the holder's inner provider, then binds the wrapped listener under SECONDARY
            // instead of PRIMARY.
            case 6: {
                com.google.android.gms.internal.ads.s0 source =
                        (com.google.android.gms.internal.ads.s0) ((ProviderHolder) (Object) provider).inner.zzb();
                WrappedListener ret = new WrappedListener(source);
                return new ComponentBinding<>(ret, ProviderDefaults.SECONDARY);
            }

            // Reached for caseId 7, which only the FactoryModule constructor sets.
            default: {
                com.google.android.gms.internal.ads.r3 ret = (com.google.android.gms.internal.ads.r3) provider.zzb();
                return new ComponentBinding<>(ret, ProviderDefaults.PRIMARY);
            }
        }
    }

    public SwitchingProvider(AdModule module, Provider2 provider) {
        this.caseId = 0;
        this.delegate = module;
        this.provider = provider;
    }

    public SwitchingProvider(EventModule component, Provider2 provider) {
        this.caseId = 1;
        this.delegate = component;
        this.provider = provider;
    }

    public SwitchingProvider(SessionModule component, Provider2 provider) {
        this.caseId = 2;
        this.delegate = component;
        this.provider = provider;
    }

    public SwitchingProvider(RequestConfig component, Provider2 provider) {
        this.caseId = 3;
        this.delegate = component;
        this.provider = provider;
    }

    public SwitchingProvider(FactoryModule component, Provider2 provider) {
        this.caseId = 7;
        this.delegate = component;
        this.provider = provider;
    }

    public SwitchingProvider(LoadModule component, Provider2 provider) {
        this.caseId = 4;
        this.delegate = component;
        this.provider = provider;
    }

    public SwitchingProvider(NativeModule module, Provider2 provider) {
        this.caseId = 5;
        this.delegate = module;
        this.provider = provider;
    }

    /**
     * The extra ScopeMarker argument exists only to pick caseId 6 instead of the two-argument
     * SessionModule overload's 2.
     */
    public SwitchingProvider(SessionModule scope, Provider2 provider, ScopeMarker scopeMarker) {
        this.caseId = 6;
        this.delegate = scope;
        this.provider = provider;

    }
}
