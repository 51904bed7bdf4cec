package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Date picker for the bath form. Unlike the feeding form, choosing a date recomputes nothing else.
 */
public class DateClickListener3 implements View.OnClickListener
{

    public final BathFormFragment dateSettings;
    public final Button dateButton;

    @Override
    public void onClick(View v)
    {
        DatePickerDialog.OnDateSetListener dateSelectedCallback = new DatePickerDialog.OnDateSetListener()
        {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day)
            {

                // month is kept zero-based as the picker gives it, matching the value passed back
                // when the dialog is seeded.
                dateSettings.startYear = year;
                dateSettings.startMonth = month;
                dateSettings.startDay = day;

                dateButton.setText(DateFormatter.formatDate(dateSettings.context, year, month, day));
            }

        };

        // The dialog opens at the fragment's current start date.
        DatePickerDialog picker = new DatePickerDialog
                (dateSettings.getActivity(), dateSelectedCallback, dateSettings.startYear, dateSettings.startMonth, dateSettings.startDay);
        picker.show();
    }

    public DateClickListener3(BathFormFragment dateSettings, Button dateButton)
    {

        super();
        this.dateSettings = dateSettings;
        this.dateButton = dateButton;
    }
}
