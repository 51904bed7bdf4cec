// Declaration for library code: a script session of the ads SDK's JS engine (JavascriptSessionEndListener).
package unnamed;

public interface ScriptSession {
}
