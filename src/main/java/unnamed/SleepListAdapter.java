/*
 * Adapter for the sleep list, with summarize grouping sleeps by the formatted start date of each.
 * The constructor takes the list and summaries that summarize built from that same list. getView
 * fills each row from its SleepMeasure. It shows a summary block only on the row whose id equals a
 * summary's measureId, which is the first sleep met for that day in list order.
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

/**
 * Rows of the sleep list: start date, start and end times, duration and comment. The row of a
 * day's latest sleep also shows the day summary (number of sleeps and total duration).
 */
public class SleepListAdapter extends BaseAdapter {

    /**
     * Summary of one day: the id of the day's latest sleep (the row that shows it), the number of
     * sleeps and their total duration in milliseconds.
     */
    public static class DaySummary {
        public int measureId = 0;
        public int total = 0;
        public long totalDuration = 0;
    }

    public final Context context;
    public final LayoutInflater inflater;
    public final ArrayList<SleepMeasure> measures;
    public final ArrayList<DaySummary> summaries;

    public SleepListAdapter(Context context, ArrayList<SleepMeasure> measures, ArrayList<DaySummary> summaries) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.measures = measures;
        this.summaries = summaries;
    }

    /**
     * One summary per calendar day of the start, in the order of the list. With the list sorted
     * newest first, the first sleep met for a day is its latest one.
     */
    public static ArrayList<DaySummary> summarize(ArrayList<SleepMeasure> measures) {
        // days and summaries are parallel lists: days.get(i) is the key of summaries.get(i). Each
        // lookup scans days, so the cost grows with days times sleeps.
        ArrayList<String> days = new ArrayList<>();
        ArrayList<DaySummary> summaries = new ArrayList<>();
        for (SleepMeasure measure : measures) {
            // The key is the formatted start date, so a sleep that crosses midnight counts in full
            // for its start day. For example, sleeps starting on days A, A, B give two summaries:
            // A with total 2, the two durations summed and the first A sleep's id; B with total 1.
            String day = DateFormatter.formatDate(measure.start);
            int index = days.indexOf(day);
            DaySummary summary;
            if (index < 0) {
                summary = new DaySummary();
                // Only the first sleep met for a day sets measureId, so that row shows the
                // summary.
                summary.measureId = measure.id;
                days.add(day);
                summaries.add(summary);
            } else {
                summary = summaries.get(index);
            }
            summary.total++;
            summary.totalDuration += measure.duration;
        }
        return summaries;
    }

    @Override
    public int getCount() {
        return measures.size();
    }

    @Override
    public Object getItem(int position) {
        return measures.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not the sleep id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no recycled one. Its holder is stored as the
        // tag so later calls skip the findViewById lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_mesure_sommeil, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        SleepMeasure measure = measures.get(position);
        holder.dateText.setText(DateFormatter.formatDate(measure.start));
        holder.timesText.setText(DateFormatter.formatTime(measure.start) + " - " + DateFormatter.formatTime(measure.end));
        // The duration is formatted as the time elapsed from 0 to duration, then wrapped in bold
        // HTML and parsed for display.
        holder.durationText.setText(HtmlUtil.fromHtml(DateFormatter.bold(
                DateFormatter.formatElapsed(context, 0L, measure.duration)), Html.FROM_HTML_MODE_LEGACY));

        // Recycled rows need the visibility set both ways.
        if (measure.comment != null && measure.comment.length() > 0) {
            holder.commentText.setText(measure.comment);
            holder.commentText.setVisibility(View.VISIBLE);
        } else {
            holder.commentText.setVisibility(View.GONE);
        }

        // A recycled row may have shown another day's summary, so it is hidden first and shown
        // only on a match.
        holder.summaryLayout.setVisibility(View.GONE);
        for (DaySummary summary : summaries) {
            // The loop stops at the first summary with this row's id.
            if (summary.measureId == measure.id) {
                holder.summaryLayout.setVisibility(View.VISIBLE);
                holder.summaryDayText.setText(DateFormatter.formatDate(measure.start));
                StringBuilder text = new StringBuilder();
                text.append(summary.total).append(" ");
                // A total above 1 takes the plural string and a total of 1 the singular. For
                // example, 3 sleeps give "3", then the plural string, " : " and the summed
                // duration.
                text.append(summary.total > 1 ? context.getString(R.string.sommeil_plusieurs) : context.getString(R.string.sommeil_un));
                text.append(" : ").append(DateFormatter.formatElapsed(context, 0L, summary.totalDuration));
                holder.summaryTotalText.setText(text.toString());
                break;
            }
        }

        return view;
    }

    public static class ViewHolder {
        public GridLayout summaryLayout;
        public TextView summaryDayText;
        public TextView summaryTotalText;
        public TextView dateText;
        public TextView timesText;
        public TextView durationText;
        public TextView commentText;

        public ViewHolder(View view) {
            summaryLayout = (GridLayout) view.findViewById(R.id.sommeil_resume);
            summaryDayText = (TextView) view.findViewById(R.id.sommeil_resume_jour);
            summaryTotalText = (TextView) view.findViewById(R.id.sommeil_resume_total);
            dateText = (TextView) view.findViewById(R.id.sommeil_item_date);
            timesText = (TextView) view.findViewById(R.id.sommeil_item_heures);
            durationText = (TextView) view.findViewById(R.id.sommeil_item_duree);
            commentText = (TextView) view.findViewById(R.id.sommeil_item_commentaire);
        }
    }
}
