// Declaration for library code: an ad load handler of the ads SDK (SwitchingProvider); declared only.
package unnamed;

public class AdLoadHandler {
}
