package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Second button of the bottle list: opens the bottle graph for the list's baby (read at click
 * time). The host must be a MesureBibActivity.
 */
public class MeasureButtonListener implements View.OnClickListener {
    public final BottleMeasureFragment fragment;

    public MeasureButtonListener(BottleMeasureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MesureBibActivity) this.fragment.getActivity()).showFragment(R.id.menu_bottle_feeding_graph, this.fragment.babyId);
    }
}
