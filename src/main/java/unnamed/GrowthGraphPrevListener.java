package unnamed;

import android.view.View;

import java.util.Calendar;

/**
 * First button of the growth graphs: shows the month before the shown one, kept within the months
 * that hold the baby's measures.
 */
public class GrowthGraphPrevListener implements View.OnClickListener {

    public final BreastfeedingAddFragment fragment;

    public GrowthGraphPrevListener(BreastfeedingAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // One day before the start of the shown month lies in the previous month
        long prevDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), fragment.monthStart, Calendar.DATE, -1);
        long start = fragment.startOfMonth(prevDay);
        long end = fragment.endOfMonth(prevDay);

        // Without measures there are no bounds; the month moves freely
        if (fragment.lastMonthEnd > 0) {
            if (start < fragment.firstMonthStart) {
                start = fragment.firstMonthStart;
                end = fragment.endOfMonth(fragment.firstMonthStart);
            }
            // This check runs second, so it wins when both apply
            if (end > fragment.lastMonthEnd) {
                start = fragment.startOfMonth(fragment.lastMonthEnd);
                end = fragment.lastMonthEnd;
            }
        }

        fragment.monthStart = start;
        fragment.monthEnd = end;
        fragment.renderChart(1, fragment.babyId, false, start, end);
        fragment.renderChart(2, fragment.babyId, false, start, end);
    }
}
