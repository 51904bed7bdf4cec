// Declaration for library code: the load request a BuilderAdLoader is asked with; declared only.
package unnamed;

public class LoadRequest {
}
