package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

/**
 * Middle button of the pot graphs: draws both charts over all dates, then resets the shown month
 * to the current one, where the previous and next buttons start again.
 */
public class NextMonthClickListener implements View.OnClickListener {

    public final UrineChartFragment fragment;

    public NextMonthClickListener(UrineChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Spinner spinner = (Spinner) fragment.rootView.findViewById(R.id.sp_select_child);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        fragment.renderChart(1, babyId, true, 0L, 0L);
        fragment.renderChart(2, babyId, true, 0L, 0L);
        fragment.updateRange();
    }
}
