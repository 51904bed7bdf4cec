/*
 * Click handler that asks the hosting activity to show another screen for the fragment's current
 * bebeId; the host must be a MesureBibActivity or the cast throws.
 */
package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;

public class FragmentClickListener implements View.OnClickListener
{

	public final MesureAlimentationGestionFragment fragment;

	@Override
	public void onClick(View v)
	{
		MesureBibActivity act = (MesureBibActivity) this.fragment.getActivity();
		act.showFragment(2131296639, this.fragment.bebeId);
	}

	public FragmentClickListener(MesureAlimentationGestionFragment fragment)
	{
		this.fragment = fragment;
	}

}
