// Declaration for library code: the ads SDK step that builds a future for a request (ChainFunction).
package unnamed;

public interface ChainResult {

    ListenableFuture build(com.google.android.gms.internal.ads.zzavx request, int requestCode);
}
