package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * The image button of the temperature graph (previous_graph_button): back to the temperature list
 * of the graph's baby. Despite the name, the month buttons are TemperatureCurrentMonthListener
 * (previous month), TemperatureDateRangeListener (all dates) and TemperatureAddMeasureListener
 * (next month).
 */
public class TemperaturePreviousMonthListener implements View.OnClickListener {

    public final MesureTemperatureGraphFragment owner;

    public TemperaturePreviousMonthListener(MesureTemperatureGraphFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) owner.getActivity()).showFragment(R.id.menu_temperature_load, owner.babyId);
    }
}
