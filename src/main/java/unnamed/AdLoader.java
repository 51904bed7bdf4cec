// Declaration for library code: the ad loader that AdServiceComponent.createAdLoader returns (AdLoaderImpl is one); declared only.
package unnamed;

public interface AdLoader {
}
