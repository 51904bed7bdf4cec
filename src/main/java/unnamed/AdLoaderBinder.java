// Declaration for library code: an ad loader binder type bound into an ad session's loader set (AdsComponent); declared only.
package unnamed;

public interface AdLoaderBinder {
}
