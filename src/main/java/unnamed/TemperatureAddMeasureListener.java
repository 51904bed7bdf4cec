package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * "Next month" button of the temperature graph (addGenericMeasureTemperatureGraphique_toolbar):
 * the month after the one shown, kept between the months of the first and the last measure
 * (minDate, maxDate).
 */
public class TemperatureAddMeasureListener implements View.OnClickListener {

    public final MesureTemperatureGraphFragment owner;

    public TemperatureAddMeasureListener(MesureTemperatureGraphFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Spinner babySpinner = (Spinner) owner.rootView.findViewById(R.id.genericMeasureTemperatureGraphique_babySelector);
        int babyId = ((TrackedValue) babySpinner.getAdapter().getItem(babySpinner.getSelectedItemPosition())).id;

        // Un jour après la fin du mois affiché tombe dans le mois suivant
        long nextDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.rangeEnd, Calendar.DATE, 1);
        long start = owner.getMonthStart(nextDay);
        long end = owner.getMonthEnd(nextDay);
        // pas avant le mois de la première mesure
        if (start < owner.minDate) {
            start = owner.minDate;
            end = owner.getMonthEnd(owner.minDate);
        }
        // pas après le mois de la dernière mesure; checked second, so it wins when both apply
        if (end > owner.maxDate) {
            end = owner.maxDate;
            start = owner.getMonthStart(owner.maxDate);
        }
        owner.rangeStart = start;
        owner.rangeEnd = end;
        owner.loadChart(1, babyId, false, owner.rangeStart, owner.rangeEnd);
    }
}
