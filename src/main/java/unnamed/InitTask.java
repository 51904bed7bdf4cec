// Declaration for library code: a step of Mobile Ads initialization (MobileAdsInitializer, InitTaskRunner); declared only.
package unnamed;

public class InitTask implements Runnable {

    public InitTaskRunner runner;
    public MobileAdsInitializer initializer;
    public int kind;

    public InitTask(InitTaskRunner runner) {
        this.runner = runner;
    }

    public InitTask(MobileAdsInitializer initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
