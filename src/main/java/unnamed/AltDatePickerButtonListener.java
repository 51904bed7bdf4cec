package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

/**
 * Same behaviour as the growth form's date button, but stores the chosen date on a
 * PotFormFragment.
 */
public class AltDatePickerButtonListener implements View.OnClickListener {
	
	public final PotFormFragment owner;
	public final Button button;
	
	public AltDatePickerButtonListener(PotFormFragment owner, Button button) {
		this.owner = owner;
		this.button = button;
	}
	
	@Override
	public void onClick(View view) {
		// The month is zero-based here, the same as in the dialog's constructor, so the stored
		// fields are passed back unchanged on the next click.
		DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				// Update the fragment's year, month, and day fields
				owner.year = year;
				owner.month = month;
				owner.day = day;
				
				// Update the button text with the formatted date
				button.setText(DateFormatter.formatDate(owner.context, year, month, day));
			}
		};
		// The dialog opens on the last stored date. The owner must be attached, because
		// getActivity() supplies the dialog's context.
		DatePickerDialog datePickerDialog = new DatePickerDialog(owner.getActivity(), listener, owner.year, owner.month, owner.day);
		
		// Show the date picker dialog
		datePickerDialog.show();
	}
}
