// Declaration for library code: a provider of the session params of ad params (AdsComponentImpl); declared only.
package unnamed;

public class SessionParamsFactory implements Provider2<com.google.android.gms.internal.ads.s0> {
    public SessionParamsFactory(AdParams adParams) {
    }

    @Override
    public com.google.android.gms.internal.ads.s0 provide() {
        throw new UnsupportedOperationException();
    }
}
