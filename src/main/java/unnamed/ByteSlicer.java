// Declaration for foreign (library) code merged into an app class: a byte-range copier, implemented by AppSettings.
package unnamed;

public interface ByteSlicer {

    byte[] slice(byte[] bytes, int offset, int length);
}
