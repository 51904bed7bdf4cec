// Declaration for library code: a verification listener type bound into an ad session's verification set (AdsComponent); declared only.
package unnamed;

public interface Verification {
}
