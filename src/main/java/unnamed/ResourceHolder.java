// Declaration for library code: the resource holder the component dependencies provide (AdsComponent); declared only.
package unnamed;

public class ResourceHolder {
}
