// Declaration for library code: the context a ListenerModule gives its listener sets for; declared only.
package unnamed;

public class ListenerContext {
}
