package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Switches the host activity to the bottle form for the fragment's baby; babyId is read at
 * click time, and the host must be a MesureBibActivity.
 */
public class MesureBibOtherButtonListener implements View.OnClickListener {
    public final BottleMeasureFragment fragment;

    @Override
    public void onClick(View view) {
        ((MesureBibActivity)this.fragment.getActivity()).showFragment(R.id.menu_bottle_feeding, this.fragment.babyId);
    }

    public MesureBibOtherButtonListener(BottleMeasureFragment fragment) {
        this.fragment = fragment;
    }
}
