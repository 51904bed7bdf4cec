// Declaration for library code: the ads SDK load monitor of AdComponentModule and AdsComponentImpl2; declared only.
package unnamed;

public class LoadMonitor {
}
