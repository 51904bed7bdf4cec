package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Journal quick-add button: opens the growth form for the journal's baby. Needs the fragment attached to a
 * MesureBibActivity, or the cast throws.
 */
public class ButtonClickListener9 implements View.OnClickListener {

    public final BabyJournalFragment owner;

    public ButtonClickListener9(BabyJournalFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) owner.getActivity()).showFragment(R.id.menu_height_mass, owner.babyId);
    }
}
