package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

/**
 * Second button of the breastfeeding graphs: draws both charts over all dates, then sets the
 * period back to the current month for the month buttons.
 */
public class LactationClickListener implements View.OnClickListener {
    public final BreastfeedingChartFragment fragment;

    public LactationClickListener(BreastfeedingChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) fragment.rootView.findViewById(R.id.spinner_baby);
        int idBebe = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;
        fragment.createGraph(1, idBebe, true, 0L, 0L);
        fragment.createGraph(2, idBebe, true, 0L, 0L);
        fragment.updatePeriod();
    }
}
