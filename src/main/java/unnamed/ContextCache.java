/*
 * Maps each Context to a TimedEntry, holding the Context keys weakly.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

public final class ContextCache {
    public final WeakHashMap<Context, TimedEntry> cache = new WeakHashMap<>();
}
