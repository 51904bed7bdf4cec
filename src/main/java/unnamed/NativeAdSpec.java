// Declaration for library code: the native ad spec of AdComponentModule; declared only.
package unnamed;

public class NativeAdSpec {
}
