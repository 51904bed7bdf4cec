// Declaration for library code: an observer of ad requests (AdsComponentImpl); declared only.
package unnamed;

public interface AdRequestObserver {
}
