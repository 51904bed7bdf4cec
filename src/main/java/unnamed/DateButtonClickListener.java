package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Date picker of the care form. The dialog opens at the fragment's date; a picked date is written
 * back to the fragment and the button.
 */
public class DateButtonClickListener implements View.OnClickListener {

    public final MeasureCareFormFragment fragment;
    public final Button dateButton;

    public DateButtonClickListener(MeasureCareFormFragment fragment, Button dateButton) {
        this.fragment = fragment;
        this.dateButton = dateButton;
    }

    @Override
    public void onClick(View v) {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // month stays zero-based, as the picker gives it.
                fragment.year = year;
                fragment.month = month;
                fragment.day = day;
                dateButton.setText(DateFormatter.formatDate(fragment.context, year, month, day));
            }
        };

        new DatePickerDialog(fragment.getActivity(), dateSetListener, fragment.year, fragment.month, fragment.day).show();
    }
}
