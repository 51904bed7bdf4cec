// Declaration for library code: an executor bound to the object it serves (ModuleFactory: a j0, a KeyConfig or a p3).
package unnamed;

public class ExecutorBinding {

    public ExecutorBinding(EmptySetValue executor, Object target) {
    }
}
