/*
 * Specializes Callback to Bundle values and adds no members of its own.
 */
package unnamed;

import android.os.Bundle;

public abstract interface BundleCallback extends Callback<Bundle>
{
}
