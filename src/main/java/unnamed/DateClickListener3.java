/*
 * Opens a date picker for the bath form, preselected on the fragment's stored start date, and on
 * confirmation stores the chosen year, month and day back on the fragment and shows the formatted
 * date on the button.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

public class DateClickListener3 implements View.OnClickListener
{

    public final BathFormFragment owner;
    public final Button dateButton;

    @Override
    public void onClick(View v)
    {
        // Runs only when the user confirms a date; dismissing the dialog leaves the stored date
        // and the button text as they were.
        DatePickerDialog.OnDateSetListener dateSelectedCallback = new DatePickerDialog.OnDateSetListener()
        {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day)
            {

                // Month is zero-based as DatePickerDialog reports it, so it can be passed straight
                // back into the next dialog.
                owner.startYear = year;
                owner.startMonth = month;
                owner.startDay = day;

                dateButton.setText(DateFormatter.formatDate(owner.context, year, month, day));
            }

        };

        // Seeding with the stored fields makes each reopening start on the last confirmed date.
        DatePickerDialog picker = new DatePickerDialog
                (owner.getActivity(), dateSelectedCallback, owner.startYear, owner.startMonth, owner.startDay);
        picker.show();
    }

    public DateClickListener3(BathFormFragment owner, Button dateButton)
    {

        super();
        this.owner = owner;
        this.dateButton = dateButton;
    }
}
