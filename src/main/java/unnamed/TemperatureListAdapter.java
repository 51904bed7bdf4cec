/*
 * Builds the rows of the temperature list from a list of measures. The constructor walks the list
 * once to fill two maps keyed by the formatted day: the count and the highest reading of each day.
 * getView reads those maps when a row opens a new day. A row opens a day when its formatted date
 * differs from the previous item's, so measures of one day must sit next to each other for the day
 * summary to show only once.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import fr.dravidex.mesurebib.R;

/**
 * Rows of the temperature list (TemperatureManagementFragment), one per measure, newest first:
 * time and temperature with its unit, the comment when there is one. The first row of each day
 * carries the day summary: the date, the number of measures and the highest temperature.
 */
public class TemperatureListAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<TemperatureMeasure> items;
    public final LayoutInflater inflater;
    public final String unit;
    // Per day text (DateFormatter.formatDate): number of measures and highest temperature.
    public final HashMap<String, Integer> dayCounts = new HashMap<>();
    public final HashMap<String, Float> dayMaxima = new HashMap<>();

    public TemperatureListAdapter(Context context, ArrayList<TemperatureMeasure> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        // Read once here, so a unit changed in the settings shows only in an adapter built
        // afterwards.
        this.unit = new SettingsStore(context).load().uniteTemperature;
        // Example: readings of 37.2, 38.1 and 37.5 on one day leave a count of 3 and a maximum of
        // 38.1 under that day's key.
        for (TemperatureMeasure measure : items) {
            String day = DateFormatter.formatDate(measure.dateTime);
            Integer count = dayCounts.get(day);
            dayCounts.put(day, count == null ? 1 : count + 1);
            Float maximum = dayMaxima.get(day);
            dayMaxima.put(day, maximum == null ? measure.temperature : Math.max(maximum, measure.temperature));
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the measure's own id, not its position in the list.
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused as it is; only a missing one is inflated.
        if (row == null) {
            row = inflater.inflate(R.layout.list_item_mesure, parent, false);
        }
        TextView dateText = (TextView) row.findViewById(R.id.ligne_date);
        TextView timeText = (TextView) row.findViewById(R.id.ligne_heure);
        TextView valueText = (TextView) row.findViewById(R.id.ligne_valeur);
        TextView summaryText = (TextView) row.findViewById(R.id.ligne_titre);
        TextView noteText = (TextView) row.findViewById(R.id.ligne_note);

        TemperatureMeasure measure = items.get(position);
        String day = DateFormatter.formatDate(measure.dateTime);
        dateText.setText(day);
        timeText.setText(DateFormatter.formatTime(measure.dateTime));
        valueText.setText(formatValue(measure.temperature));

        // Every view is set on both branches: recycled rows keep their previous state.
        boolean firstOfDay = position == 0
                || !day.equals(DateFormatter.formatDate(items.get(position - 1).dateTime));
        if (firstOfDay) {
            // The constructor filled this map from the same list, so each shown day has an entry
            // as long as the list is not changed after construction.
            int count = dayCounts.get(day);
            summaryText.setVisibility(View.VISIBLE);
            // A count of 1 picks the singular wording, and any larger count picks the plural one.
            summaryText.setText(day + " : " + count + " "
                    + (count <= 1
                    ? context.getString(R.string.mesure_biberon_diaporama_quantity_one)
                    : context.getString(R.string.mesure_biberon_diaporama_quantity_plus))
                    + ", " + context.getString(R.string.temperature_max_jour, formatValue(dayMaxima.get(day))));
        } else {
            summaryText.setVisibility(View.GONE);
        }

        if (measure.comment != null && !measure.comment.isEmpty()) {
            noteText.setVisibility(View.VISIBLE);
            noteText.setText(measure.comment);
        } else {
            noteText.setVisibility(View.GONE);
        }
        return row;
    }

    /** "37.5 °", with the unit of the settings. */
    public final String formatValue(float temperature) {
        // Example: 37.5 with the unit °C gives "37.5 °C", while a null or empty unit gives just
        // "37.5".
        return unit == null || unit.isEmpty() ? String.valueOf(temperature) : temperature + " " + unit;
    }
}
