/*
 * Backs a baby spinner with a list of TrackedValue, drawing both the closed spinner and its
 * drop-down rows through one bind method that picks the layout. BabyListAdapter extends it and
 * replaces only getView, keeping the list, count and item lookups.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The babies of a baby spinner: each row shows the baby's name. getItem gives the
 * TrackedValue itself, and getItemId its id.
 */
public class BabySpinnerAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<TrackedValue> babies;
    public final LayoutInflater inflater;

    public BabySpinnerAdapter(Context context, ArrayList<TrackedValue> babies) {
        this.context = context;
        // A null list becomes an empty one, so getCount gives 0 instead of throwing.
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
        // The row id is the baby's stored id, not its position.
        return babies.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View bind(int position, View convertView, ViewGroup parent, int layout) {
        // A recycled row is reused only when it was made from the same layout.
        View view = convertView;
        // The tag holds the layout id, boxed by setTag; an untagged view or one made for the other
        // layout fails the equals check and is inflated anew.
        if (view == null || !Integer.valueOf(layout).equals(view.getTag())) {
            view = inflater.inflate(layout, parent, false);
            view.setTag(layout);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).name);
        return view;
    }
}
