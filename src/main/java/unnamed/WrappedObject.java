// Declaration for library code: the ads SDK's object wrapper (IObjectWrapper: a binder that holds one object), which NativeCustomFormatMeasurement builds and the adapter interfaces pass.
package unnamed;

public class WrappedObject<T> extends BinderBase {

    public final T wrapped;

    public WrappedObject(T wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }
}
