// Declaration for foreign (library) code merged into an app class: attaches suppressed exceptions (MeasureRepository.detectAbi).
package unnamed;

public class SuppressedExceptions {

    public static final SuppressedExceptions impl = new SuppressedExceptions();

    public void addSuppressed(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
