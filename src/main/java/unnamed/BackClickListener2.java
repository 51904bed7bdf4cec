package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * History button of the diaper graphs: goes back to the diaper list for the graph's baby.
 */
public class BackClickListener2 implements View.OnClickListener {
    public final CoucheMeasureGraphFragment fragment;

    public BackClickListener2(CoucheMeasureGraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_diaper_load, fragment.babyId);
    }
}
