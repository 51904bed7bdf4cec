package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

import java.util.Calendar;

/**
 * First button of the pot graphs: moves the monthly chart back one month, within the months that
 * hold the baby's measures (firstMonthStart to lastMonthEnd). monthStart and monthEnd hold the shown month.
 */
public class NextYearClickListener implements View.OnClickListener {

    public final UrineChartFragment fragment;

    public NextYearClickListener(UrineChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) fragment.rootView.findViewById(R.id.sp_select_child);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Recherche du mois précédent : un jour avant le début du mois affiché
        long prevDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), fragment.monthStart, Calendar.DATE, -1);
        long start = fragment.startOfMonth(prevDay);
        long end = fragment.endOfMonth(prevDay);

        // Never before the month of the first measure
        if (start < fragment.firstMonthStart) {
            start = fragment.firstMonthStart;
            end = fragment.endOfMonth(fragment.firstMonthStart);
        }
        // Never after the month of the last measure; this check runs second, so it wins
        if (end > fragment.lastMonthEnd) {
            end = fragment.lastMonthEnd;
            start = fragment.startOfMonth(fragment.lastMonthEnd);
        }

        fragment.monthStart = start;
        fragment.monthEnd = end;
        fragment.renderChart(1, babyId, false, fragment.monthStart, fragment.monthEnd);
        fragment.renderChart(2, babyId, false, fragment.monthStart, fragment.monthEnd);
    }
}
