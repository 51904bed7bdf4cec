// Declaration for library code: the view configuration of AdComponentModule; declared only.
package unnamed;

public class ViewConfig {
}
