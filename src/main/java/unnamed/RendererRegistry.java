// Declaration for library code: the renderer registry of an ad component (AppOpenComponentImpl, AdSignalsComponent); declared only.
package unnamed;

public class RendererRegistry<T> implements RendererLookup {
}
