// Declaration for library code: the renderer lookup an ad load coordinator takes (a RendererRegistry is one); declared only.
package unnamed;

public interface RendererLookup {
}
