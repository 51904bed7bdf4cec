// Declaration for library code: the app event sink that the ad component provides to AdServiceComponent; declared only.
package unnamed;

public class AppEventSink {
}
