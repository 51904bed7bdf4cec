package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * The image button of the bath graph (btn_measure_chart_back): back to the bath list of the
 * graph's baby.
 */
public class BathChartBackListener implements View.OnClickListener {

    public final BathMeasureChartFragment owner;

    public BathChartBackListener(BathMeasureChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) owner.getActivity()).showFragment(R.id.menu_add_bath, owner.babyId);
    }
}
