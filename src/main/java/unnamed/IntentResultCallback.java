/*
 * Binder callback for an Intent, a result with a wrapped object and two strings, and completion.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;

public interface IntentResultCallback extends IInterface {
	
	public void onIntent(Intent intent);

	public void onResult(WrappedObject iObjectWrapper, String str, String str2);

	public void onFinished();
	
}
