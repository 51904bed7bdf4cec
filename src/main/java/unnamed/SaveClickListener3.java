package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

/**
 * Second button of the diaper graphs: draws both charts over all dates, then sets the range back
 * to the current month for the month buttons.
 */
public class SaveClickListener3 implements View.OnClickListener {
    public final CoucheMeasureGraphFragment fragment;

    public SaveClickListener3(CoucheMeasureGraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) fragment.rootView.findViewById(R.id.choixbebe);
        int selectedBabyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;
        fragment.renderChart(1, selectedBabyId, true, 0L, 0L);
        fragment.renderChart(2, selectedBabyId, true, 0L, 0L);
        fragment.updateCurrentMonth();
    }
}
