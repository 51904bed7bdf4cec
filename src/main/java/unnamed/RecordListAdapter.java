/*
 * Backs a list of care records. Each row shows the record's date, time and the elapsed time since
 * the adapter was created, plus an optional note and detail text, and a milestone block when a
 * Position in the milestone list refers to the record. Rows are recycled through a ViewHolder kept
 * in each view's tag, so every field must be reset on each bind.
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
import java.util.Iterator;

public class RecordListAdapter extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final ArrayList<CareMeasure> records;
    public final ArrayList<Position> milestones;
    /**
     * Captured once at construction, so elapsed times stay relative to that moment until a new
     * adapter is made.
     */
    public final long startTime;

    /**
     * Caches one row's child views, so findViewById runs only when the row is first inflated.
     */
    public static class ViewHolder {
        public GridLayout container;
        public TextView label;
        public TextView detail;
        public TextView title;
        public TextView subtitle;
        public TextView amount;
        public TextView note;
        public TextView extra;

        public ViewHolder(View view) {
            this.title = (TextView) view.findViewById(R.id.text_title);
            this.subtitle = (TextView) view.findViewById(R.id.text_subtitle);
            this.amount = (TextView) view.findViewById(R.id.text_amount);
            this.note = (TextView) view.findViewById(R.id.text_note);
            this.extra = (TextView) view.findViewById(R.id.text_extra);
            this.container = (GridLayout) view.findViewById(R.id.container_milestone);
            this.label = (TextView) view.findViewById(R.id.text_milestone_label);
            this.detail = (TextView) view.findViewById(R.id.text_milestone_content);
        }
    }

    public RecordListAdapter(Context context, ArrayList<CareMeasure> records, ArrayList<Position> milestones) {
        this.context = context;
        this.records = records;
        this.inflater = LayoutInflater.from(context);
        this.milestones = milestones;
        this.startTime = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public int getCount() {
        return this.records.size();
    }

    @Override
    public Object getItem(int position) {
        return this.records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable if the records change order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // attachToRoot is false because the parent list adds the returned view itself.
            convertView = this.inflater.inflate(R.layout.list_items_simple, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CareMeasure careMeasure = this.records.get(position);
        viewHolder.title.setText(DateFormatter.formatDate(careMeasure.dateTime));
        viewHolder.subtitle.setText(DateFormatter.formatTime(careMeasure.dateTime));
        // The elapsed time from the record to startTime is passed through DateFormatter.bold and
        // then rendered as legacy-mode HTML.
        viewHolder.amount.setText(HtmlUtil.fromHtml(DateFormatter.bold(DateFormatter.formatElapsed(this.context, careMeasure.dateTime, this.startTime)), Html.FROM_HTML_MODE_LEGACY));
        // Note and comment must be non-null. Recycled views need GONE set explicitly, or stale
        // text stays visible.
        if (careMeasure.comment.length() > 0) {
            viewHolder.note.setText(careMeasure.comment);
            viewHolder.note.setVisibility(View.VISIBLE);
        } else {
            viewHolder.note.setVisibility(View.GONE);
        }
        // Unlike the comment, a null detail is treated as empty and hidden.
        if (careMeasure.detail != null && careMeasure.detail.length() > 0) {
            viewHolder.extra.setText(careMeasure.detail);
            viewHolder.extra.setVisibility(View.VISIBLE);
        } else {
            viewHolder.extra.setVisibility(View.GONE);
        }
        // Hidden first, so a recycled row that showed a milestone does not keep it when this
        // record has none.
        viewHolder.container.setVisibility(View.GONE);
        Iterator<Position> it = this.milestones.iterator();
        Position next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Position next2 = it.next();
            // Only the first Position whose recordId equals the record id is used; later matches
            // are ignored.
            if (next2.recordId == careMeasure.id) {
                next = next2;
                break;
            }
        }
        if (next != null) {
            viewHolder.container.setVisibility(View.VISIBLE);
            viewHolder.label.setText(DateFormatter.formatDate(careMeasure.dateTime));
            StringBuilder sb = new StringBuilder();
            sb.append(next.count).append(" ");
            // The plural string is chosen only when count exceeds 1, so counts of 0 and 1 both use
            // the singular; a count of 3 reads "3 " followed by the plural text.
            sb.append(next.count > 1 ? this.context.getString(R.string.dateSemYearPlural) : this.context.getString(R.string.dateSemYear));
            viewHolder.detail.setText(sb.toString());
        }
        return convertView;
    }
}
