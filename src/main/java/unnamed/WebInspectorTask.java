// Declaration for library code: the task that publishes the ad inspector info to the JS bridge (TaskDispatcher).
package unnamed;

public class WebInspectorTask {

    public ScriptBridge bridge;
    public InspectorInfoCollector collector;
}
