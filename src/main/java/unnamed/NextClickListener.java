package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * First button of the diaper graphs: moves the charts back one month, kept within the months of
 * the baby's first and last records (firstRecordMonthStart, lastRecordMonthEnd).
 */
public class NextClickListener implements View.OnClickListener {
    public final CoucheMeasureGraphFragment fragment;

    public NextClickListener(CoucheMeasureGraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) fragment.rootView.findViewById(R.id.choixbebe);
        int selectedBabyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Recherche du mois précédent: one day before the shown month's start.
        long prevMonthMillis = CalendarUtils.addCalendarUnits(Calendar.getInstance(), fragment.currentMonthStart, Calendar.DATE, -1);
        long start = fragment.monthStart(prevMonthMillis);
        long end = fragment.monthEnd(prevMonthMillis);

        // Never before the month of the first record.
        if (start < fragment.firstRecordMonthStart) {
            start = fragment.firstRecordMonthStart;
            end = fragment.monthEnd(fragment.firstRecordMonthStart);
        }
        // Never after the month of the last record; this check runs second, so it wins.
        if (end > fragment.lastRecordMonthEnd) {
            end = fragment.lastRecordMonthEnd;
            start = fragment.monthStart(fragment.lastRecordMonthEnd);
        }

        fragment.currentMonthStart = start;
        fragment.currentMonthEnd = end;
        fragment.renderChart(1, selectedBabyId, false, fragment.currentMonthStart, fragment.currentMonthEnd);
        fragment.renderChart(2, selectedBabyId, false, fragment.currentMonthStart, fragment.currentMonthEnd);
    }
}
