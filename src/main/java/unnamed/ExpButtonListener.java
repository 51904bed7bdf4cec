package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Second button of the breastfeeding list: opens the breastfeeding graphs for the list's baby.
 */
public class ExpButtonListener implements View.OnClickListener {
    public final BreastfeedingHistoryFragment fragment;

    public ExpButtonListener(BreastfeedingHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_breastfeeding_graph, fragment.babyId);
    }
}
