package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

/**
 * Time button of the diaper form: a 24-hour time picker seeded with the form's time, which
 * writes the chosen time back to the form and shows it on the button.
 */
public class TimeClickListener implements View.OnClickListener {
    public final MesureCoucheFormFragment fragment;
    public final Button timeButton;

    public TimeClickListener(MesureCoucheFormFragment fragment, Button timeButton) {
        this.fragment = fragment;
        this.timeButton = timeButton;
    }

    @Override
    public void onClick(View v) {
        TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                fragment.hour = hour;
                fragment.minute = minute;
                timeButton.setText(DateFormatter.formatTime(hour, minute));
            }
        };
        new TimePickerDialog(fragment.getActivity(), listener, fragment.hour, fragment.minute, true).show();
    }
}
