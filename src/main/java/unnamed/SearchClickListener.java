package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * Third button of the breastfeeding graphs: moves the charts on one month, kept within the
 * months of the baby's first and last measures (firstMonthStart, lastMonthEnd).
 */
public class SearchClickListener implements View.OnClickListener {
    public final BreastfeedingChartFragment fragment;

    public SearchClickListener(BreastfeedingChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) fragment.rootView.findViewById(R.id.spinner_baby);
        int idBebe = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Recherche du mois suivant: one day after the shown month's end.
        long nextDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), fragment.monthEnd, Calendar.DATE, 1);
        long start = fragment.startOfMonth(nextDay);
        long end = fragment.endOfMonth(nextDay);

        // Never before the month of the first measure.
        if (start < fragment.firstMonthStart) {
            start = fragment.firstMonthStart;
            end = fragment.endOfMonth(fragment.firstMonthStart);
        }
        // Never after the month of the last measure; this check runs second, so it wins.
        if (end > fragment.lastMonthEnd) {
            start = fragment.startOfMonth(fragment.lastMonthEnd);
            end = fragment.lastMonthEnd;
        }

        fragment.monthStart = start;
        fragment.monthEnd = end;
        fragment.createGraph(1, idBebe, false, fragment.monthStart, fragment.monthEnd);
        fragment.createGraph(2, idBebe, false, fragment.monthStart, fragment.monthEnd);
    }
}
