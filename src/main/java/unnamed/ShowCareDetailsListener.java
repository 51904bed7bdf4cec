/*
 * Click listener that asks the hosting MesureBibActivity to show the menu_add_urine screen for the
 * fragment's babyId; any other host fails the cast.
 */
package unnamed;

import android.view.View;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

public class ShowCareDetailsListener implements View.OnClickListener {
	
	public final UrineChartFragment fragment;
	
	public ShowCareDetailsListener(UrineChartFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		((MesureBibActivity) 	fragment.getActivity()).showFragment(R.id.menu_add_urine,fragment.babyId);

	}

}
