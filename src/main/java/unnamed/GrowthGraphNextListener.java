package unnamed;

import android.view.View;

import java.util.Calendar;

/**
 * Third button of the growth graphs: shows the month after the shown one, kept within the months
 * that hold the baby's measures.
 */
public class GrowthGraphNextListener implements View.OnClickListener {

    public final BreastfeedingAddFragment fragment;

    public GrowthGraphNextListener(BreastfeedingAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // One day after the end of the shown month lies in the next month
        long nextDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), fragment.monthEnd, Calendar.DATE, 1);
        long start = fragment.startOfMonth(nextDay);
        long end = fragment.endOfMonth(nextDay);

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
