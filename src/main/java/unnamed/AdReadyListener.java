// Declaration for library code: a listener of an ad being ready (AdsComponentImpl); declared only.
package unnamed;

public interface AdReadyListener {
}
