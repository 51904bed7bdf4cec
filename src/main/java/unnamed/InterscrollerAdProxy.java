// Declaration for library code: the mediation interscroller ad binder interface (IMediationInterscrollerAd): InterscrollerAdStub serves it, InterscrollerAdBinder is its client proxy.
package unnamed;

public interface InterscrollerAdProxy extends IInterscrollerAd {

    RemoteObject getAdView();

    boolean shouldDelegateInterscroller();
}
