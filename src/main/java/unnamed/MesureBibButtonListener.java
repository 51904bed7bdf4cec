package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Switches the host activity to MesureBibFragment for the fragment's baby; babyId is read at click
 * time, and the host must be a MesureBibActivity.
 */
public class MesureBibButtonListener implements View.OnClickListener {
    public final MesureBainGestionFragment fragment;

    @Override
    public void onClick(View view) {
        ((MesureBibActivity)this.fragment.getActivity()).showFragment(R.id.MesureBibFragment, this.fragment.babyId);
    }

    public MesureBibButtonListener(MesureBainGestionFragment fragment) {
        this.fragment = fragment;
    }
}
