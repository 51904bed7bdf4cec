package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Date button of the diaper form: a date picker seeded with the form's date, which writes the
 * chosen date back to the form and shows it on the button.
 */
public class DateClickListener implements View.OnClickListener {
    public final MesureCoucheFormFragment fragment;
    public final Button dateButton;

    public DateClickListener(MesureCoucheFormFragment fragment, Button dateButton) {
        this.fragment = fragment;
        this.dateButton = dateButton;
    }

    @Override
    public void onClick(View v) {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // month stays zero-based as the picker reports it.
                fragment.year = year;
                fragment.month = month;
                fragment.day = day;
                dateButton.setText(DateFormatter.formatDate(fragment.appContext, year, month, day));
            }
        };
        new DatePickerDialog(fragment.getActivity(), listener, fragment.year, fragment.month, fragment.day).show();
    }
}
