// Declaration for library code: a value resolved on first use (Dagger's Lazy, renamed); DoubleCheck.lazy gives one to AdServiceComponent's loader; declared only.
package unnamed;

public interface Lazy<T> extends LazyValue<T> {
}
