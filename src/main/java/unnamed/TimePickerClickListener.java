/*
 * On click, opens a time picker seeded with the owner's current hour and minute. When a time is
 * chosen, it is written to the owner's fields, shown on the button, and the owner's
 * updateTimestamp is called.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

public class TimePickerClickListener implements View.OnClickListener
{

	public final Button button;
	public final MeasureDetailFragment owner;
	public TimePickerClickListener(MeasureDetailFragment owner, Button button)
	{
		this.owner = owner;
		this.button = button;
	}
	@Override
	public void onClick(final View v)
	{
		TimePickerDialog.OnTimeSetListener tPD = new TimePickerDialog.OnTimeSetListener()
		{

			@Override
			public void onTimeSet(final TimePicker view, final int hourOfDay, final int minuteOfDay)
			{
				// The picked values are stored on the owner before updateTimestamp runs, so it sees
				// them.
				owner.hour = hourOfDay;
				owner.minute = minuteOfDay;
				button.setText(DateFormatter.formatTime(hourOfDay, minuteOfDay));
				owner.updateTimestamp();
			}
		};
		// The final true selects 24-hour mode, matching the hour-of-day values stored on the
		// owner.
		new TimePickerDialog(owner.getActivity(), tPD, owner.hour, owner.minute, true).show();
	}
}
