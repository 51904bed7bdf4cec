// Declaration for library code: the ads client ClientProvider wraps each l2 in.
package unnamed;

public class AdClient {

    public AdClient(com.google.android.gms.internal.ads.l2 value) {
    }
}
