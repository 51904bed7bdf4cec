// Declaration for library code: the thread CipherProvider.runAsync starts for a string; it keeps the string, its work is not declared.
package unnamed;

public class BackgroundThread extends Thread {
    public final String value;

    public BackgroundThread(String value) {
        this.value = value;
    }
}
