package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

import java.util.Calendar;

/**
 * Third button of the bottle graph: moves both charts on one month, kept within the months of the
 * baby's first and last bottles (firstMonthStart, lastMonthEnd).
 */
public class ThirdButtonListener implements View.OnClickListener {
    public final FeedingGraphFragment owner;

    public ThirdButtonListener(FeedingGraphFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) owner.rootView.findViewById(R.id.selectBaby);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Affiche le mois suivant: un jour après la fin de la période affichée
        long nextDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.rangeEnd, Calendar.DATE, 1);
        long start = owner.startOfMonth(nextDay);
        long end = owner.endOfMonth(nextDay);

        // Never before the month of the first bottle.
        if (start < owner.firstMonthStart) {
            start = owner.firstMonthStart;
            end = owner.endOfMonth(owner.firstMonthStart);
        }

        // Never after the month of the last bottle; this check runs second, so it wins.
        if (end > owner.lastMonthEnd) {
            start = owner.startOfMonth(owner.lastMonthEnd);
            end = owner.lastMonthEnd;
        }

        owner.rangeStart = start;
        owner.rangeEnd = end;
        owner.loadChartData(1, babyId, false, owner.rangeStart, owner.rangeEnd);
        owner.loadChartData(2, babyId, false, owner.rangeStart, owner.rangeEnd);
    }
}
