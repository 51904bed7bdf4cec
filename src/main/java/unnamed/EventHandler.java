// Declaration for library code: a handler of JS events registered on a ScriptBridge (JavascriptSessionEndListener; a binding type of the ads components).
package unnamed;

public interface EventHandler {
}
