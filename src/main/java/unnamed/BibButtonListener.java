package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * First button of the growth list: opens the growth form for the selected baby.
 */
public class BibButtonListener implements View.OnClickListener {

    public final MesureCroissanceGestionFragment fragment;

    public BibButtonListener(MesureCroissanceGestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_height_mass, fragment.childId);
    }
}
