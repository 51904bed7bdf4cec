package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

/**
 * Time picker of the food form: the dialog opens at the form's start hour and minute, and the
 * picked time is written back and shown on the button.
 */
public class FeedingTimeClickListener implements View.OnClickListener {

    public final FeedingFormFragment2 owner;
    public final Button timeButton;

    public FeedingTimeClickListener(FeedingFormFragment2 owner, Button timeButton) {
        this.owner = owner;
        this.timeButton = timeButton;
    }

    @Override
    public void onClick(View v) {
        TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                owner.startHour = hour;
                owner.startMinute = minute;

                timeButton.setText(DateFormatter.formatTime(owner.startHour, owner.startMinute));
            }
        };

        // 24-hour dialog, as in the other forms.
        new TimePickerDialog(owner.getActivity(), listener, owner.startHour, owner.startMinute, true).show();
    }
}
