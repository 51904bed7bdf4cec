package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.dravidex.mesurebib.R;

/**
 * Export button of the backup screen: asks the system for a JSON document to create. The result
 * comes back to ImportExportFragment.onActivityResult with request code 2, which writes the
 * backup into it.
 */
public class ExportClickListener implements View.OnClickListener {

    public final ImportExportFragment owner;

    public ExportClickListener(ImportExportFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/json");
        // Suggested file name, for example "mesurebib_2024-12-16.json".
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        intent.putExtra(Intent.EXTRA_TITLE, "mesurebib_" + day + ".json");
        try {
            owner.startActivityForResult(intent, 2);
        } catch (ActivityNotFoundException e) {
            // No document picker on the device: nothing is written.
            Toast.makeText(owner.context, owner.getString(R.string.writeFileResultError),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
