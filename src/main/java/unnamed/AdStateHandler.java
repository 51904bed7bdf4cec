// Declaration for library code: an ad state handler of the ads SDK (SwitchingProvider); declared only.
package unnamed;

public class AdStateHandler {
}
