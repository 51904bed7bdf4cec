/*
 * A factory that accepts no type, so create is never expected to run and throws if called.
 */
package unnamed;

public final class NullTypeAdapterFactory implements TypeAdapterFactory {
  @Override public final boolean accepts(Class<?> type) {
    return false;
  }

  @Override public final SizedCollection create(Class<?> type) {
    throw new IllegalStateException("This should never be called.");
  }
}
