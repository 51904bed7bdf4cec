package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.Calendar;

import fr.dravidex.mesurebib.R;

/**
 * "Previous month" button of the bath graph: the month before the one shown (todayStart,
 * todayEnd), kept between the months of the first and the last bath (firstMeasureDayStart,
 * lastMeasureDayEnd).
 */
public class BathPrevMonthListener implements View.OnClickListener {

    public final BathMeasureChartFragment owner;

    public BathPrevMonthListener(BathMeasureChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) owner.rootView.findViewById(R.id.measureChartBabySpinner);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).level;

        // Un jour avant le début du mois affiché tombe dans le mois précédent
        long previousDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.todayStart, Calendar.DATE, -1);
        long start = owner.startOfDay(previousDay);
        long end = owner.endOfDay(previousDay);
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
