package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Navigation button of the bottle graph: back to the bottle list of the graph's baby (read at
 * click time). The host must be a MesureBibActivity.
 */
public class BottleGraphBackListener implements View.OnClickListener {
    public final FeedingGraphFragment fragment;

    public BottleGraphBackListener(FeedingGraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MesureBibActivity) this.fragment.getActivity()).showFragment(R.id.menu_add_bottle_feeding, this.fragment.babyId);
    }
}
