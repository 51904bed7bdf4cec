package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * Third button of the diaper graphs: moves the charts on one month, kept within the months of the
 * baby's first and last records (firstRecordMonthStart, lastRecordMonthEnd).
 */
public class ShareClickListener implements View.OnClickListener {
    public final CoucheMeasureGraphFragment fragment;

    public ShareClickListener(CoucheMeasureGraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) fragment.rootView.findViewById(R.id.choixbebe);
        int selectedBabyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Recherche du mois suivant: one day after the shown month's end.
        long nextDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), fragment.currentMonthEnd, Calendar.DATE, 1);
        long start = fragment.monthStart(nextDay);
        long end = fragment.monthEnd(nextDay);

        // Never before the month of the first record.
        if (start < fragment.firstRecordMonthStart) {
            start = fragment.firstRecordMonthStart;
            end = fragment.monthEnd(fragment.firstRecordMonthStart);
        }
        // Never after the month of the last record; this check runs second, so it wins.
        if (end > fragment.lastRecordMonthEnd) {
            start = fragment.monthStart(fragment.lastRecordMonthEnd);
            end = fragment.lastRecordMonthEnd;
        }

        fragment.currentMonthStart = start;
        fragment.currentMonthEnd = end;
        fragment.renderChart(1, selectedBabyId, false, fragment.currentMonthStart, fragment.currentMonthEnd);
        fragment.renderChart(2, selectedBabyId, false, fragment.currentMonthStart, fragment.currentMonthEnd);
    }
}
