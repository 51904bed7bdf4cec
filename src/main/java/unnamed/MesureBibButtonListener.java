package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Add button of the bath list: switches the host activity to the bath form for the fragment's
 * baby; babyId is read at click time, and the host must be a MesureBibActivity.
 */
public class MesureBibButtonListener implements View.OnClickListener {
    public final MesureBainGestionFragment fragment;

    @Override
    public void onClick(View view) {
        ((MesureBibActivity)this.fragment.getActivity()).showFragment(R.id.menu_bath, this.fragment.babyId);
    }

    public MesureBibButtonListener(MesureBainGestionFragment fragment) {
        this.fragment = fragment;
    }
}
