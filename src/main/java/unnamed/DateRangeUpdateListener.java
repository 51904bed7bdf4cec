package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.Calendar;

public class DateRangeUpdateListener implements View.OnClickListener {

    public final SleepGraphFragment owner;

    public DateRangeUpdateListener(SleepGraphFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        // The baby comes from the spinner, not from a field, so a spinner with no selection breaks
        // this.
        Spinner babySpinner = (Spinner) owner.rootView.findViewById(2131296740);


        int babyId = ((TrackedValue) babySpinner.getAdapter().getItem(babySpinner.getSelectedItemPosition())).id;

        // Affiche le mois suivant

        //Ajoute un jour à la fin du mois courant
        long nextDay = CalendarUtils.addCalendarUnits(Calendar.getInstance(), owner.currentMonthEnd, Calendar.DATE, 1);

        // Example: a current month ending on 31 March gives a day in April, so both bounds become
        // April's.
        long nextMonthStart = owner.startOfMonth(nextDay);
        long nextMonthEnd = owner.endOfMonth(nextDay);
        // On controle que le mois calclé n'est pas inférieur au premier mois
        if (nextMonthStart < owner.firstMonthStart) {
            // The range never starts before the first month with data.
            nextMonthStart = owner.firstMonthStart;
            nextMonthEnd = owner.endOfMonth(owner.firstMonthStart);
        }
        // on controle que le mois calculé n'est pas supérieur au dernier mois
        if (nextMonthEnd > owner.lastMonthEnd) {
            // The upper clamp runs second, so it decides the result if both checks trigger.
            nextMonthStart = owner.startOfMonth(owner.lastMonthEnd);
            nextMonthEnd = owner.lastMonthEnd;
        }
        owner.currentMonthStart = nextMonthStart;
        owner.currentMonthEnd = nextMonthEnd;


        // Both charts are redrawn for the same stored range.
        owner.renderChart(1, babyId, false, owner.currentMonthStart, owner.currentMonthEnd);
        owner.renderChart(2, babyId, false, owner.currentMonthStart, owner.currentMonthEnd);

    }
}
