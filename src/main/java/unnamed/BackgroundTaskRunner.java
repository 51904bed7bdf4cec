// Declaration for library code: the background task runner that the app component provides to AdServiceComponent; declared only.
package unnamed;

public class BackgroundTaskRunner {
}
