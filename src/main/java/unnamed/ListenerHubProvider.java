// Declaration for library code: the provider of the listener hub, one instance shared by every ads graph; provide() declared only.
package unnamed;

import com.google.android.gms.internal.ads.f1;

public final class ListenerHubProvider implements Provider2<f1> {

    public static final ListenerHubProvider INSTANCE = new ListenerHubProvider();

    @Override
    public f1 provide() {
        throw new UnsupportedOperationException();
    }
}
