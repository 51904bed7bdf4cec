// Declaration for library code: AdsComponentImpl2's provider of the request options: the ones its context wrapper holds.
package unnamed;

public final class RequestOptionsModule implements Provider<TaskContextHolder> {

    private final ContextWrapper2 wrapper;

    public RequestOptionsModule(ContextWrapper2 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public TaskContextHolder get() {
        return (TaskContextHolder) wrapper.requestOptions;
    }
}
