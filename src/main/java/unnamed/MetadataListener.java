// Declaration for library code: a listener of the ads SDK (AdComponentModule and AdsComponentImpl2 pair it with an executor in their metadata listener sets).
package unnamed;

public interface MetadataListener {
}
