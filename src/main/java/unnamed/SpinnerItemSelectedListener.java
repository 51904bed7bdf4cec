package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class SpinnerItemSelectedListener
implements AdapterView.OnItemSelectedListener {
    public final SleepGraphFragment owner;

    public SpinnerItemSelectedListener(SleepGraphFragment sleepGraphFragment) {
        this.owner = sleepGraphFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The item's id is used as the baby id. Charts are redrawn on every selection,
        // including the spinner's initial one.
        TrackedValue trackedValue = (TrackedValue)adapterView.getAdapter().getItem(position);
        this.owner.babyId = trackedValue.id;
        this.owner.refreshCharts();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
