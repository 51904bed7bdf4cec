package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Date picker of the sleep form, for the start date or (end true) the end date. The dialog opens
 * at the fragment's current date; a picked date is written back to the fragment and the button,
 * and the duration is recomputed.
 */
public class SleepDateClickListener implements View.OnClickListener {

    public final SleepFormFragment fragment;
    public final Button dateButton;
    public final boolean end;

    public SleepDateClickListener(SleepFormFragment fragment, Button dateButton, boolean end) {
        this.fragment = fragment;
        this.dateButton = dateButton;
        this.end = end;
    }

    @Override
    public void onClick(View v) {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // month stays zero-based, as the picker gives it.
                if (end) {
                    fragment.endYear = year;
                    fragment.endMonth = month;
                    fragment.endDay = day;
                } else {
                    fragment.startYear = year;
                    fragment.startMonth = month;
                    fragment.startDay = day;
                }
                dateButton.setText(DateFormatter.formatDate(fragment.context, year, month, day));
                fragment.updateDuration();
            }
        };

        DatePickerDialog picker;
        if (end) {
            picker = new DatePickerDialog(fragment.getActivity(), dateSetListener, fragment.endYear, fragment.endMonth, fragment.endDay);
        } else {
            picker = new DatePickerDialog(fragment.getActivity(), dateSetListener, fragment.startYear, fragment.startMonth, fragment.startDay);
        }
        picker.show();
    }
}
