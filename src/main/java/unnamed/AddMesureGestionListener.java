package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Graph button of the bath list (bedou_decrease): opens the bath graph for the list's baby.
 */
public class AddMesureGestionListener implements View.OnClickListener {

    public final MesureBainGestionFragment fragment;

    public AddMesureGestionListener(MesureBainGestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_bath_graph, fragment.babyId);
    }
}
