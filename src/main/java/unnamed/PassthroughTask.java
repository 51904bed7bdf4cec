/*
 * Task subclass whose a method returns its argument unchanged.
 */
package unnamed;

import com.google.android.gms.internal.measurement.i;

public final class PassthroughTask extends i
{

	public PassthroughTask(TaskSource source, String method, String uri)
	{
		super(source, method, uri);
	}

	@Override
	public final Object a(Object object)
	{
		return object;
	}

}
