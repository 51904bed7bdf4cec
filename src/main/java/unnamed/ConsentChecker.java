// Declaration for library code: the consent checker that the app component provides to AdServiceComponent; declared only.
package unnamed;

public class ConsentChecker {
}
