// Declaration for library code: a cache an ad component creates once with a kind (AdsComponent, AdsComponentImpl); declared only.
package unnamed;

public class Cache {
    public Cache(int kind) {
    }
}
