// Declaration for library code: an ad renderer of one ad type (AdServiceComponent provides one; AdSignalsComponent and AppOpenComponentImpl map them by name); declared only.
package unnamed;

public interface AdRenderer<T> {
}
