package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Journal quick-add button: opens the breastfeeding form for the journal's baby. Needs the fragment attached to a
 * MesureBibActivity, or the cast throws.
 */
public class ButtonClickListener2 implements View.OnClickListener {

    public final BabyJournalFragment owner;

    public ButtonClickListener2(BabyJournalFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) owner.getActivity()).showFragment(R.id.menu_breastfeeding, owner.babyId);
    }
}
