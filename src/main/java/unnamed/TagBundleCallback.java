/*
 * Writes the session tag to a Bundle under gct, and adds de set to 1 only when debugMode is true.
 * The argument must be a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class TagBundleCallback implements Callback {

	public final String sessionTag;
	public final boolean debugMode;

	public TagBundleCallback(String sessionTag, boolean debugMode) {
		this.sessionTag = sessionTag;
		this.debugMode = debugMode;
	}

	@Override
	public final void fillBundle(Object obj) {
		Bundle bundle = (Bundle) obj;
		bundle.putString("gct", sessionTag);
		if (debugMode) {
			bundle.putString("de", "1");
		}
	}
}
