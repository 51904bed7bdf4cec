// Declaration for library code: the measurement SDK's flag factory, under the name PassthroughTask uses.
package unnamed;

public class TaskSource {
}
