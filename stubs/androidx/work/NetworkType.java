// Declaration for library code: WorkManager's NetworkType (androidx.work is not on the class path); only the constant used.
package androidx.work;

public enum NetworkType {
    CONNECTED
}
