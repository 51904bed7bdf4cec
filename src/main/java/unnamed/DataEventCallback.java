/*
 * Binder callback receiving bytes, ints, codes, error codes and strings tied to a WrappedObject,
 * plus a release call.
 */
package unnamed;

import android.os.IInterface;

public interface DataEventCallback extends IInterface {
	 void onBytesReceived(byte[] bytes);
	 void onIntsReceived(int[] ints);
	 void onCodeReceived(int paramInt);
	 void onErrorCode(int paramInt);
	 void onStringReceived(WrappedObject target, String paramString);
	 void onStringsReceived(WrappedObject target, String unused, String unused1);
	 void release();
}
