package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

public class TimeChangeListener implements View.OnClickListener { 

    // Required variables
    public final BathFormFragment owner;
    public final Button timeButton;
 
    public TimeChangeListener(BathFormFragment owner, Button timeButton) { 
        super(); 
        this.owner = owner;        
        this.timeButton = timeButton;
    }
 
    @Override
    public void onClick(View v) {     	
    	
		// A new listener is built on each click. It writes the picked hour and minute into owner
		// and refreshes the button text.
		TimePickerDialog.OnTimeSetListener timelistener = new TimePickerDialog.OnTimeSetListener() {
			// Action à réaliser lors du choix de l'heure et des minutes
			@Override
			public void onTimeSet(TimePicker view, int hour, int minute) {
				owner.startHour = hour;
				owner.startMinute = minute;
				
				// mettre à jour affichage
				timeButton.setText(DateFormatter.formatTime(owner.startHour, owner.startMinute));
			}
		};
		//Création de la boite de dialogue pour choisir l'heure
		new TimePickerDialog(owner.getActivity(), timelistener, owner.startHour, owner.startMinute, true).show();
    } 
}
