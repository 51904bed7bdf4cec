package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

/**
 * Second button of the care graph ("all"): redraws both charts over all dates, then resets the
 * range to the current month.
 */
public class ZeroRangeClickListener implements View.OnClickListener {
    public final MesureSoinGraphiquesFragment controller;

    public ZeroRangeClickListener(MesureSoinGraphiquesFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) controller.rootView.findViewById(R.id.spinner_mesuresoinbebe_graphiques);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;
        controller.drawChart(1, babyId, true, 0L, 0L);
        controller.drawChart(2, babyId, true, 0L, 0L);
        controller.updateRange();
    }
}
