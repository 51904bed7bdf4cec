// Declaration for library code: a listener told when Mobile Ads initialization starts (MobileAdsInitializer).
package unnamed;

public interface InitListener {

    void onInitStarted();
}
