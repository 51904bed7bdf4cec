// Declaration for library code: the pool of ad renderers (AdsComponentImpl); declared only.
package unnamed;

public class RendererPool {
}
