/*
 * Ends a JavaScript session by logging, unregistering every event handler the session recorded
 * from its bridge, then emptying the handler list. The session argument must be a
 * JavascriptSession, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

import java.util.AbstractMap;

public final class JavascriptSessionEndListener implements SessionCallback {
    public JavascriptSessionEndListener(int variant) {
    }

    @Override
    public void onSessionEnd(Object session) {
        ScriptSession controller = (ScriptSession) session;
        zze.zza("Ending javascript session.");
        JavascriptSession javascriptSession = (JavascriptSession) controller;
        // Each entry pairs an event name (key) with its handler (value), and both are passed back
        // to the bridge to undo the registration.
        for (AbstractMap.SimpleEntry simpleEntry : javascriptSession.handlers) {
            String valueOf2 = String.valueOf(((EventHandler) simpleEntry.getValue()).toString());
            zze.zza(valueOf2.length() != 0 ? "Unregistering eventhandler: ".concat(valueOf2) : new String("Unregistering eventhandler: "));
            javascriptSession.bridge.unregister((String) simpleEntry.getKey(), (EventHandler) simpleEntry.getValue());
        }
        // Clearing after the loop keeps the list from naming handlers that are no longer
        // registered.
        javascriptSession.handlers.clear();
    }
}
