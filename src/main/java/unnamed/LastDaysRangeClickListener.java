package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

import java.util.Calendar;

/**
 * Third button of the care graph: the month after the current range, kept within the months that
 * hold measures. The mirror of SpinnerRangeListener (previous month).
 */
public class LastDaysRangeClickListener implements View.OnClickListener {
    public final MesureSoinGraphiquesFragment controller;

    public LastDaysRangeClickListener(MesureSoinGraphiquesFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) controller.rootView.findViewById(R.id.spinner_mesuresoinbebe_graphiques);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // One day after the end of the current range lands in the next month.
        long nextMonthMillis = CalendarUtils.addCalendarUnits(Calendar.getInstance(), controller.rangeEnd, Calendar.DATE, 1);
        long start = controller.startOfMonth(nextMonthMillis);
        long end = controller.endOfMonth(nextMonthMillis);

        // Not before the month of the first measure
        if (start < controller.firstMonthStart) {
            start = controller.firstMonthStart;
            end = controller.endOfMonth(controller.firstMonthStart);
        }
        // Nor after the month of the last measure; this check runs second, as in
        // SpinnerRangeListener.
        if (end > controller.lastMonthEnd) {
            end = controller.lastMonthEnd;
            start = controller.startOfMonth(controller.lastMonthEnd);
        }

        controller.rangeStart = start;
        controller.rangeEnd = end;
        controller.drawChart(1, babyId, false, start, end);
        controller.drawChart(2, babyId, false, controller.rangeStart, controller.rangeEnd);
    }
}
