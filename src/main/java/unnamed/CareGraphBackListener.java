package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * ImageButton of the care graph: back to the care list (drawer case menu_add_temperature) of the
 * graph's baby.
 */
public class CareGraphBackListener implements View.OnClickListener {
    public final MesureSoinGraphiquesFragment fragment;

    public CareGraphBackListener(MesureSoinGraphiquesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_temperature, fragment.babyId);
    }
}
