// Declaration for library code: a module that AdServiceComponent create with a kind; declared only.
package unnamed;

public class InternalModule {

    public InternalModule(int kind) {
    }
}
