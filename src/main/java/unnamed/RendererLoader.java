// Declaration for library code: the loader of ad renderers (AdSignalsComponent); declared only.
package unnamed;

public class RendererLoader {
}
