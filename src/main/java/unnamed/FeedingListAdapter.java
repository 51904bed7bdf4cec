/*
 * Binds BabyRecordItem records to rows of the mesure_allaitement_item layout, reusing rows through
 * a ViewHolder kept in each view's tag. Each row shows date, time, elapsed time measured from the
 * adapter's creation, urine and stool flags, and an optional comment. A row whose record id
 * matches a Position in sessionsList also shows a summary block with the record's date and that
 * Position's count.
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

public class FeedingListAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<BabyRecordItem> items;
    public final ArrayList<Position> sessionsList;
    public final LayoutInflater inflater;
    /**
     * Fixed when the adapter is built, so elapsed labels stay the same until a new adapter is
     * made.
     */
    public final long creationTimeMillis;

    public FeedingListAdapter(Context context, ArrayList<BabyRecordItem> restoredItems, ArrayList<Position> sessionsList) {
        this.context = context;
        this.items = restoredItems;
        this.inflater = LayoutInflater.from(context);
        this.sessionsList = sessionsList;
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
        // A row is inflated only when no recycled view is offered; recycled views already carry
        // their holder in the tag.
        if (null == view) {
            view = inflater.inflate(R.layout.mesure_allaitement_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        BabyRecordItem item = items.get(position);

        holder.dateText.setText(DateFormatter.formatDate(item.measureAt));
        holder.timeText.setText(DateFormatter.formatTime(item.measureAt));
        holder.durationText.setText(HtmlUtil.fromHtml(DateFormatter.bold(DateFormatter.formatElapsed(context, item.measureAt, creationTimeMillis)), Html.FROM_HTML_MODE_LEGACY));

        StringBuilder message = new StringBuilder();
        // Urine alone gives the pipi text, both flags give pipi + popo, and neither gives the none
        // string.
        if (item.urine) {
            message.append(DateFormatter.formatFlag(context.getString(R.string.pipi), item.urine));
        }
        if (item.selles) {
            if (item.urine) {
                message.append(" + ");
            }
            message.append(DateFormatter.formatFlag(context.getString(R.string.popo), item.selles));
        }
        if (!item.urine && !item.selles) {
            message.append(context.getString(R.string.none));
        }

        // The flag text is shown in flags_value.
        holder.flagsText.setText(HtmlUtil.fromHtml(message.toString(), Html.FROM_HTML_MODE_LEGACY));

        // comment must not be null; an empty comment hides the note view.
        if (item.comment.length() > 0) {
            holder.noteText.setVisibility(View.VISIBLE);
            holder.noteText.setText(item.comment);
        } else {
            holder.noteText.setVisibility(View.GONE);
        }

        // Reset on every bind, because a recycled row may still show the summary of another
        // record.
        holder.extrasLayout.setVisibility(View.GONE);

        Position item2 = null;
        final int id = item.id;
        // Linear search that stops at the first Position with this record id, so later duplicates
        // are ignored.
        for (Position summary : sessionsList) {
            if (summary.recordId == id) {
                item2 = summary;
                break;
            }
        }

        if (null != item2) {
            holder.extrasLayout.setVisibility(View.VISIBLE);
            holder.summaryDateText.setText(DateFormatter.formatDate(item.measureAt));
            StringBuilder countMessage = new StringBuilder();
            countMessage.append(item2.count).append(" ");
            // Plural only above 1: a count of 1, or 0, uses the singular label.
            if (item2.count > 1) {
                countMessage.append(context.getString(R.string.sessions));
            } else {
                countMessage.append(context.getString(R.string.session));
            }
            holder.summaryLabelText.setText(countMessage.toString());
        }

        return view;
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated so later binds skip
     * findViewById.
     */
    public static class ViewHolder {

        public TextView dateText;
        public TextView timeText;
        public TextView durationText;
        public TextView flagsText;
        public TextView noteText;
        public GridLayout extrasLayout;
        public TextView summaryDateText;
        public TextView summaryLabelText;

        public ViewHolder(View view) {
            dateText = (TextView) view.findViewById(R.id.date_value);
            timeText = (TextView) view.findViewById(R.id.time_value);
            durationText = (TextView) view.findViewById(R.id.duration_value);
            flagsText = (TextView) view.findViewById(R.id.flags_value);
            noteText = (TextView) view.findViewById(R.id.note_value);
            extrasLayout = (GridLayout) view.findViewById(R.id.extras_layout);
            summaryDateText = (TextView) view.findViewById(R.id.elemdate);
            summaryLabelText = (TextView) view.findViewById(R.id.summary_value);
        }
    }
}
