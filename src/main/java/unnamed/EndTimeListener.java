package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

/**
 * Opens a 24-hour time picker seeded with the fragment's end time. The chosen time is stored
 * back, shown on the button, and the duration is recomputed. The end-time twin of
 * TimePickerSaveListener.
 */
public class EndTimeListener implements View.OnClickListener {

    public final FeedingFormFragment owner;
    public final Button timeButton;

    public EndTimeListener(FeedingFormFragment owner, Button timeButton) {
        super();
        this.owner = owner;
        this.timeButton = timeButton;
    }

    @Override
    public void onClick(View v) {
        TimePickerDialog.OnTimeSetListener timelistener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                owner.endHour = hour;
                owner.endMinute = minute;

                // mettre à jour affichage
                timeButton.setText(DateFormatter.formatTime(owner.endHour, owner.endMinute));

                //Mise à jour de la durée
                owner.updateDuration();
            }
        };
        new TimePickerDialog(owner.getActivity(), timelistener, owner.endHour, owner.endMinute, true).show();
    }
}
