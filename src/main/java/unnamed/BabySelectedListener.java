package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the timeline: the chosen baby becomes the timeline's baby and its entries are
 * loaded again.
 */
public class BabySelectedListener implements AdapterView.OnItemSelectedListener {

    public final TimeLineFragment owner;

    public BabySelectedListener(TimeLineFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.babyId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        owner.loadEntries();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
