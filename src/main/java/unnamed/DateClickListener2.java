package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

/**
 * Time picker of the bottle form (the time button): the dialog opens at the form's hour and
 * minute, and the picked time is written back and shown on the button.
 */
public class DateClickListener2 implements View.OnClickListener {

    public final MesureBiberonFormFragment host;
    public final Button timeButton;

    public DateClickListener2(MesureBiberonFormFragment host, Button timeButton) {
        this.host = host;
        this.timeButton = timeButton;
    }

    @Override
    public void onClick(View v) {
        TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                host.hour = hour;
                host.minute = minute;

                timeButton.setText(DateFormatter.formatTime(host.hour, host.minute));
            }
        };

        // 24-hour dialog, as in the other forms.
        new TimePickerDialog(host.getActivity(), listener, host.hour, host.minute, true).show();
    }
}
