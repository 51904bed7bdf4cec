// Declaration for library code: the build info the component dependencies provide (AppOpenComponentImpl); declared only.
package unnamed;

public class BuildInfo {
}
