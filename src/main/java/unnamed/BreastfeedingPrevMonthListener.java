package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * First button of the breastfeeding graphs: moves the charts back one month, kept within the
 * months of the baby's first and last measures (firstMonthStart, lastMonthEnd).
 */
public class BreastfeedingPrevMonthListener implements View.OnClickListener {
    public final BreastfeedingChartFragment fragment;

    public BreastfeedingPrevMonthListener(BreastfeedingChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) fragment.rootView.findViewById(R.id.spinner_baby);
        int idBebe = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Recherche du mois précédent: one day before the shown month's start.
        long prevMonthMillis = CalendarUtils.addCalendarUnits(Calendar.getInstance(), fragment.monthStart, Calendar.DATE, -1);
        long start = fragment.startOfMonth(prevMonthMillis);
        long end = fragment.endOfMonth(prevMonthMillis);

        // Never before the month of the first measure.
        if (start < fragment.firstMonthStart) {
            start = fragment.firstMonthStart;
            end = fragment.endOfMonth(fragment.firstMonthStart);
        }
        // Never after the month of the last measure; this check runs second, so it wins.
        if (end > fragment.lastMonthEnd) {
            end = fragment.lastMonthEnd;
            start = fragment.startOfMonth(fragment.lastMonthEnd);
        }

        fragment.monthStart = start;
        fragment.monthEnd = end;
        fragment.createGraph(1, idBebe, false, fragment.monthStart, fragment.monthEnd);
        fragment.createGraph(2, idBebe, false, fragment.monthStart, fragment.monthEnd);
    }
}
