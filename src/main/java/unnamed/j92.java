// Declaration for library code: a ListenableFuture under an obfuscated name (no import, so package unnamed; AppSettingsParser, AsyncTaskSource).
package unnamed;

public interface j92<V> extends ListenableFuture<V> {
}
