// Declaration for library code: an app set id with its time, scope, type and origin (AppSetIdSignal).
package unnamed;

public class AppSetIdInfo {

    public String id;
    public long timeMillis;
    public String scope;
    public String type;
    public String origin;

    public AppSetIdInfo(String id) {
        this.id = id;
    }
}
