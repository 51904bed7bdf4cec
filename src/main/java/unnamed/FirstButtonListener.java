package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

import java.util.Calendar;

/**
 * First button of the bottle graph: moves both charts back one month, kept within the months of
 * the baby's first and last bottles (firstMonthStart, lastMonthEnd).
 */
public class FirstButtonListener implements View.OnClickListener {
    public final FeedingGraphFragment owner;

    public FirstButtonListener(FeedingGraphFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) owner.rootView.findViewById(R.id.selectBaby);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Recherche du mois précédent: un jour avant le début de la période affichée
        long prevMonthMillis = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.rangeStart, Calendar.DATE, -1);
        // Recherche du 1er et dernier jour du mois
        long start = owner.startOfMonth(prevMonthMillis);
        long end = owner.endOfMonth(prevMonthMillis);

        // Never before the month of the first bottle.
        if (start < owner.firstMonthStart) {
            start = owner.firstMonthStart;
            end = owner.endOfMonth(owner.firstMonthStart);
        }

        // Never after the month of the last bottle; this check runs second, so it wins.
        if (end > owner.lastMonthEnd) {
            end = owner.lastMonthEnd;
            start = owner.startOfMonth(owner.lastMonthEnd);
        }

        owner.rangeStart = start;
        owner.rangeEnd = end;
        owner.loadChartData(1, babyId, false, owner.rangeStart, owner.rangeEnd);
        owner.loadChartData(2, babyId, false, owner.rangeStart, owner.rangeEnd);
    }
}
