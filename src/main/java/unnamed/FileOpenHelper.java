// Declaration for library code: the file helper that the ad component provides to AdServiceComponent; declared only.
package unnamed;

public class FileOpenHelper {
}
