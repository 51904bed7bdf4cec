// Declaration for library code: the ads SDK callbacks AdsComponentImpl2 builds from its callback listener set (getCallbacks); declared only.
package unnamed;

public class AdCallbacks {
}
