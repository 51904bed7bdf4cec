package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;

/**
 * Journal potty button (ajoutPot): opens the potty form (2131296659 = R.id.menu_urine) for the
 * journal's baby.
 */
public class BabyOverviewClickListener implements View.OnClickListener {

    public final BabyJournalFragment owner;

    public BabyOverviewClickListener(BabyJournalFragment fragment) {
        // Needs the fragment attached to a MesureBibActivity, or the cast in onClick throws.
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity)owner.getActivity()).showFragment(2131296659,owner.babyId);
    }
}
