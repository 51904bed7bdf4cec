// Declaration for library code: a part of the measurement SDK made with the SDK object it belongs to, which it keeps as owner (HttpConnectionFactory).
package unnamed;

public abstract class ServiceComponent {
    public final com.google.android.gms.measurement.internal.d owner;

    public ServiceComponent(com.google.android.gms.measurement.internal.d owner) {
        this.owner = owner;
    }

    public abstract boolean isEnabled();
}
