/*
 * Click handler that asks the hosting MesureBibActivity to show the R.id.menu_breastfeeding_load
 * screen for the fragment's viIdBebe. The activity must be a MesureBibActivity, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

public class MesureBibClickListener implements View.OnClickListener {

    public final BreastfeedingChartFragment fragment;

    public MesureBibClickListener(BreastfeedingChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_breastfeeding_load, fragment.viIdBebe);
    }
}
