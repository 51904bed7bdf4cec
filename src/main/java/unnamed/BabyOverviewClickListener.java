package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;

public class BabyOverviewClickListener implements View.OnClickListener {

    public final BabyOverviewFragment owner;

    public BabyOverviewClickListener(BabyOverviewFragment fragment) {
        // Needs the fragment attached to a MesureBibActivity, or the cast in onClick throws.
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity)owner.getActivity()).showFragment(2131296659,owner.babyId);
    }
}
