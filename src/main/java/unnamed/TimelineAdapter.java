/*
 * Builds each timeline row by matching the item's type code to the measure field it fills. getView
 * either inflates a row and tags it with a new ViewHolder, or reuses a recycled row and takes the
 * holder back from its tag. It builds one values string for that kind and hides the values line
 * when that string is null or blank. Every measure is also a BabyRecord, so the comment line is
 * read the same way for all kinds. The adapter keeps the caller's list itself, not a copy, so
 * count and items are read from that list on each call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import fr.dravidex.mesurebib.R;

/**
 * Rows of the timeline: one per TimelineItem, in the order of the list. Each row shows the kind
 * of the entry, its date and time (the start for breastfeeding and sleep), the main values of
 * that kind and the comment when there is one. The unit labels are read from the settings once.
 */
public class TimelineAdapter extends BaseAdapter {

    /**
     * Used for every string resource and passed to DateFormatter for the elapsed and flag texts.
     */
    public final Context context;
    public final ArrayList<TimelineItem> entries;
    public final LayoutInflater inflater;
    public final Settings settings;

    public TimelineAdapter(Context context, ArrayList<TimelineItem> entries) {
        this.context = context;
        this.entries = entries;
        this.inflater = LayoutInflater.from(context);
        // Loaded once here, so a unit changed in the settings later shows only in a new adapter.
        this.settings = new SettingsStore(context).load();
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public TimelineItem getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it points to a different entry once the list changes
        // order or size.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row must carry the ViewHolder tag set below; a row made elsewhere would have
        // no holder.
        if (view == null) {
            view = inflater.inflate(R.layout.timeline_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        TimelineItem item = entries.get(position);
        String kind;
        long time = item.time();
        String values;
        BabyRecord record;
        // Codes 1 to 9 each read their own field; code 10 and any other value fall to the default
        // branch, which reads temperatureMeasure.
        switch (item.type) {
            case 1: {
                FoodMeasure m = item.foodMeasure;
                kind = context.getString(R.string.timeline_repas);
                values = m.detail;
                record = m;
                break;
            }
            case 2: {
                BreastfeedingMeasure m = item.breastfeedingMeasure;
                kind = context.getString(R.string.timeline_allaitement);
                // With both sides set this gives the elapsed text, then " - " and the left label,
                // then " - " and the right label.
                StringBuilder text = new StringBuilder(
                        DateFormatter.formatElapsed(context, m.startTime, m.endTime));
                if (m.left) {
                    text.append(" - ").append(context.getString(R.string.gauche));
                }
                if (m.right) {
                    text.append(" - ").append(context.getString(R.string.droit));
                }
                values = text.toString();
                record = m;
                break;
            }
            case 3: {
                TimedState m = item.bathMeasure;
                kind = context.getString(R.string.timeline_bain);
                // Without a hair wash the values are empty, so the values line is hidden further
                // down.
                values = m.washHair ? context.getString(R.string.lib_cheveux_laves) : "";
                record = m;
                break;
            }
            case 4: {
                FeedingSession m = item.bottleMeasure;
                kind = context.getString(R.string.timeline_biberon);
                StringBuilder text = new StringBuilder();
                // For example, quantity 120 with unit "ml" gives "120 ml"; with a null unit it
                // gives "120 ", and the trim below turns that into "120".
                text.append(m.quantity).append(' ').append(unit(settings.uniteQuantite));
                if (m.medicament) {
                    text.append(" - ").append(context.getString(R.string.lib_medicament));
                }
                if (m.regurgitation) {
                    text.append(" - ").append(context.getString(R.string.lib_regurgitation));
                }
                values = text.toString().trim();
                record = m;
                break;
            }
            case 5: {
                BabyRecordItem m = item.diaperMeasure;
                kind = context.getString(R.string.timeline_couche);
                values = DateFormatter.formatFlags(context, m.urine, m.selles);
                record = m;
                break;
            }
            case 6: {
                NumericSample m = item.growthMeasure;
                kind = context.getString(R.string.timeline_croissance);
                // For example, height 60 in "cm" and weight 5.2 in "kg" give the height label, "
                // 60 cm - ", the weight label and " 5.2 kg"; a null unit leaves a double space
                // that trim does not remove.
                values = context.getString(R.string.label_picker_taille_croissance) + " " + m.height
                        + " " + unit(settings.uniteTaille) + " - "
                        + context.getString(R.string.label_picker_poids_croissance) + " " + m.weight
                        + " " + unit(settings.unitePoids);
                record = m;
                break;
            }
            case 7: {
                SettingsRecord m = item.pottyMeasure;
                kind = context.getString(R.string.timeline_pot);
                values = DateFormatter.formatFlags(context, m.urine, m.stool);
                record = m;
                break;
            }
            case 8: {
                CareMeasure m = item.careMeasure;
                kind = context.getString(R.string.timeline_soin);
                values = m.detail;
                record = m;
                break;
            }
            case 9: {
                SleepMeasure m = item.sleepMeasure;
                kind = context.getString(R.string.timeline_sommeil);
                values = DateFormatter.formatElapsed(context, m.start, m.end);
                record = m;
                break;
            }
            default: {
                TemperatureMeasure m = item.temperatureMeasure;
                kind = context.getString(R.string.timeline_temperature);
                // For example, 37.5 with unit "°C" shows as "37.5 °C".
                values = m.temperature + " " + unit(settings.uniteTemperature);
                record = m;
                break;
            }
        }

        holder.kindText.setText(kind);
        holder.dateText.setText(DateFormatter.formatDate(time));
        holder.timeText.setText(DateFormatter.formatTime(time));
        // Food and care details can be null; null or whitespace-only values give empty text and a
        // hidden line.
        holder.valuesText.setText(values == null ? "" : values.trim());
        holder.valuesText.setVisibility(values == null || values.trim().isEmpty() ? View.GONE : View.VISIBLE);
        String comment = record.comment;
        // The text is cleared as well as hidden, so a recycled row never keeps the comment of the
        // entry it showed before.
        if (comment != null && !comment.isEmpty()) {
            holder.commentText.setText(comment);
            holder.commentText.setVisibility(View.VISIBLE);
        } else {
            holder.commentText.setText("");
            holder.commentText.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Without this, Java string concatenation would print a null unit as the word "null".
     */
    private static String unit(String unit) {
        return unit == null ? "" : unit;
    }

    /**
     * Finds the five views once per inflated row, so a reused row needs no further findViewById
     * calls.
     */
    public static class ViewHolder {
        public final TextView kindText;
        public final TextView dateText;
        public final TextView timeText;
        public final TextView valuesText;
        public final TextView commentText;

        public ViewHolder(View view) {
            kindText = (TextView) view.findViewById(R.id.timeline_item_kind);
            dateText = (TextView) view.findViewById(R.id.timeline_item_date);
            timeText = (TextView) view.findViewById(R.id.timeline_item_time);
            valuesText = (TextView) view.findViewById(R.id.timeline_item_values);
            commentText = (TextView) view.findViewById(R.id.timeline_item_comment);
        }
    }
}
