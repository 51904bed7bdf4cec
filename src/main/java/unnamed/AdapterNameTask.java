// Declaration for library code: the action an InitListenerSet runs for one adapter (AdapterInitializationCallbackStub): the adapter's name and a kind.
package unnamed;

public class AdapterNameTask {

    public final String adapterName;
    public final int kind;

    public AdapterNameTask(String adapterName, int kind) {
        this.adapterName = adapterName;
        this.kind = kind;
    }
}
