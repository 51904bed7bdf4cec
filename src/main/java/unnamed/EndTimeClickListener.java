/*
 * Opens a 24-hour time picker for a PotFormFragment and writes the chosen hour and minute back
 * into that fragment, relabelling the button.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

public class EndTimeClickListener implements View.OnClickListener {

    public final PotFormFragment fragment;
    public final Button button;

    public EndTimeClickListener(PotFormFragment fragment, Button button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // The callback runs only when the user confirms a time, so cancelling the dialog leaves
        // fragment.hour, fragment.minute and the button text unchanged.
        final TimePickerDialog.OnTimeSetListener callback = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                fragment.hour = hour;
                fragment.minute = minute;

                button.setText(DateFormatter.formatTime(hour, minute));
            }
        };

        // The picker opens at the fragment's current hour and minute, and the final true selects
        // 24-hour mode.
        TimePickerDialog dialog = new TimePickerDialog(fragment.getActivity(), callback, fragment.hour, fragment.minute, true);
        dialog.show();
    }
}
