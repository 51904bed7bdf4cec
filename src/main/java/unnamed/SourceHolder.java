// Declaration for library code: the source holder an AdService is built with (AdServiceFactory); declared only.
package unnamed;

public class SourceHolder {
}
