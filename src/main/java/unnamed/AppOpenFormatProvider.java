// Declaration for library code: a provider of the app open ad format (AdSignalsComponent); declared only.
package unnamed;

public class AppOpenFormatProvider implements Provider3<String> {
    @Override
    public String get() {
        throw new UnsupportedOperationException();
    }
}
