// Declaration for library code: the renderer holder an ad session provides (AdsComponent); declared only.
package unnamed;

public class RendererHolder {
}
