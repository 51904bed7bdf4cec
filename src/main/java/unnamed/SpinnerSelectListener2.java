package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the bath graph: the chosen baby's charts for the current month.
 */
public class SpinnerSelectListener2 implements AdapterView.OnItemSelectedListener {

    public final BathMeasureChartFragment owner;

    public SpinnerSelectListener2(BathMeasureChartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.babyId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        owner.refreshData();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
