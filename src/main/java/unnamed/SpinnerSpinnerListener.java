package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Baby spinner of the diaper list: the chosen baby becomes babyId and the list reloads.
 */
public class SpinnerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MesureCoucheGestionFragment fragment;

    public SpinnerSpinnerListener(MesureCoucheGestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.babyId = ((TrackedValue) parent.getAdapter().getItem(position)).id;
        fragment.loadList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
