package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Graph button of the temperature list: opens the temperature graph for the list's baby.
 */
public class ShowAllClickListener implements View.OnClickListener {

    public final TemperatureManagementFragment owner;

    public ShowAllClickListener(TemperatureManagementFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((MesureBibActivity) owner.getActivity()).showFragment(R.id.menu_temperature_graph, owner.babyId);
    }
}
