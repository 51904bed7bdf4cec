package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Date picker of the bottle form: the dialog opens at the form's date, and the picked date is
 * written back into year, month and day and shown on the button.
 */
public class BottleDateClickListener implements View.OnClickListener {

    public final MesureBiberonFormFragment host;
    public final Button dateButton;

    public BottleDateClickListener(MesureBiberonFormFragment host, Button dateButton) {
        this.host = host;
        this.dateButton = dateButton;
    }

    @Override
    public void onClick(View v) {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // month stays zero-based, as the picker gives it and as the form keeps it.
                host.year = year;
                host.month = month;
                host.day = day;

                dateButton.setText(DateFormatter.formatDate(host.context, year, month, day));
            }
        };

        new DatePickerDialog(host.getActivity(), listener, host.year, host.month, host.day).show();
    }
}
