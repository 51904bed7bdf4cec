package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the diaper graphs: the chosen baby becomes babyId and both charts are redrawn
 * for the current month.
 */
public class DiaperGraphBabyListener implements AdapterView.OnItemSelectedListener {
    public final CoucheMeasureGraphFragment fragment;

    public DiaperGraphBabyListener(CoucheMeasureGraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.babyId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        fragment.refresh();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
