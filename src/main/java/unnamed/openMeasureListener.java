package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Second button of the diaper list: opens the diaper graphs for the list's baby.
 */
public class openMeasureListener implements View.OnClickListener {
    public final MesureCoucheGestionFragment fragment;

    public openMeasureListener(MesureCoucheGestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_diaper_graph, fragment.babyId);
    }
}
