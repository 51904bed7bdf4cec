// Declaration for library code: the ads SDK renderer helper of AdsComponentImpl2; declared only.
package unnamed;

public class RendererHelper {
}
