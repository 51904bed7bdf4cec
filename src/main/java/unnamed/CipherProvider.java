/*
 * Groups several small single-method implementations: starting a BackgroundThread with a given
 * string, passing JSONObjects through unchanged in both directions, calling destroy on a passed
 * object, and creating Cipher instances. The int constructor argument is ignored, so every
 * instance behaves the same.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public final class CipherProvider implements JsonConverter, JsonSource, AsyncRunner, com.google.android.gms.internal.ads.z5, CipherFactory, ErrorCallback {
    public CipherProvider(int i) {
    }

    @Override
    public void runAsync(String str) {
        new BackgroundThread(str).start();
    }

    @Override
    public JSONObject toJsonObject(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public void destroyAd(Object obj) {
        ((com.google.android.gms.internal.ads.s0) obj).destroy();
    }

    @Override
    public Object getCipher(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider falls back to the default provider lookup of Cipher.getInstance.
        return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
    }

    @Override
    public Object wrapJson(JSONObject jSONObject) {
        return jSONObject;
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public Object zza(Object obj) {
        throw null;
    }
}
