package unnamed;

import android.view.View;
import android.widget.Spinner;

import fr.dravidex.mesurebib.R;

import java.util.Calendar;

public class SpinnerRangeListener implements View.OnClickListener {
    public final MesureSoinGraphiquesFragment controller;

    public SpinnerRangeListener(MesureSoinGraphiquesFragment controller) {
        this.controller = controller;
    }

    /**
     * Moves both charts back one month. Stepping one day before rangeStart lands in the previous
     * month, so a range that starts on a month's first day becomes the whole previous month.
     */
    @Override
    public void onClick(View view) {
        Spinner spinner = (Spinner) controller.rootView.findViewById(R.id.spinner_mesuresoinbebe_graphiques);
        int babyId = ((TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).id;

        Calendar now = Calendar.getInstance();
        // Recherche du mois précédent
        long prevMonthMillis = CalendarUtils.addCalendarUnits(now, controller.rangeStart, Calendar.DATE, -1);
        // Recherche du 1er et dernier jour du mois
        long start = controller.startOfMonth(prevMonthMillis);
        long end = controller.endOfMonth(prevMonthMillis);

        // If the month starts before the first measure, the range is the month of the first
        // measure.
        if (start < controller.firstMonthStart) {
            // Le 1er et dernier jour du mois précédent est inférieur à la première mesure
            // Utilisation de la 1ère date
            start = controller.firstMonthStart;
            end = controller.endOfMonth(controller.firstMonthStart);
        }

        // This check runs after the previous one, so when both apply, the range ends at lastMonthEnd and
        // spans lastMonthEnd's month.
        if (end > controller.lastMonthEnd) {
            // Le 1er et dernier jour du mois précédent est plus récent que la dernière mesure
            // Utilisation de la dernière date
            end = controller.lastMonthEnd;
            start = controller.startOfMonth(controller.lastMonthEnd);
        }

        // Dessin du graphique du haut
        controller.rangeStart = start;
        controller.rangeEnd = end;
        // The second chart reads the fields just set, so both charts draw the same range.
        controller.drawChart(1, babyId, false, start, end);
        // Dessin du graphique du bas
        controller.drawChart(2, babyId, false, controller.rangeStart, controller.rangeEnd);
    }
}
