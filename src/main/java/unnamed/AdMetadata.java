// Declaration for library code: the ads SDK ad metadata AdsComponentImpl2 builds from its metadata listener set (getMetadata); declared only.
package unnamed;

public class AdMetadata {
}
