/*
 * On a click, reads the baby chosen in the selectBaby spinner and reloads the owning fragment's
 * two chart data sets for it, then updates the displayed range.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

public class SecondSpinnerListener implements View.OnClickListener {
    public final FeedingGraphFragment owner;

    public SecondSpinnerListener(FeedingGraphFragment feedingGraphFragment) {
        this.owner = feedingGraphFragment;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) this.owner.rootView.findViewById(R.id.selectBaby);
        // Assumes an item is selected; its id is used for both data sets.
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;
        // Each load passes true and zero for both time bounds; updateRange runs once, after the
        // second load.
        this.owner.loadChartData(1, babyId, true, 0L, 0L);
        this.owner.loadChartData(2, babyId, true, 0L, 0L);
        this.owner.updateRange();
    }
}
