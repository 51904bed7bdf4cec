package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

public class FirstSpinnerListener implements View.OnClickListener {
    public final BathMeasureChartFragment owner;

    public FirstSpinnerListener(BathMeasureChartFragment measureChartFragment) {
        this.owner = measureChartFragment;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) this.owner.rootView.findViewById(R.id.measureChartBabySpinner);
        // Assumes an item is selected; the chosen TrackedValue's id drives both charts.
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;
        // Both charts reload with the same id and zero time bounds, and the date range updates
        // only after both.
        this.owner.loadChart(1, babyId, true, 0L, 0L);
        this.owner.loadChart(2, babyId, true, 0L, 0L);
        this.owner.updateDateRange();
    }
}
