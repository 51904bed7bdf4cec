package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * First button of the breastfeeding list: opens the breastfeeding form for the list's baby.
 */
public class AddButtonListener implements View.OnClickListener {
    public final BreastfeedingHistoryFragment fragment;

    public AddButtonListener(BreastfeedingHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_breastfeeding, fragment.babyId);
    }
}
