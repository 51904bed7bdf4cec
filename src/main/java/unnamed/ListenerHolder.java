// Declaration for library code: the listener holder an AdService is built with (AdServiceFactory, AppOpenComponentImpl); declared only.
package unnamed;

public class ListenerHolder {
}
