package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import fr.dravidex.mesurebib.R;

/**
 * Import button of the backup screen: asks the system for a document to open. The result comes
 * back to ImportExportFragment.onActivityResult with request code 1, which reads the backup and
 * stores its entries.
 */
public class ImportClickListener implements View.OnClickListener {

    public final ImportExportFragment owner;

    public ImportClickListener(ImportExportFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Some providers do not label a .json file as application/json, so any type may be
        // picked; a file that is not a backup is refused on reading.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES,
                new String[]{"application/json", "text/plain", "application/octet-stream"});
        try {
            owner.startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            // No document picker on the device: nothing is read.
            Toast.makeText(owner.context, owner.getString(R.string.readFileResultError),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
