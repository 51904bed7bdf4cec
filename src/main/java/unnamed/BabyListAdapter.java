package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import fr.dravidex.mesurebib.R;

/**
 * Rows of the baby list: the name, and under it the birth date. The babies are held and given as
 * in a baby spinner.
 */
public class BabyListAdapter extends BabySpinnerAdapter {

    public BabyListAdapter(Context context, ArrayList<TrackedValue> babies) {
        super(context, babies);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        TrackedValue baby = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(baby.name);
        ((TextView) view.findViewById(android.R.id.text2)).setText(
                context.getString(R.string.lib_bebe_ne_le, DateFormatter.formatDate(baby.birthDate)));
        return view;
    }
}
