// Declaration for library code: the object wrapper as a RemoteObject (InterscrollerAdStub wraps the ad's view in it).
package unnamed;

public class RemoteObjectHolder<T> extends WrappedObject<T> implements RemoteObject {

    public RemoteObjectHolder(T wrapped) {
        super(wrapped);
    }
}
