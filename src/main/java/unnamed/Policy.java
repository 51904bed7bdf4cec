// Declaration for library code: the request policy AdsComponent combines with its response session (PolicyHolder holds one); declared only.
package unnamed;

public class Policy {
}
