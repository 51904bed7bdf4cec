// Declaration for library code: the ad timing a ModuleHolder holds (AdServiceComponent); declared only.
package unnamed;

public class AdTiming {
}
