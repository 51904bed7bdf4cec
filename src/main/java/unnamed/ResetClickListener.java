/*
 * On click, reads the baby chosen in the spinner and redraws charts 1 and 2 for it with the all
 * flag set and zero range bounds. It then updates the fragment's current month.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

public class ResetClickListener implements View.OnClickListener {
    public final SleepGraphFragment controller;

    public ResetClickListener(SleepGraphFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) controller.rootView.findViewById(R.id.spinner_bebes);
        // The selected adapter item must be a TrackedValue; its id is the baby id given to both
        // charts.
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;
        controller.renderChart(1, babyId, true, 0L, 0L);
        controller.renderChart(2, babyId, true, 0L, 0L);
        controller.updateCurrentMonth();
    }
}
