package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

/**
 * Second button of the food graph: both charts with every date, then the range goes back to the
 * current month (as the "all" buttons of the other graphs do).
 */
public class ZoomButtonListener implements View.OnClickListener {
    public final FeedingChartFragment owner;

    public ZoomButtonListener(FeedingChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) owner.rootView.findViewById(R.id.fragment_simple_feeding_chart_baby_spinner);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;
        owner.loadChart(FeedingChartFragment.MODE_TOTAL, babyId, true, 0L, 0L);
        owner.loadChart(FeedingChartFragment.MODE_PER_DAY, babyId, true, 0L, 0L);
        owner.setCurrentMonthRange();
    }
}
