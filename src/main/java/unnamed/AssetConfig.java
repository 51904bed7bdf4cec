// Declaration for library code: the native asset configuration of AdComponentModule; declared only.
package unnamed;

public class AssetConfig {
}
