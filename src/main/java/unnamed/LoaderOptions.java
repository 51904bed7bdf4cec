// Declaration for library code: a provider that AdsComponentImpl2's loader factory takes (LoaderOptionsModule).
package unnamed;

public interface LoaderOptions extends Provider<Object> {
}
