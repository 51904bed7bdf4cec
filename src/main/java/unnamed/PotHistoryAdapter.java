/*
 * Maps a list of SettingsRecord potty entries onto recycled rows inflated from mesurepot_item.
 * Each row keeps a ViewHolder in its tag, so view lookups run once per inflated row. getView fills
 * the row's text from the record through DateFormatter. It then searches the summaries list for
 * the record's id to decide whether the day summary grid is shown. Every elapsed text is measured
 * against one timestamp taken when the adapter is built.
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
 * Rows of the pot list: one per SettingsRecord (date, time, time elapsed since, urine and stool
 * flags, note). The row whose id is the latest of its day (Position.x) also shows that day's
 * count of entries (Position.y).
 */
public class PotHistoryAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<SettingsRecord> items;
    /**
     * Searched in full for each drawn row, so drawing cost grows with the number of rows times the
     * number of days.
     */
    public final ArrayList<Position> summaries;
    public final LayoutInflater inflater;
    public final long createdAtMillis;

    public PotHistoryAdapter(Context context, ArrayList<SettingsRecord> items, ArrayList<Position> summaries) {
        this.context = context;
        this.items = items;
        this.summaries = summaries;
        this.inflater = LayoutInflater.from(context);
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
        // The row position doubles as the id, so ids follow list order rather than the record's
        // database id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means nothing can be recycled, so a row is inflated and gets a new holder;
        // otherwise the holder stored in the tag is reused.
        if (view == null) {
            view = inflater.inflate(R.layout.mesurepot_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        SettingsRecord item = items.get(position);

        holder.dateText.setText(DateFormatter.formatDate(item.dateTime));
        holder.timeText.setText(DateFormatter.formatTime(item.dateTime));
        // The elapsed text is wrapped in bold markup and then parsed as legacy HTML, so the bold
        // shows as styling rather than as tags.
        holder.elapsedText.setText(HtmlUtil.fromHtml(DateFormatter.bold(
                DateFormatter.formatElapsed(context, item.dateTime, createdAtMillis)), Html.FROM_HTML_MODE_LEGACY));

        holder.flagsText.setText(DateFormatter.formatFlags(context, item.urine, item.stool));

        // Every view is set on both branches, since rows are recycled.
        if (item.comment != null && item.comment.length() > 0) {
            holder.noteText.setVisibility(View.VISIBLE);
            holder.noteText.setText(item.comment);
        } else {
            holder.noteText.setVisibility(View.GONE);
        }

        // Hidden first, so a recycled row that showed a summary for another record does not keep
        // it.
        holder.summaryGrid.setVisibility(View.GONE);
        Position summary = null;
        // Matches on record id; the first match wins and any later duplicate is ignored.
        for (Position day : summaries) {
            if (day.recordId == item.id) {
                summary = day;
                break;
            }
        }
        if (summary != null) {
            holder.summaryGrid.setVisibility(View.VISIBLE);
            holder.summaryDateText.setText(DateFormatter.formatDate(item.dateTime));
            // A count of 1 gives "1" plus the session string and a count of 3 gives "3" plus the
            // sessions string; a count of 0 would also take the singular.
            holder.summaryTotalText.setText(summary.count + " "
                    + (summary.count > 1 ? context.getString(R.string.sessions) : context.getString(R.string.session)));
        }

        return view;
    }

    /**
     * Caches the view lookups of one row; stored as the row's tag.
     */
    public static class ViewHolder {
        public TextView dateText;
        public TextView timeText;
        public TextView elapsedText;
        public TextView flagsText;
        public TextView noteText;
        public GridLayout summaryGrid;
        public TextView summaryDateText;
        public TextView summaryTotalText;

        /**
         * Each cast assumes the view type used in mesurepot_item; a different widget there would
         * throw ClassCastException.
         */
        public ViewHolder(View view) {
            dateText = (TextView) view.findViewById(R.id.pot_item_date);
            timeText = (TextView) view.findViewById(R.id.pot_item_heure);
            elapsedText = (TextView) view.findViewById(R.id.pot_item_delai);
            flagsText = (TextView) view.findViewById(R.id.pot_item_etat);
            noteText = (TextView) view.findViewById(R.id.pot_item_note);
            summaryGrid = (GridLayout) view.findViewById(R.id.pot_item_resume);
            summaryDateText = (TextView) view.findViewById(R.id.pot_item_resume_date);
            summaryTotalText = (TextView) view.findViewById(R.id.pot_item_resume_total);
        }
    }
}
