/*
 * Date picker click handler for the feeding form: it preselects the fragment's stored start date
 * and, after the user picks a date, saves it on the fragment, updates the button label and
 * recomputes the feeding duration.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

public class DateClickSaveListener implements View.OnClickListener
{
    public final FeedingFormFragment owner;
    public final Button dateButton;

    @Override
    public void onClick(View v)
    {
        DatePickerDialog.OnDateSetListener dateSelectedCallback = new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day)
            {

                // Month stays zero-based as DatePickerDialog reports it, matching what the dialog
                // below expects as input.
                owner.startYear = year;
                owner.startMonth = month;
                owner.startDay = day;

                dateButton.setText(DateFormatter.formatDate(owner.context, year, month, day));
                // Called after the three fields are set so the duration is computed from the newly
                // chosen start date, not the previous one.
                owner.updateDuration();
            }
        };
        // Opening on the stored date means a cancelled dialog changes nothing and a reopened one
        // shows the last confirmed choice.
        DatePickerDialog picker = new DatePickerDialog
                (owner.getActivity(), dateSelectedCallback, owner.startYear, owner.startMonth, owner.startDay);
        picker.show();
    }

    public DateClickSaveListener(FeedingFormFragment owner, Button dateButton)
    {
        super();
        this.owner = owner;
        this.dateButton = dateButton;
    }
}
