package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Image button of the growth graphs: back to the growth list of the selected baby.
 */
public class GrowthGraphBackListener implements View.OnClickListener {

    public final BreastfeedingAddFragment fragment;

    public GrowthGraphBackListener(BreastfeedingAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_height_mass, fragment.babyId);
    }
}
