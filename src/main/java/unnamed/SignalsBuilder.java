// Declaration for library code: the builder of the ads signals message that the reflective signal tasks fill (PackageSignatureTask).
package unnamed;

public class SignalsBuilder extends uh2 {

    public SignalsBuilder() {
    }

    /** The signal source SignalComponent builds from four providers and a kind. */
    public SignalsBuilder(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, int kind) {
    }
}
