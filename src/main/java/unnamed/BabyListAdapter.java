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
 * Rows of the baby list: the name, and under it the birth date. getItem gives the baby.
 */
public class BabyListAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<TrackedValue> babies;
    public final LayoutInflater inflater;

    public BabyListAdapter(Context context, ArrayList<TrackedValue> babies) {
        this.context = context;
        this.babies = babies != null ? babies : new ArrayList<TrackedValue>();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return babies.size();
    }

    @Override
    public TrackedValue getItem(int position) {
        return babies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return babies.get(position).level;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        TrackedValue baby = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(baby.label);
        ((TextView) view.findViewById(android.R.id.text2)).setText(
                context.getString(R.string.lib_bebe_ne_le, DateFormatter.formatDate(baby.timestamp)));
        return view;
    }
}
