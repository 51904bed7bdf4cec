// Declaration for library code: the ad source registry that AdModuleBase names; declared only.
package unnamed;

public class AdSourceRegistry {
}
