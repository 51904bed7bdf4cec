// Declaration for library code: the provider of an ad session's reward list, from the reward binders set (AdsComponent); declared only.
package unnamed;

public class ListProvider implements Provider2<RewardList> {
    public ListProvider(Provider2 p1) {
    }
    /** The RewardList it provides; declared only. */
    @Override
    public RewardList provide() {
        throw new UnsupportedOperationException();
    }
}
