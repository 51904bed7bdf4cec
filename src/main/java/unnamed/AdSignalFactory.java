// Declaration for library code: the ad signal factory that AdServiceComponent provides; declared only.
package unnamed;

public class AdSignalFactory {
}
