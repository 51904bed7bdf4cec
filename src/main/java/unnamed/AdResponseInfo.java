// Declaration for library code: an ad response as AdRequestSignalListener and ChainStep read it: its signal.
package unnamed;

public class AdResponseInfo {

    public String signal;
}
