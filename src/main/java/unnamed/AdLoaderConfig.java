// Declaration for library code: the ad loader config the app-open component provides to its load coordinator; declared only.
package unnamed;

public class AdLoaderConfig {
}
