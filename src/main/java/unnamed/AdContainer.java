// Declaration for library code: the ad container a ModuleHolder holds (AdServiceComponent); declared only.
package unnamed;

public class AdContainer {
}
