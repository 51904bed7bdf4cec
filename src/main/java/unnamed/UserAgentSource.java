// Declaration for library code: the user agent source of AdComponentModule; declared only.
package unnamed;

public class UserAgentSource {
}
