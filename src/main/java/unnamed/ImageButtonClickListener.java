package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * ImageButton of the sleep graph: back to the sleep list of the graph's baby.
 */
public class ImageButtonClickListener implements View.OnClickListener {
    public final SleepGraphFragment fragment;

    public ImageButtonClickListener(SleepGraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) fragment.getActivity()).showFragment(R.id.menu_add_sleep, fragment.babyId);
    }
}
