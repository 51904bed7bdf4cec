/*
 * Declares a callback interface, extending IInterface for binder use, whose methods deliver
 * lifecycle-style events, saved-state bundles, activity results and a wrapped remote object to an
 * implementation.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface CareMeasureCallback extends IInterface
{
	public void onEventE();

	public void onEventF();

	public boolean isEventG();

	public void onEventH(Bundle savedInstanceState);

	public void onEventI();

	public void onEventJ();

	public void onEventK();

	public void onEventL();

	public void onActivityResultHandled(int requestCode, int resultCode, Intent intent);

	public void onEventN(RemoteObjectWrapper stub);

	public void onEventO(Bundle savedInstanceState);

	public void onEventP();

	public void onEventQ();

	public void onEventS();
}
