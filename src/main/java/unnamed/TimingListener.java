// Declaration for library code: the timing listener the app-open component provides and binds as a lifecycle listener; declared only.
package unnamed;

public class TimingListener {
}
