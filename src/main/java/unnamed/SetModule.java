// Declaration for library code: a class that R8 merged from several (ProtoWriter extends it as protobuf's CodedOutputStream; ads components create it with a kind).
package unnamed;

import java.util.Set;

public class SetModule {

    public SetModule(int kind) {
    }

    /** The set ProvidedSetFactory provides from a settings object and the shared default value; declared only. */
    public static Set provideSet(com.google.android.gms.internal.ads.w1 source, DefaultValue defaultValue) {
        throw new UnsupportedOperationException();
    }

    /** The load-listener bindings AdServiceComponent makes from a signal config on an executor; declared only. */
    public static Set bindingSetOf(com.google.android.gms.internal.ads.w1 source, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException();
    }

    /** The same bindings under the name AppOpenComponentImpl uses. */
    public static Set serviceListeners(com.google.android.gms.internal.ads.w1 source, java.util.concurrent.Executor executor) {
        return bindingSetOf(source, executor);
    }

    /** The view listener bindings AdSignalsComponent makes from a load state on an executor; declared only. */
    public static Set loadStateViewListeners(com.google.android.gms.internal.ads.w1 source, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException();
    }
}
