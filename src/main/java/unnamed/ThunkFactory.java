// Declaration for library code: the factory a DeferredTask is made by.
package unnamed;

public class ThunkFactory {
}
