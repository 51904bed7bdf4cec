// Declaration for library code: the load configuration of an ad (AdsComponentImpl); declared only.
package unnamed;

public class AdLoadConfig {
}
