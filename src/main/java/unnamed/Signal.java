// Declaration for library code: a signal of the ads SDK that signal sources give (SignalComponent: Signal<Bundle>).
package unnamed;

public interface Signal<T> {
}
