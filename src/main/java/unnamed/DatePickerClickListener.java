/*
 * On a click, opens a DatePickerDialog preset to the owning fragment's year, month and day. When
 * the user confirms, the chosen date is written back to the fragment, shown on the button, and
 * updateTimestamp is called last.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

public class DatePickerClickListener implements View.OnClickListener {
    public final Button dateButton;
    public final MeasureDetailFragment owner;

    public DatePickerClickListener(MeasureDetailFragment fragment, Button dateButton) {
        this.owner = fragment;
        this.dateButton = dateButton;
    }

    @Override
    public void onClick(View view) {
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view2, int year, int monthOfYear, int dayOfMonth) {
                owner.year = year;
                // monthOfYear is zero-based as DatePickerDialog delivers it, and it is stored and
                // passed back in that form.
                owner.month = monthOfYear;
                owner.day = dayOfMonth;
                dateButton.setText(DateFormatter.formatDate(owner.context, year, monthOfYear, dayOfMonth));
                owner.updateTimestamp();
            }
        };
        new DatePickerDialog(owner.getActivity(), onDateSetListener, owner.year, owner.month, owner.day).show();
    }
}
