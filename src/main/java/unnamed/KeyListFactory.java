// Declaration for library code: the provider of the ad config key list, held in a static INSTANCE (AppOpenComponentImpl); declared only.
package unnamed;

import java.util.List;

public final class KeyListFactory implements Provider2<List<String>> {
    public static final KeyListFactory INSTANCE = new KeyListFactory();
    /** The List it provides; declared only. */
    @Override
    public List<String> provide() {
        throw new UnsupportedOperationException();
    }
}
