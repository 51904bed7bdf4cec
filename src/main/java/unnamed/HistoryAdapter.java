/*
 * Backs a list of timed history entries, one row per entry, in the order of the list it is given.
 * Each row shows the entry's date, time and elapsed time, an optional label and an optional note.
 * When a summary with a matching record id exists, the row also shows a details grid with the
 * entry's date and a count. Rows are built from a recycled layout whose sub-views are looked up
 * once and cached in a ViewHolder stored as the view's tag. Elapsed times are measured against a
 * single instant captured when the adapter is built.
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

import java.util.ArrayList;
import java.util.Calendar;

import fr.dravidex.mesurebib.R;

public class HistoryAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<TimedState> items;
    public final LayoutInflater inflater;

    public final ArrayList<Position> summaries;
    /**
     * Taken once in the constructor, so every row's elapsed text counts to the same reference
     * instant and not to the moment the row is drawn.
     */
    public final long createdAtMillis;

    public HistoryAdapter(Context context, ArrayList<TimedState> items, ArrayList<Position> summaries) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.summaries = summaries;

        Calendar calendar = Calendar.getInstance();
        this.createdAtMillis = calendar.getTimeInMillis();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids follow the list order.
        return (long) i;
    }

    @Override
    public View getView(int i, View rootView, ViewGroup viewGroup) {
        View elementaryView;
        ViewHolder holder;

        // A null view means nothing can be reused: inflate a new row and attach a holder.
        // Otherwise the holder was stored as the tag when that view was first inflated.
        if (rootView == null) {
            elementaryView = this.inflater.inflate(R.layout.history_list_item, viewGroup, false);
            holder = new ViewHolder(elementaryView);
            elementaryView.setTag(holder);
        } else {
            elementaryView = rootView;
            holder = (ViewHolder) elementaryView.getTag();
        }

        TimedState state = this.items.get(i);

        holder.dateText.setText(DateFormatter.formatDate(state.dateTime));
        holder.timeText.setText(DateFormatter.formatTime(state.dateTime));
        // The elapsed text is wrapped in bold markup and parsed as HTML, so it renders as styled
        // text and not as literal tags.
        holder.elapsedText.setText(
            HtmlUtil.fromHtml(
                DateFormatter.bold(
                    DateFormatter.formatElapsed(this.context, state.dateTime, this.createdAtMillis)
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
        );

        // Each visibility is set in both branches, because a recycled row may still show the label
        // or note from the entry it displayed before.
        if (state.washHair) {
            holder.markText.setVisibility(View.VISIBLE);
            holder.markText.setText(this.context.getString(R.string.mesure_biberon_diaporama_last_active_label));
        } else {
            holder.markText.setVisibility(View.GONE);
        }

        if (state.comment.length() > 0) {
            holder.noteText.setVisibility(View.VISIBLE);
            holder.noteText.setText(state.comment);
        } else {
            holder.noteText.setVisibility(View.GONE);
        }

        // The grid is hidden first and shown only on a match, so a recycled row never keeps the
        // details of its previous entry.
        holder.detailsGrid.setVisibility(View.GONE);
        int measureId = state.id;

        // Linear scan that stops at the first summary whose record id equals this entry's id; if
        // nothing matches, summary stays null and the grid stays hidden.
        Position summary = null;
        for (Position item : this.summaries) {
            if ((long) item.recordId == (long) measureId) {
                summary = item;
                break;
            }
        }

        if (summary != null) {
            holder.detailsGrid.setVisibility(View.VISIBLE);
            holder.dateDetailText.setText(DateFormatter.formatDate(state.dateTime));
            // A count of 0 or 1 uses the singular label and anything larger uses the plural, so a
            // count of 2 gives "2 " followed by the plural string.
            holder.countText.setText(
                    summary.count
                            + " "
                            + (summary.count <= 1
                            ? this.context.getString(R.string.mesure_biberon_diaporama_quantity_one)
                            : this.context.getString(R.string.mesure_biberon_diaporama_quantity_plus))
            );
        }

        return elementaryView;
    }

    /**
     * Caches the row's sub-views so getView does not repeat the lookups each time a view is
     * reused.
     */
    public static class ViewHolder {
        public TextView dateText;
        public TextView timeText;
        public TextView elapsedText;
        public TextView markText;
        public TextView noteText;
        public GridLayout detailsGrid;
        public TextView dateDetailText;
        public TextView countText;

        public ViewHolder(View rootView) {
            this.dateText = (TextView) rootView.findViewById(R.id.mesure_biberon_diaporama_date);
            this.timeText = (TextView) rootView.findViewById(R.id.mesure_biberon_diaporama_item_time);
            this.elapsedText = (TextView) rootView.findViewById(R.id.mesure_biberon_diaporama_item_delay);
            this.markText = (TextView) rootView.findViewById(R.id.mesure_biberon_diaporama_item_mark);
            this.noteText = (TextView) rootView.findViewById(R.id.mesure_biberon_diaporama_note);
            this.detailsGrid = (GridLayout) rootView.findViewById(R.id.mesure_biberon_diaporama_item_details);
            this.dateDetailText = (TextView) rootView.findViewById(R.id.mesure_biberon_diaporama_item_details_date);
            this.countText = (TextView) rootView.findViewById(R.id.mesure_biberon_diaporama_item_details_quantity);
        }
    }
}
