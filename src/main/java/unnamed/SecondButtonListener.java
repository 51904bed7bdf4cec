package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Second button of the pot list: opens the pot graphs for the selected baby.
 */
public class SecondButtonListener implements View.OnClickListener {

    public final MesurePotGestionFragment fragment;

    public SecondButtonListener(MesurePotGestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_urine_graph, fragment.babyId);
    }
}
