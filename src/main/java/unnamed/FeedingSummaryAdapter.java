/*
 * Binds FeedingSession records to rows of the mesurebib_item layout, recycling rows through a
 * ViewHolder stored in each view's tag. Each row shows date, time, elapsed time since the adapter
 * was built, the quantity with the unit from settings, medicament and regurgitation flags, and an
 * optional comment. Settings are loaded once in the constructor, so a unit change appears only in
 * a new adapter. The summary block shows the matching SessionSummary's total and session count.
 */
package unnamed;

import android.text.Html;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridLayout;
import android.widget.TextView;

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Lists bottle feedings. A day summary block is shown on rows whose recordId appears in
 * sessions.
 */
public class FeedingSummaryAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<FeedingSession> items;
    public final ArrayList<SessionSummary> sessions;
    public final LayoutInflater inflater;
    public final long creationTimeMillis;
    /**
     * Loaded once; its uniteQuantite is appended to every quantity and every summary total.
     */
    public final Settings unitSettings;

    public FeedingSummaryAdapter(Context context, ArrayList<FeedingSession> restoredItems, ArrayList<SessionSummary> sessions) {
        this.context = context;
        this.items = restoredItems;
        this.inflater = LayoutInflater.from(context);
        SettingsStore preferencesService = new SettingsStore(context);
        unitSettings = preferencesService.load();
        this.sessions = sessions;
        // Reference time for every elapsed label, taken once here.
        this.creationTimeMillis = Calendar.getInstance().getTimeInMillis();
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
        // Row ids are positions, not record ids.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; otherwise the holder comes from
        // the view's tag.
        if (view == null) {
            view = inflater.inflate(R.layout.mesurebib_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        FeedingSession bottle = items.get(position);

        holder.dateText.setText(DateFormatter.formatDate(bottle.dateTime));
        holder.timeText.setText(DateFormatter.formatTime(bottle.dateTime));
        final String timeAgo = DateFormatter.formatElapsed(context, bottle.dateTime, creationTimeMillis);
        holder.durationText.setText(HtmlUtil.fromHtml(DateFormatter.bold(timeAgo), Html.FROM_HTML_MODE_LEGACY));
        // Example: a quantity of 120 shows in bold as 120, a space and the unit string.
        holder.amountText.setText(HtmlUtil.fromHtml(DateFormatter.bold(bottle.quantity + " " + unitSettings.uniteQuantite), Html.FROM_HTML_MODE_LEGACY));

        StringBuilder message = new StringBuilder();
        // Both flags show as "medicament + regurgitation".
        if (bottle.medicament) {
            message.append(context.getString(R.string.lib_medicament));
        }
        if (bottle.regurgitation) {
            if (bottle.medicament) {
                message.append(" + ");
            }
            message.append(context.getString(R.string.lib_regurgitation));
        }
        // Unlike FeedingListAdapter, having neither flag hides the flags view instead of showing a
        // placeholder.
        if (!bottle.medicament && !bottle.regurgitation) {
            holder.flagsText.setVisibility(View.GONE);
        } else {
            holder.flagsText.setVisibility(View.VISIBLE);
            holder.flagsText.setText(message.toString());
        }

        // comment must not be null; an empty comment hides the note view.
        if (bottle.comment.length() > 0) {
            holder.noteText.setVisibility(View.VISIBLE);
            holder.noteText.setText(bottle.comment);
        } else {
            holder.noteText.setVisibility(View.GONE);
        }

        // Reset on every bind, because a recycled row may have shown another record's summary.
        holder.extrasLayout.setVisibility(View.GONE);


        final int id = bottle.id;
        SessionSummary summary = null;
        // Linear search that stops at the first summary with this record id, so later duplicates
        // are ignored.
        for (SessionSummary sess : sessions) {
            if (sess.recordId == id) {
                summary = sess;
                break;
            }
        }

        if (null != summary) {
            holder.extrasLayout.setVisibility(View.VISIBLE);
            holder.summaryDateText.setText(DateFormatter.formatDate(bottle.dateTime));
            holder.summaryAmountText.setText(summary.total + " " + unitSettings.uniteQuantite);
            StringBuilder countMessage = new StringBuilder();
            countMessage.append(summary.count).append(" ");
            // Plural only above 1: a count of 1, or 0, uses the singular label.
            if (summary.count > 1) {
                countMessage.append(context.getString(R.string.sessions));
            } else {
                countMessage.append(context.getString(R.string.session));
            }
            holder.summaryLabelText.setText(countMessage.toString());

        }

        return view;
    }

    /**
     * Holds the row's child views, found once at inflation so binding skips further lookups.
     */
    public static class ViewHolder {

        public TextView dateText;
        public TextView timeText;
        public TextView durationText;
        public TextView amountText;
        public TextView flagsText;
        public TextView noteText;
        public GridLayout extrasLayout;
        public TextView summaryDateText;
        public TextView summaryAmountText;
        public TextView summaryLabelText;

        public ViewHolder(View view) {
            dateText = (TextView) view.findViewById(R.id.date_value);
            timeText = (TextView) view.findViewById(R.id.time_value);
            durationText = (TextView) view.findViewById(R.id.duration_value);
            amountText = (TextView) view.findViewById(R.id.amount_value);
            flagsText = (TextView) view.findViewById(R.id.flags_value);
            noteText = (TextView) view.findViewById(R.id.note_value);
            extrasLayout = (GridLayout) view.findViewById(R.id.extras_layout);
            summaryDateText = (TextView) view.findViewById(R.id.elemdate);
            summaryAmountText = (TextView) view.findViewById(R.id.summary_quantity_value);
            summaryLabelText = (TextView) view.findViewById(R.id.summary_value);
        }
    }
}
