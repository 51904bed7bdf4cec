package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Opens a date picker seeded with the fragment's start date. A chosen date is stored back, shown
 * on the button, and the duration is recomputed.
 */
public class DateClickSaveListener implements View.OnClickListener
{
    public final FeedingFormFragment dateSettings;
    public final Button dateButton;

    @Override
    public void onClick(View v)
    {
        DatePickerDialog.OnDateSetListener dateSelectedCallback = new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day)
            {

                // month stays zero-based as the picker reports it, so seeding the next dialog with
                // startMonth reopens the same date.
                dateSettings.startYear = year;
                dateSettings.startMonth = month;
                dateSettings.startDay = day;

                dateButton.setText(DateFormatter.formatDate(dateSettings.context, year, month, day));
                // Runs after the start fields are set, so the duration uses the newly chosen date.
                dateSettings.updateDuration();
            }
        };
        DatePickerDialog picker = new DatePickerDialog
                (dateSettings.getActivity(), dateSelectedCallback, dateSettings.startYear, dateSettings.startMonth, dateSettings.startDay);
        picker.show();
    }

    public DateClickSaveListener(FeedingFormFragment dateSettings, Button dateButton)
    {
        super();
        this.dateSettings = dateSettings;
        this.dateButton = dateButton;
    }
}
