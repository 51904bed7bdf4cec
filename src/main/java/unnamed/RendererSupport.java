// Declaration for library code: the renderer support (AdSignalsComponent); declared only.
package unnamed;

public class RendererSupport {
}
