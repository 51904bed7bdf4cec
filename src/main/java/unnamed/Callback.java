// Declaration for library code: an ads SDK callback. Its implementers name their method differently (NoOpCallback onComplete, TagBundleCallback fillBundle, NoOpBundleCallback accept), so each is a default that does nothing unless overridden.
package unnamed;

public interface Callback<T> {

    default void onComplete() {
    }

    default void fillBundle(Object value) {
    }

    default void accept(Object value) {
    }
}
