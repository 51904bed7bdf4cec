package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

/**
 * 24-hour time picker of the sleep form, for the start time or (end true) the end time. A picked
 * time is written back to the fragment and the button, and the duration is recomputed.
 */
public class SleepTimeClickListener implements View.OnClickListener {

    public final SleepFormFragment fragment;
    public final Button timeButton;
    public final boolean end;

    public SleepTimeClickListener(SleepFormFragment fragment, Button timeButton, boolean end) {
        this.fragment = fragment;
        this.timeButton = timeButton;
        this.end = end;
    }

    @Override
    public void onClick(View v) {
        TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                if (end) {
                    fragment.endHour = hour;
                    fragment.endMinute = minute;
                } else {
                    fragment.startHour = hour;
                    fragment.startMinute = minute;
                }
                timeButton.setText(DateFormatter.formatTime(hour, minute));
                fragment.updateDuration();
            }
        };

        int hour = end ? fragment.endHour : fragment.startHour;
        int minute = end ? fragment.endMinute : fragment.startMinute;
        new TimePickerDialog(fragment.getActivity(), timeSetListener, hour, minute, true).show();
    }
}
