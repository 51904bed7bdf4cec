// Declaration for library code: a provider of the ad request of a request context (AdsComponentImpl); declared only.
package unnamed;

public class AdRequest2Factory implements Provider2<AdRequest2> {
    public AdRequest2Factory(ContextWrapper2 adRequest) {
    }

    @Override
    public AdRequest2 provide() {
        throw new UnsupportedOperationException();
    }
}
