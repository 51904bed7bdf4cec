package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Date picker of the food form: the dialog opens at the form's date, and the picked date is
 * written back into year, month and day and shown on the button.
 */
public class FeedingDateClickListener implements View.OnClickListener {

    public final FeedingFormFragment2 owner;
    public final Button dateButton;

    public FeedingDateClickListener(FeedingFormFragment2 owner, Button dateButton) {
        this.owner = owner;
        this.dateButton = dateButton;
    }

    @Override
    public void onClick(View v) {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // month stays zero-based, as the picker gives it and as the form keeps it.
                owner.year = year;
                owner.month = month;
                owner.day = day;

                dateButton.setText(DateFormatter.formatDate(owner.context, year, month, day));
            }
        };

        new DatePickerDialog(owner.getActivity(), listener, owner.year, owner.month, owner.day).show();
    }
}
