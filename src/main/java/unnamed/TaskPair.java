/*
 * Holds two v3 values in final fields: the record task as first, the settings task as second.
 */
package unnamed;

import com.google.android.gms.internal.ads.v3;

public final class TaskPair
{

	public final v3 first;
	public final v3 second;

	public TaskPair(v3 recordTask, v3 settingsTask)
	{
		this.first = recordTask;
		this.second = settingsTask;
	}

}
