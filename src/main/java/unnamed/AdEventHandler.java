// Declaration for library code: an ad event handler of the ads SDK (SwitchingProvider); declared only.
package unnamed;

public class AdEventHandler {
}
