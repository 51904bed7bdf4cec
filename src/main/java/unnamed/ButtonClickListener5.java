package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Journal quick-add button: opens the food form for the journal's baby (the drawer case that
 * builds the food form is R.id.menu_sleep). Needs the fragment attached to a MesureBibActivity,
 * or the cast throws.
 */
public class ButtonClickListener5 implements View.OnClickListener {

    public final BabyJournalFragment owner;

    public ButtonClickListener5(BabyJournalFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) owner.getActivity()).showFragment(R.id.menu_sleep, owner.babyId);
    }
}
