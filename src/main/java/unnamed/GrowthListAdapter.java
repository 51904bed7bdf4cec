/*
 * Fills one row of the growth list per NumericSample, reusing row views through a ViewHolder kept
 * in each view's tag. The constructor reads the height and weight units from the stored settings
 * once and fixes the reference time for elapsed values. getView then writes date, time, both
 * measures with their units, the bold elapsed time and the note. A change of units in the settings
 * shows only in an adapter built after it.
 */
package unnamed;

import android.text.Html;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Rows of the growth list: one per NumericSample (date, time, height and weight with the units of
 * the settings, time elapsed since, note).
 */
public class GrowthListAdapter extends BaseAdapter {

    public final Context context;
    /**
     * The caller's list is held as is, so changes to it appear on the next redraw.
     */
    public final ArrayList<NumericSample> items;
    public final LayoutInflater inflater;
    public final String heightUnit;
    public final String weightUnit;
    public final long createdAtMillis;

    public GrowthListAdapter(Context context, ArrayList<NumericSample> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        // Settings are read here only, not per row, so drawing rows never touches storage.
        Settings settings = new SettingsStore(context).load();
        this.heightUnit = settings.uniteTaille;
        this.weightUnit = settings.unitePoids;
        // Elapsed times are measured from adapter creation, not from draw time.
        this.createdAtMillis = Calendar.getInstance().getTimeInMillis();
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
        // Ids follow the position, so an id moves to another sample when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means no row to recycle; otherwise the holder stored in the tag avoids
        // repeating the five findViewById lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_mesure, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        NumericSample item = items.get(position);

        holder.dateText.setText(DateFormatter.formatDate(item.dateTime));
        holder.timeText.setText(DateFormatter.formatTime(item.dateTime));
        // "Taille 52 cm   Poids 3.6 kg"
        holder.valueText.setText(context.getString(R.string.label_picker_taille_croissance) + " "
                + withUnit(String.valueOf(item.height), heightUnit) + "   "
                + context.getString(R.string.label_picker_poids_croissance) + " "
                + withUnit(String.valueOf(item.weight), weightUnit));
        // The elapsed text is wrapped in bold markup and parsed back into styled text before
        // display.
        holder.titleText.setText(HtmlUtil.fromHtml(DateFormatter.bold(
                DateFormatter.formatElapsed(context, item.dateTime, createdAtMillis)), Html.FROM_HTML_MODE_LEGACY));

        // Every view is set on both branches, since rows are recycled.
        if (item.comment != null && item.comment.length() > 0) {
            holder.noteText.setVisibility(View.VISIBLE);
            holder.noteText.setText(item.comment);
        } else {
            holder.noteText.setVisibility(View.GONE);
        }
        return view;
    }

    private static String withUnit(String value, String unit) {
        // A null or empty unit leaves the bare number, so 52 shows as "52" rather than "52 null".
        return (unit == null || unit.isEmpty()) ? value : value + " " + unit;
    }

    /**
     * Caches the view lookups of one row; stored as the row's tag.
     */
    public static class ViewHolder {
        public TextView dateText;
        public TextView timeText;
        public TextView valueText;
        public TextView titleText;
        public TextView noteText;

        /**
         * Looked up once per inflated row; the ids must exist in list_item_mesure or the fields
         * stay null.
         */
        public ViewHolder(View view) {
            dateText = (TextView) view.findViewById(R.id.ligne_date);
            timeText = (TextView) view.findViewById(R.id.ligne_heure);
            valueText = (TextView) view.findViewById(R.id.ligne_valeur);
            titleText = (TextView) view.findViewById(R.id.ligne_titre);
            noteText = (TextView) view.findViewById(R.id.ligne_note);
        }
    }
}
