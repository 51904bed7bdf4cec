// Declaration for library code: the ad source of a BuilderAdLoader in its second setup; declared only.
package unnamed;

public class SecondarySource {
}
