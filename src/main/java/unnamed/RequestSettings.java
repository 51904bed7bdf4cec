// Declaration for library code: the request settings (AdsComponentImpl); declared only.
package unnamed;

public class RequestSettings {
}
