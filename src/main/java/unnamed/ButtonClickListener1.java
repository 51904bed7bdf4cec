package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Journal add-baby button: opens the empty baby form (the baby id is not used by that case).
 * Needs the fragment attached to a MesureBibActivity, or the cast throws.
 */
public class ButtonClickListener1 implements View.OnClickListener {

    public final BabyJournalFragment owner;

    public ButtonClickListener1(BabyJournalFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) owner.getActivity()).showFragment(R.id.menu_add_baby, owner.babyId);
    }
}
