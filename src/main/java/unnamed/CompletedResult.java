// Declaration for library code: a result that is already complete, holding its value (AppOpenComponentImpl: the ad format name)
package unnamed;

public class CompletedResult<T> {
    public final T value;
    public CompletedResult(T value) {
        this.value = value;
    }
}
