// Declaration for library code: the session store of the ads signal graphs (SignalComponent); declared only.
package unnamed;

public class SessionStore {
}
