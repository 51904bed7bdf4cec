/*
 * On click, casts the owner fragment's activity to MesureBibActivity and shows the
 * R.id.menu_add_diaper screen for the owner's babyId; the cast fails under any other activity.
 */
package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

public class MeasureClickListener implements View.OnClickListener
{
    public final MesureCoucheGestionFragment owner;

    public MeasureClickListener(MesureCoucheGestionFragment parent)
    {
        owner = parent;
    }

    @Override
    public void onClick(View v)
    {
        MesureBibActivity parentActivity = (MesureBibActivity) owner.getActivity();
        parentActivity.showFragment(R.id.menu_add_diaper, owner.babyId);
    }
}
