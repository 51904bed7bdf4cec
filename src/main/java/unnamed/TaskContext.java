// Declaration for library code: the task context an ad session provides (AdsComponent); declared only.
package unnamed;

public class TaskContext {
}
