package unnamed;

import android.view.View;

/**
 * Middle button of the growth graphs: draws both charts over all dates, then resets the shown
 * month to the current one, where the previous and next buttons start again.
 */
public class GrowthGraphAllListener implements View.OnClickListener {

    public final BreastfeedingAddFragment fragment;

    public GrowthGraphAllListener(BreastfeedingAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.renderChart(1, fragment.babyId, true, 0L, 0L);
        fragment.renderChart(2, fragment.babyId, true, 0L, 0L);
        fragment.updateRange();
    }
}
