package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

import java.util.Calendar;

/**
 * Third button of the food graph: moves both charts on one month, kept within the months of the
 * baby's first and last meals (firstMonthStart, lastMonthEnd).
 */
public class ResetButtonListener implements View.OnClickListener {
    public final FeedingChartFragment owner;

    public ResetButtonListener(FeedingChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) owner.rootView.findViewById(R.id.fragment_simple_feeding_chart_baby_spinner);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Affiche le mois suivant: un jour après la fin de la période affichée
        long nextDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.rangeEnd, Calendar.DATE, 1);
        long start = owner.monthStart(nextDay);
        long end = owner.monthEnd(nextDay);

        // Never before the month of the first meal.
        if (start < owner.firstMonthStart) {
            start = owner.firstMonthStart;
            end = owner.monthEnd(owner.firstMonthStart);
        }

        // Never after the month of the last meal; this check runs second, so it wins.
        if (end > owner.lastMonthEnd) {
            start = owner.monthStart(owner.lastMonthEnd);
            end = owner.lastMonthEnd;
        }

        owner.rangeStart = start;
        owner.rangeEnd = end;
        owner.loadChart(FeedingChartFragment.MODE_TOTAL, babyId, false, owner.rangeStart, owner.rangeEnd);
        owner.loadChart(FeedingChartFragment.MODE_PER_DAY, babyId, false, owner.rangeStart, owner.rangeEnd);
    }
}
