// Declaration for library code: the ad source loader that AdModuleBase names; declared only.
package unnamed;

public class AdSourceLoader {
}
