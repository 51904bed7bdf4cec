package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

public class MeasureClickListener implements View.OnClickListener
{
    public final MesureCoucheGestionFragment mesure;

    public MeasureClickListener(MesureCoucheGestionFragment parent)
    {
        mesure = parent;
    }

    @Override
    public void onClick(View v)
    {
        // This works only while the fragment is attached to a MesureBibActivity. The cast throws
        // otherwise.
        MesureBibActivity parentActivity = (MesureBibActivity) mesure.getActivity();
        parentActivity.showFragment(R.id.menu_add_diaper, mesure.babyId);
    }
}
