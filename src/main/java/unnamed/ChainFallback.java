// Declaration for library code: the ads SDK step that builds a fallback future for a failed request (ChainTarget, ChainFunction).
package unnamed;

public interface ChainFallback {

    ListenableFuture buildFallback(com.google.android.gms.internal.ads.zzavx request, int requestCode);
}
