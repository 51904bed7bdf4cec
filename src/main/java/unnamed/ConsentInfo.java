// Declaration for library code: the consent info that the ad component provides to AdServiceComponent; declared only.
package unnamed;

public class ConsentInfo {
}
