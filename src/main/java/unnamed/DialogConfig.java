// Declaration for library code: the configuration of an ads dialog (DialogCancelListener).
package unnamed;

public class DialogConfig {
}
