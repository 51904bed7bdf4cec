// Declaration for library code: the ad task scheduler that the ad component provides to AdServiceComponent; declared only.
package unnamed;

public class AdTaskScheduler {
}
