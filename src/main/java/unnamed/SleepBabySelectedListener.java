package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the sleep list: the selected baby's id becomes the list's baby and the list is
 * reloaded.
 */
public class SleepBabySelectedListener implements AdapterView.OnItemSelectedListener {
    public final SleepAddFragment fragment;

    public SleepBabySelectedListener(SleepAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TrackedValue baby = (TrackedValue) parent.getAdapter().getItem(position);
        fragment.babyId = baby.id;
        fragment.loadList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
