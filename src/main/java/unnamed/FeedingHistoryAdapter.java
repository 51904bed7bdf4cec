/*
 * Turns a list of meal measures into list rows, keeping each row's child views in a ViewHolder
 * stored as the view's tag so recycled rows skip the lookups. For each position, getView fills in
 * the date, the time and the time elapsed up to the adapter's creation. It then shows or hides the
 * optional detail and comment lines, and searches the daily summaries for one whose recordId
 * equals the measure's id to show a per-day count. Both lists are stored as given, so later
 * changes their owners make appear on the next getView.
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
 * Lists food measures (meals). Rows whose id is a day's last meal (Position.x) also show that
 * day's meal count (Position.y).
 */
public class FeedingHistoryAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<FoodMeasure> items;
    /**
     * Per-day summaries, scanned in full for every row, so binding a row costs time in proportion
     * to this list's size.
     */
    public final ArrayList<Position> daily;
    public final LayoutInflater inflater;
    public final long createdAtMillis;

    public FeedingHistoryAdapter(Context context, ArrayList<FoodMeasure> items, ArrayList<Position> daily) {
        this.context = context;
        this.items = items;
        this.daily = daily;
        this.inflater = LayoutInflater.from(context);
        // Elapsed times are measured from adapter creation, so they stay fixed until a new adapter
        // is built.
        this.createdAtMillis = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public int getCount() {
        // Only items sets the row count; summaries never add rows of their own.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order and shift when items are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means there is no row to recycle: inflate one without attaching it, since
        // the parent attaches it, and cache its lookups in a holder kept as the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.mesure_alimentation_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        FoodMeasure measure = items.get(position);

        holder.dateText.setText(DateFormatter.formatDate(measure.dateTime));
        holder.timeText.setText(DateFormatter.formatTime(measure.dateTime));
        // The elapsed span runs from the measure time to createdAtMillis; the result of
        // DateFormatter.bold is parsed as legacy HTML so its markup renders rather than showing as
        // text.
        String elapsed = DateFormatter.formatElapsed(context, measure.dateTime, createdAtMillis);
        holder.elapsedText.setText(HtmlUtil.fromHtml(DateFormatter.bold(elapsed), Html.FROM_HTML_MODE_LEGACY));

        // Recycled rows keep their old visibility, so both branches set it.
        if (measure.detail != null && measure.detail.length() > 0) {
            holder.detailText.setVisibility(View.VISIBLE);
            holder.detailText.setText(measure.detail);
        } else {
            // Reached for null and empty detail alike, so either one hides the line.
            holder.detailText.setVisibility(View.GONE);
        }
        if (measure.comment != null && measure.comment.length() > 0) {
            holder.noteText.setVisibility(View.VISIBLE);
            holder.noteText.setText(measure.comment);
        } else {
            holder.noteText.setVisibility(View.GONE);
        }

        // Hidden first because a recycled row may still show the summary of the measure it last
        // held; only a match below makes it visible again.
        holder.summaryLayout.setVisibility(View.GONE);
        Position summary = null;
        // The first entry whose id matches wins.
        for (Position day : daily) {
            if (day.recordId == measure.id) {
                summary = day;
                break;
            }
        }
        // Without a match the block stays hidden; for example, summaries with recordIds 5 and 9
        // give a count only on the rows of measures 5 and 9.
        if (summary != null) {
            holder.summaryLayout.setVisibility(View.VISIBLE);
            // The summary date is taken from this row's measure, not from the summary entry.
            holder.summaryDateText.setText(DateFormatter.formatDate(measure.dateTime));
            // 0 and 1 take the singular, more than 1 the plural.
            holder.summaryCountText.setText(summary.count + " "
                    + (summary.count > 1 ? context.getString(R.string.sessions) : context.getString(R.string.session)));
        }

        return view;
    }

    /**
     * Holds the eight child views so findViewById runs once per inflated row rather than on every
     * bind.
     */
    public static class ViewHolder {
        public TextView dateText;
        public TextView timeText;
        public TextView elapsedText;
        public TextView detailText;
        public TextView noteText;
        public GridLayout summaryLayout;
        public TextView summaryDateText;
        public TextView summaryCountText;

        /**
         * Expects the mesure_alimentation_item layout: an id of another view type fails the cast,
         * and a missing id leaves a null field that fails later when getView uses it.
         */
        public ViewHolder(View view) {
            dateText = (TextView) view.findViewById(R.id.repas_date);
            timeText = (TextView) view.findViewById(R.id.repas_heure);
            elapsedText = (TextView) view.findViewById(R.id.repas_depuis);
            detailText = (TextView) view.findViewById(R.id.repas_description);
            noteText = (TextView) view.findViewById(R.id.repas_note);
            summaryLayout = (GridLayout) view.findViewById(R.id.repas_resume_layout);
            summaryDateText = (TextView) view.findViewById(R.id.repas_resume_date);
            summaryCountText = (TextView) view.findViewById(R.id.repas_resume_nombre);
        }
    }
}
