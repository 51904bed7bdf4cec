package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

/**
 * "All dates" button of the temperature graph (apply_date_range_button): the chart of every
 * measure of the baby; the range then goes back to the current month, from which the previous
 * and next buttons step.
 */
public class TemperatureDateRangeListener implements View.OnClickListener {

    public final MesureTemperatureGraphFragment owner;

    public TemperatureDateRangeListener(MesureTemperatureGraphFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Spinner babySpinner = (Spinner) owner.rootView.findViewById(R.id.genericMeasureTemperatureGraphique_babySelector);
        int babyId = ((TrackedValue) babySpinner.getAdapter().getItem(babySpinner.getSelectedItemPosition())).id;
        owner.loadChart(1, babyId, true, 0L, 0L);
        owner.computeDateRange();
    }
}
