/*
 * Reflective task that writes a signature field on the shared SignalsBuilder twice. It first
 * writes a fixed value, then writes the encoded bytes of a string obtained by invoking the
 * reflected method with the Android context. That string is cached per package name in a static
 * SignatureCache, and double-checked locking on each reference computes it once while the result
 * stays non-null. Before each write, a built builder gets copyOnWrite and has isBuilt cleared.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

/** Task that retrieves the app's signature. */
public final class PackageSignatureTask extends ReflectiveCallTask {

  // Caches the signature per package name.
  public static final SignatureCache<String> packageSignatureCache = new SignatureCache(27);
  /**
   * Android context passed to the reflected method and used for the package name. The inherited
   * context field holds the SignalsBuilder instead.
   */
  public final Context context2;

  public PackageSignatureTask(AdContext adContext, ExecutionContext executionContext, int id, Context context) {
    super(
        adContext,
        "gJKllQmV3HaFcbQw4SvdFIyU88o/Iz8QPU88MUHpH/cMRGA4rwBMtKZ7yvGZqe2w",
        "IsN4QtI63RUGhEY0OHAj3L5LMiPiIcQy7DUHX11JPsM=",
        executionContext,
        id,
        29);
    this.context2 = context;
  }

  @Override
  public final void performInvoke() throws IllegalAccessException, InvocationTargetException {
    SignalsBuilder builder = this.context;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    SignalsMessage.setSignature((SignalsMessage) builder.instance, "E");

    AtomicReference<String> reference = packageSignatureCache.reference(context2.getPackageName());
    if (reference.get() == null) {
      synchronized (reference) {
        if (reference.get() == null) {
          // Static invocation with the context as the only argument; a null result leaves the
          // reference empty, so a later run tries again.
          String computed = (String) method.invoke(null, context2);
          reference.set(computed);
        }
      }
    }

    String signature = reference.get();
    // Only this second write holds the builder's lock.
    synchronized (this.context) {
      SignalsBuilder lockedBuilder = this.context;
      String encoded = com.android.billingclient.api.a.e(signature.getBytes(), true);
      if (lockedBuilder.isBuilt) {
        lockedBuilder.copyOnWrite();
        lockedBuilder.isBuilt = false;
      }
      SignalsMessage.setSignature((SignalsMessage) lockedBuilder.instance, encoded);
    }
  }

}
