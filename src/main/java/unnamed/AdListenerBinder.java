// Declaration for library code: an ad listener binder type bound into an ad session's set (AdsComponent); declared only.
package unnamed;

public interface AdListenerBinder {
}
