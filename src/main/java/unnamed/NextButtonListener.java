package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

import java.util.Calendar;

/**
 * First button of the food graph: moves both charts back one month, kept within the months of the
 * baby's first and last meals (firstMonthStart, lastMonthEnd).
 */
public class NextButtonListener implements View.OnClickListener {
    public final FeedingChartFragment owner;

    public NextButtonListener(FeedingChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) owner.rootView.findViewById(R.id.fragment_simple_feeding_chart_baby_spinner);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Recherche du mois précédent: un jour avant le début de la période affichée
        long prevMonthMillis = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.rangeStart, Calendar.DATE, -1);
        long start = owner.monthStart(prevMonthMillis);
        long end = owner.monthEnd(prevMonthMillis);

        // Never before the month of the first meal.
        if (start < owner.firstMonthStart) {
            start = owner.firstMonthStart;
            end = owner.monthEnd(owner.firstMonthStart);
        }

        // Never after the month of the last meal; this check runs second, so it wins.
        if (end > owner.lastMonthEnd) {
            end = owner.lastMonthEnd;
            start = owner.monthStart(owner.lastMonthEnd);
        }

        owner.rangeStart = start;
        owner.rangeEnd = end;
        owner.loadChart(FeedingChartFragment.MODE_TOTAL, babyId, false, owner.rangeStart, owner.rangeEnd);
        owner.loadChart(FeedingChartFragment.MODE_PER_DAY, babyId, false, owner.rangeStart, owner.rangeEnd);
    }
}
