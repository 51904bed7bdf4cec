package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

import java.util.Calendar;

/**
 * First button of the sleep graph: the month before the current range, kept within the months
 * that hold measures. The mirror of DateRangeUpdateListener (next month).
 */
public class SleepPrevMonthListener implements View.OnClickListener {

    public final SleepGraphFragment owner;

    public SleepPrevMonthListener(SleepGraphFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        Spinner babySpinner = (Spinner) owner.rootView.findViewById(R.id.spinner_bebes);
        int babyId = ((TrackedValue) babySpinner.getAdapter().getItem(babySpinner.getSelectedItemPosition())).id;

        // One day before the start of the current month lands in the previous month.
        long previousDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.currentMonthStart, Calendar.DATE, -1);
        long prevMonthStart = owner.startOfMonth(previousDay);
        long prevMonthEnd = owner.endOfMonth(previousDay);
        // The range never starts before the first month with data.
        if (prevMonthStart < owner.firstMonthStart) {
            prevMonthStart = owner.firstMonthStart;
            prevMonthEnd = owner.endOfMonth(owner.firstMonthStart);
        }
        // Nor ends after the last one; this check runs second, as in DateRangeUpdateListener.
        if (prevMonthEnd > owner.lastMonthEnd) {
            prevMonthStart = owner.startOfMonth(owner.lastMonthEnd);
            prevMonthEnd = owner.lastMonthEnd;
        }
        owner.currentMonthStart = prevMonthStart;
        owner.currentMonthEnd = prevMonthEnd;

        owner.renderChart(1, babyId, false, owner.currentMonthStart, owner.currentMonthEnd);
        owner.renderChart(2, babyId, false, owner.currentMonthStart, owner.currentMonthEnd);
    }
}
