// Declaration for foreign (library) code merged into an app class: the ads signal context that looks up reflective methods (MeasureDatabase.initKeyset).
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

public class AdContext {

    // The fields the ads library code reads (ReflectiveCallTask, BackgroundTask, AdIdCheckTask,
    // MethodLoader, TaskDispatcher, ShieldInitTask); declared only.
    public Context context;
    public ExecutorService executor;
    public Decryptor decryptor;
    /** The class loader and key MethodLoader's names are decrypted and loaded with. */
    public ClassLoader classLoader;
    public byte[] key;
    public CallTimingListener timingListener;
    public AdvertisingIdClient adIdClient;
    public boolean adIdEnabled;
    public Object adId;

    /** The method named by the two encoded names, or null; the declaration knows none. */
    public Method findMethod(String encodedClassName, String encodedMethodName) {
        return null;
    }

    /** Decrypts an encrypted name with a key (MethodLoader). */
    public interface Decryptor {

        byte[] decrypt(byte[] key, String encrypted) throws CryptoException;
    }
}
