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
                MeasureDetailFragment fragment = DatePickerClickListener.this.owner;
                // monthOfYear is 0-based and is stored unchanged, and the same fields seed the
                // next dialog.
                fragment.year = year;
                fragment.month = monthOfYear;
                fragment.day = dayOfMonth;
                DatePickerClickListener.this.dateButton.setText(DateFormatter.formatDate(fragment.context, year, monthOfYear, dayOfMonth));
                // Runs only after the fields and button text are updated.
                DatePickerClickListener.this.owner.refresh();
            }
        };
        MeasureDetailFragment fragment = this.owner;
        // Opens on the last picked date and needs the fragment attached, because getActivity
        // supplies the dialog context.
        new DatePickerDialog(fragment.getActivity(), onDateSetListener, fragment.year, fragment.month, fragment.day).show();
    }
}
