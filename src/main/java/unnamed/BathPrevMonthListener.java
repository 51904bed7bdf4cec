package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * "Previous month" button of the bath graph: the month before the one shown (monthStart,
 * monthEnd), kept between the months of the first and the last bath (firstMeasureMonthStart,
 * lastMeasureMonthEnd).
 */
public class BathPrevMonthListener implements View.OnClickListener {

    public final BathMeasureChartFragment owner;

    public BathPrevMonthListener(BathMeasureChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) owner.rootView.findViewById(R.id.measureChartBabySpinner);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        // Un jour avant le début du mois affiché tombe dans le mois précédent
        long previousDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.monthStart, Calendar.DATE, -1);
        long start = owner.startOfMonth(previousDay);
        long end = owner.endOfMonth(previousDay);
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
