// Declaration for library code: the response metadata of AdComponentModule and AdsComponentImpl2; declared only.
package unnamed;

public class ResponseMetadata {
}
