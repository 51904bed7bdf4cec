package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the food graph: the charts are redrawn for the chosen baby, on the current
 * month.
 */
public class BabySelectListener implements AdapterView.OnItemSelectedListener {

    public final FeedingChartFragment fragment;

    public BabySelectListener(FeedingChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.babyId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        fragment.refreshChart();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
