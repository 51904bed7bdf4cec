package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;

/**
 * Opens another screen for this fragment's baby; needs the fragment attached to a
 * MesureBibActivity, or the cast throws.
 */
public class BabyNavigationClickListener implements View.OnClickListener {

    public final BabyNavigationFragment owner;

    public BabyNavigationClickListener(BabyNavigationFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity)owner.getActivity()).showFragment(2131296653,owner.babyId);

    }
}
