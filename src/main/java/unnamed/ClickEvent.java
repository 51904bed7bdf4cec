// Declaration for library code: the click event object that AdServiceComponent provides; declared only.
package unnamed;

public class ClickEvent {
}
