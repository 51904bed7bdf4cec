// Declaration for library code: the native asset loader of AdComponentModule; declared only.
package unnamed;

public class NativeAssetLoader {
}
