package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * "Next month" button of the bath graph: the month after the one shown (monthStart, monthEnd),
 * kept between the months of the first and the last bath (firstMeasureMonthStart,
 * lastMeasureMonthEnd).
 */
public class BathNextMonthListener implements View.OnClickListener {

    public final BathMeasureChartFragment owner;

    public BathNextMonthListener(BathMeasureChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) owner.rootView.findViewById(R.id.measureChartBabySpinner);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Un jour après la fin du mois affiché tombe dans le mois suivant
        long nextDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.monthEnd, Calendar.DATE, 1);
        long start = owner.startOfMonth(nextDay);
        long end = owner.endOfMonth(nextDay);
        // pas avant le mois du premier bain
        if (start < owner.firstMeasureMonthStart) {
            start = owner.firstMeasureMonthStart;
            end = owner.endOfMonth(owner.firstMeasureMonthStart);
        }
        // pas après le mois du dernier bain; checked second, so it wins when both apply
        if (end > owner.lastMeasureMonthEnd) {
            end = owner.lastMeasureMonthEnd;
            start = owner.startOfMonth(owner.lastMeasureMonthEnd);
        }
        owner.monthStart = start;
        owner.monthEnd = end;
        owner.loadChart(1, babyId, false, owner.monthStart, owner.monthEnd);
        owner.loadChart(2, babyId, false, owner.monthStart, owner.monthEnd);
    }
}
