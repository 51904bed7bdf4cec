// Declaration for library code: the custom format ad loaded listener stub that CustomFormatAdListenerProxy extends.
package unnamed;

public abstract class CustomFormatAdLoadedListenerStub {

    public abstract void onCustomFormatAdLoaded(CustomFormatAdBinder ad);
}
