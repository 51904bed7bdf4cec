package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;

/**
 * Journal diaper button (ajoutCouche): opens the diaper form (2131296653 = R.id.menu_add_diaper)
 * for the journal's baby; needs the fragment attached to a MesureBibActivity, or the cast throws.
 */
public class BabyNavigationClickListener implements View.OnClickListener {

    public final BabyJournalFragment owner;

    public BabyNavigationClickListener(BabyJournalFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity)owner.getActivity()).showFragment(2131296653,owner.babyId);

    }
}
