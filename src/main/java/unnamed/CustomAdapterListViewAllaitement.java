/*
 * Backs a list view of breastfeeding records. For each position, getView binds one
 * BreastfeedingMeasure to a recycled or newly inflated row through a ViewHolder. It then looks the
 * measure's id up in the summaries list to decide whether the row also shows a day summary. Both
 * lists are kept by reference from the constructor, so getCount and getView read whatever the
 * lists hold at the time of the call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;

import fr.dravidex.mesurebib.R;

/**
 * Rows of the breastfeeding list: date, start time, duration, sides and note. The row of each
 * day's last breastfeeding (its id is in summaries) also shows the day's count and total duration.
 */
public class CustomAdapterListViewAllaitement extends BaseAdapter {

    public final Context context;
    public final ArrayList<BreastfeedingMeasure> items;
    public final ArrayList<SessionSummary> summaries;
    public final LayoutInflater inflater;

    public CustomAdapterListViewAllaitement(Context context, ArrayList<BreastfeedingMeasure> items, ArrayList<SessionSummary> summaries) {
        this.context = context;
        this.items = items;
        this.summaries = summaries;
        this.inflater = LayoutInflater.from(context);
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
        // The row id is the position, not measure.id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means there is nothing to recycle, so a row is inflated and given a new
        // ViewHolder as its tag; otherwise the tag set here earlier is reused, which needs every
        // recycled view to come from this adapter.
        if (view == null) {
            // Passing false leaves attaching the row to the list; parent is passed only so the
            // row's layout params are resolved.
            view = inflater.inflate(R.layout.allaitement_liste_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        BreastfeedingMeasure measure = items.get(position);

        holder.dateText.setText(DateFormatter.formatDate(measure.startTime));
        holder.timeText.setText(DateFormatter.formatTime(measure.startTime) + " - " + DateFormatter.formatTime(measure.endTime));
        // The elapsed time runs from 0 to duration, so the duration itself is formatted, then
        // bolded and parsed as HTML with flags 0.
        holder.durationText.setText(HtmlUtil.fromHtml(DateFormatter.bold(DateFormatter.formatElapsed(context, 0L, measure.duration)), 0));

        // Both sides show as "gauche + droit"; with neither, the sides line is hidden.
        StringBuilder sides = new StringBuilder();
        if (measure.left) {
            sides.append(context.getString(R.string.gauche));
        }
        if (measure.right) {
            if (measure.left) {
                sides.append(" + ");
            }
            sides.append(context.getString(R.string.droit));
        }
        if (sides.length() > 0) {
            holder.sidesText.setVisibility(View.VISIBLE);
            holder.sidesText.setText(sides.toString());
        } else {
            holder.sidesText.setVisibility(View.GONE);
        }

        // The null check comes first so length() is never called on a missing note; an empty note
        // hides the line just as a null one does.
        if (measure.comment != null && measure.comment.length() > 0) {
            holder.noteText.setVisibility(View.VISIBLE);
            holder.noteText.setText(measure.comment);
        } else {
            holder.noteText.setVisibility(View.GONE);
        }

        // Hidden by default and shown only on a match, so a recycled row never keeps an earlier
        // summary.
        holder.extrasLayout.setVisibility(View.GONE);
        SessionSummary summary = null;
        // Linear scan: the first summary whose recordId equals this measure's id wins, so later
        // summaries with a duplicate recordId are ignored, and each row costs one pass over
        // summaries.
        for (SessionSummary day : summaries) {
            if (day.recordId == measure.id) {
                summary = day;
                break;
            }
        }
        if (summary != null) {
            holder.extrasLayout.setVisibility(View.VISIBLE);
            // The summary date is taken from the measure's start time; no date is read from the
            // summary itself.
            holder.summaryDateText.setText(DateFormatter.formatDate(measure.startTime));
            holder.summaryDurationText.setText(DateFormatter.formatElapsed(context, 0L, summary.total));
            StringBuilder countMessage = new StringBuilder();
            // For example, count 3 gives "3 " followed by the sessions string, and count 1 gives
            // "1 " followed by the session string.
            countMessage.append(summary.count).append(" ");
            // Counts of 0 and 1 take the singular.
            if (summary.count > 1) {
                countMessage.append(context.getString(R.string.sessions));
            } else {
                countMessage.append(context.getString(R.string.session));
            }
            holder.summaryCountText.setText(countMessage.toString());
        }

        return view;
    }

    /**
     * Caches the row's nine views so findViewById runs once per inflated row, not on every bind.
     */
    public static class ViewHolder {
        public TextView dateText;
        public TextView timeText;
        public TextView durationText;
        public TextView sidesText;
        public TextView noteText;
        public GridLayout extrasLayout;
        public TextView summaryDateText;
        public TextView summaryDurationText;
        public TextView summaryCountText;

        public ViewHolder(View view) {
            dateText = (TextView) view.findViewById(R.id.date_value);
            timeText = (TextView) view.findViewById(R.id.time_value);
            durationText = (TextView) view.findViewById(R.id.duration_value);
            // The sides text lives in the view with id flags_value.
            sidesText = (TextView) view.findViewById(R.id.flags_value);
            noteText = (TextView) view.findViewById(R.id.note_value);
            extrasLayout = (GridLayout) view.findViewById(R.id.extras_layout);
            summaryDateText = (TextView) view.findViewById(R.id.elemdate);
            summaryDurationText = (TextView) view.findViewById(R.id.summary_quantity_value);
            summaryCountText = (TextView) view.findViewById(R.id.summary_value);
        }
    }
}
