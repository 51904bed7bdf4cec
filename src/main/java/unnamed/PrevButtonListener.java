package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Navigation button of the food graph: back to the food list (the menu_bottle_feeding_load case)
 * of the graph's baby, read at click time. The host must be a MesureBibActivity.
 */
public class PrevButtonListener implements View.OnClickListener {
    public final FeedingChartFragment fragment;

    public PrevButtonListener(FeedingChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MesureBibActivity) this.fragment.getActivity()).showFragment(R.id.menu_bottle_feeding_load, this.fragment.babyId);
    }
}
