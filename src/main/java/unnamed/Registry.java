// Declaration for library code: a registry an ad component creates once with a kind (AdsComponent, AdsComponentImpl); declared only.
package unnamed;

public class Registry {
    public Registry(int kind) {
    }
}
