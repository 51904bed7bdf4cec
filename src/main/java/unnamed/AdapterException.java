// Declaration for library code: the failure of an ads AdapterFactory (createAdapter).
package unnamed;

public class AdapterException extends Exception {
}
