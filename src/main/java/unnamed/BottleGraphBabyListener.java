package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the bottle graph: the charts are redrawn for the chosen baby, on the current
 * month.
 */
public class BottleGraphBabyListener implements AdapterView.OnItemSelectedListener {

    public final FeedingGraphFragment fragment;

    public BottleGraphBabyListener(FeedingGraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.babyId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        fragment.refreshData();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
