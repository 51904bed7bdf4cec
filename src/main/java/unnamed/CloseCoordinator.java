// Declaration for library code: the ads SDK close coordinator of AdComponentModule (createAd, eventBundle); declared only.
package unnamed;

public class CloseCoordinator {
}
