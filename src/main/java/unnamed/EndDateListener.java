package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Opens a date picker seeded with the fragment's end date. A chosen date is stored back, shown
 * on the button, and the duration is recomputed. The end-date twin of DateClickSaveListener.
 */
public class EndDateListener implements View.OnClickListener
{
    public final FeedingFormFragment owner;
    public final Button dateButton;

    public EndDateListener(FeedingFormFragment owner, Button dateButton)
    {
        super();
        this.owner = owner;
        this.dateButton = dateButton;
    }

    @Override
    public void onClick(View v)
    {
        DatePickerDialog.OnDateSetListener dateSelectedCallback = new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day)
            {
                // month stays zero-based as the picker reports it.
                owner.endYear = year;
                owner.endMonth = month;
                owner.endDay = day;

                dateButton.setText(DateFormatter.formatDate(owner.context, year, month, day));
                // Runs after the end fields are set, so the duration uses the newly chosen date.
                owner.updateDuration();
            }
        };
        new DatePickerDialog(owner.getActivity(), dateSelectedCallback, owner.endYear, owner.endMonth, owner.endDay).show();
    }
}
