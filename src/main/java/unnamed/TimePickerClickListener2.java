/*
 * Opens a 24-hour TimePickerDialog preset to the fragment's hour and minute. When the user
 * confirms, the chosen time is written back to the fragment and shown on the button.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

public class TimePickerClickListener2 implements View.OnClickListener
{
    public final Button timeButton;
    public final MeasureCareFormFragment fragment;


    /**
     * Cree une nouveau listener
     * @param timeButton
     */
    public TimePickerClickListener2(MeasureCareFormFragment fragment,Button timeButton) {
        this.fragment = fragment;
        this.timeButton = timeButton;

    }

    @Override
    public void onClick(final View v) {
        // A new listener and dialog are built on every click, so the preset always shows what the
        // fragment holds now, including a time picked earlier.
        final TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(final TimePicker view, final int hour, final int minute) {
                // On stocke les valeurs dans le fragment
                fragment.hour = hour;
                // Writing these fields first means the next click reopens the dialog at this time.
                fragment.minute = minute;

                timeButton.setText(DateFormatter.formatTime(hour, minute));
            }
        };

        (new TimePickerDialog(fragment.getActivity(), timePickerListener, fragment.hour, fragment.minute, true)).show();

    }
}
