// Declaration for library code: a factory of the SignalComponent graph (the stage registry, from the signal configuration and the stage map); declared only.
package unnamed;

public class StageRegistryFactory implements Factory<StageConfigRegistry> {

    public StageRegistryFactory(Provider2 configProvider, Provider2 stageMapProvider) {
    }

    @Override
    public StageConfigRegistry get() {
        throw new UnsupportedOperationException();
    }
}
