// Declaration for library code: a callback told when a script session ends (JavascriptSessionEndListener).
package unnamed;

public interface SessionCallback {

    void onSessionEnd(Object session);
}
