// Declaration for library code: an ads SDK object that ExecutorHolder2 creates once with a kind.
package unnamed;

public class NullModule {

    public NullModule(int kind) {
    }
}
