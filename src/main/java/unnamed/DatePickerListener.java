package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Birth date picker of the baby form: the dialog opens at the form's date, and the date picked is
 * written back to the form and shown on the button.
 */
public class DatePickerListener implements View.OnClickListener {

    public final BebeFormulaireFragment host;
    public final Button dateButton;

    public DatePickerListener(BebeFormulaireFragment host, Button dateButton) {
        super();
        this.host = host;
        this.dateButton = dateButton;
    }

    @Override
    public void onClick(View v) {
        DatePickerDialog.OnDateSetListener dateSelectedCallback = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // month stays zero-based, as the picker gives it and as the form stores it.
                host.year = year;
                host.month = month;
                host.day = day;

                dateButton.setText(DateFormatter.formatDate(host.applicationContext, year, month, day));
            }
        };

        DatePickerDialog picker = new DatePickerDialog(host.getActivity(), dateSelectedCallback, host.year, host.month, host.day);
        picker.show();
    }
}
