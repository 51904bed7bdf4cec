// Declaration for library code: the builder of the ads signals message that the reflective signal tasks fill (PackageSignatureTask).
package unnamed;

public class SignalsBuilder extends uh2 {
}
