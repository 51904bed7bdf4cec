// Declaration for library code: the object a DeferredRunnable runs.
package unnamed;

public interface RunnableTarget {

    void execute();
}
