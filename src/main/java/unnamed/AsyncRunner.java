// Declaration for library code: runs work for a string in the background (CipherProvider).
package unnamed;

public interface AsyncRunner {

    void runAsync(String value);
}
