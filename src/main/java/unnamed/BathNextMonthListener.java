package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * "Next month" button of the bath graph: the month after the one shown (todayStart, todayEnd),
 * kept between the months of the first and the last bath (firstMeasureDayStart,
 * lastMeasureDayEnd).
 */
public class BathNextMonthListener implements View.OnClickListener {

    public final BathMeasureChartFragment owner;

    public BathNextMonthListener(BathMeasureChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) owner.rootView.findViewById(R.id.measureChartBabySpinner);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).level;

        // Un jour après la fin du mois affiché tombe dans le mois suivant
        long nextDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.todayEnd, Calendar.DATE, 1);
        long start = owner.startOfDay(nextDay);
        long end = owner.endOfDay(nextDay);
        // pas avant le mois du premier bain
        if (start < owner.firstMeasureDayStart) {
            start = owner.firstMeasureDayStart;
            end = owner.endOfDay(owner.firstMeasureDayStart);
        }
        // pas après le mois du dernier bain; checked second, so it wins when both apply
        if (end > owner.lastMeasureDayEnd) {
            end = owner.lastMeasureDayEnd;
            start = owner.startOfDay(owner.lastMeasureDayEnd);
        }
        owner.todayStart = start;
        owner.todayEnd = end;
        owner.loadChart(1, babyId, false, owner.todayStart, owner.todayEnd);
        owner.loadChart(2, babyId, false, owner.todayStart, owner.todayEnd);
    }
}
