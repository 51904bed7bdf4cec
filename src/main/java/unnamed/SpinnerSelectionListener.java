package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener
{

	public final TemperatureManagementFragment owner;
	public SpinnerSelectionListener(TemperatureManagementFragment owner)
	{
		this.owner = owner;
	}
	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id)
	{
		// Adapter items must be TrackedValue. Their id is used as the baby id before the list
		// is rebuilt.
		final TrackedValue selectedBebe = (TrackedValue) parent.getAdapter().getItem(pos);
		owner.babyId = selectedBebe.id;
		owner.setupList();
	}

	@Override
	public void onNothingSelected(final AdapterView<?> parent)
	{
	}
}
