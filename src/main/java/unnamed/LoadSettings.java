// Declaration for library code: the load settings built from a RequestState (BuilderAdLoader).
package unnamed;

public class LoadSettings {

    public LoadSettings(RequestState state) {
    }
}
