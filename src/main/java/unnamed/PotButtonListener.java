package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Second button of the growth list: opens the growth graphs (BreastfeedingAddFragment, drawer case
 * menu_add_breastfeeding) for the selected baby.
 */
public class PotButtonListener implements View.OnClickListener {

    public final MesureCroissanceGestionFragment fragment;

    public PotButtonListener(MesureCroissanceGestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_breastfeeding, fragment.childId);
    }
}
