/*
 * Saves a growth measurement when the form's save button is clicked. onClick copies the picked
 * date, height, weight, notes and selected child into the fragment's fields and rejects a date in
 * the future. It then updates or inserts a row in mesurebib_mesurecroissance through
 * GrowthRecordDao. After saving it either shows an interstitial or switches the activity to
 * another screen for the child.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

import java.util.Calendar;

public class DataSaveClickListener implements View.OnClickListener {
  public final GrowthFormFragment f_;

  public DataSaveClickListener(GrowthFormFragment f) { f_ = f; }

  public void onClick (View v) {
    Context context = f_.context;

    // Computed first so the future-date check below compares the current time against the picked
    // date and time.
    f_.timestamp = DateFormatter.toMillis(f_.year, f_.month, f_.day, f_.hour, f_.minute);

    EditText height = (EditText) f_.rootView.findViewById(R.id.taille_saisie);
    EditText weight = (EditText) f_.rootView.findViewById(R.id.poids_saisi);

    // Empty or non-numeric text falls back to 0 and values above 200 are capped, e.g. "250" stores
    // 200 and "" stores 0.
    try {
      f_.height = Integer.parseInt(height.getText().toString());
      if (f_.height > 200) f_.height = 200;
    } catch (Exception e) {
      f_.height = 0;
    }
    // Weight follows the same rule with a cap of 99.99, e.g. "120.5" becomes 99.99 and "abc"
    // becomes 0.
    try {
      f_.weight = Float.parseFloat(weight.getText().toString());
      if (f_.weight > 99.99f) f_.weight = 99.99f;
    } catch (Exception e) {
      f_.weight = 0f;
    }

    EditText comments_ = (EditText) f_.rootView.findViewById(R.id.bebe_croissance_comments);
    f_.notes = comments_.getText().toString();

    Spinner childSpinner = (Spinner) f_.rootView.findViewById(R.id.masterchild_spinner);
    // The spinner's adapter must hold TrackedValue items; the selected item's id becomes the child
    // foreign key.
    int child = ((TrackedValue) childSpinner.getAdapter().getItem(childSpinner.getSelectedItemPosition())).id;
    f_.childId = child;

    Calendar nowCal = Calendar.getInstance();
    long now = nowCal.getTimeInMillis();

    // A timestamp later than now only shows a toast; nothing is written and no navigation happens.
    if (now < f_.timestamp) {
      Toast.makeText(context, f_.getString(R.string.msg_invalid_date), Toast.LENGTH_SHORT).show();
    } else {
      int id = f_.measureId;
      int baby = f_.childId;
      long datetime = f_.timestamp;
      int tallness = f_.height;
      float weight2 = f_.weight;
      String notes = f_.notes;
      
      GrowthRecordDao db = new GrowthRecordDao(context);
      db.open();
      
      // A positive measureId updates the existing row matched by its ID; zero or less inserts a
      // new row with no ID column.
      if (id > 0) {
        ContentValues values = new ContentValues();
        values.put("ID_MESURECROISSANCE", id);
        values.put("FKIDBEBE_MESURECROISSANCE", baby);
        values.put("DATEHEURE_MESURECROISSANCE", datetime);
        values.put("TAILLE_MESURECROISSANCE", tallness);
        values.put("POIDS_MESURECROISSANCE", weight2);
        values.put("COMMENTAIRE_MESURECROISSANCE", notes);
        db.database.update("mesurebib_mesurecroissance", values, SelectionBuilder.build("ID_MESURECROISSANCE = ", id), null);
      } else {
        ContentValues values = new ContentValues();
        values.put("FKIDBEBE_MESURECROISSANCE", baby);
        values.put("DATEHEURE_MESURECROISSANCE", datetime);
        values.put("TAILLE_MESURECROISSANCE", tallness);
        values.put("POIDS_MESURECROISSANCE", weight2);
        values.put("COMMENTAIRE_MESURECROISSANCE", notes);
        db.database.insert("mesurebib_mesurecroissance", null, values);
      }

      // Runs while the database is still open, for the same child just saved.
      db.deleteOldGrowth(baby);
      db.database.close();

      Toast.makeText(context, f_.getString(R.string.program_added_ok), Toast.LENGTH_SHORT).show();

      SettingsStore appPreferences = new SettingsStore(context);
      int screenLayout = context.getResources().getConfiguration().screenLayout;

      boolean shown = false;
      // Non-premium users with an interstitial present either bump the saved counter or see the
      // ad; premium users or a null ad skip both.
      if (!appPreferences.load().premium && f_.interstitialAd != null) {
        Settings settings = appPreferences.load();
        // The interstitial is only shown once the launch counter has passed 5
        if (settings.nombreActions <= 5) {
          settings.nombreActions++;
          appPreferences.save(settings);
        } else {
          f_.interstitialAd.show(f_.getActivity());
          shown = true;
        }
      }

      // Navigation happens only when no interstitial was shown during this click.
      if (!shown) {
        ((MesureBibActivity) f_.getActivity()).showFragment(2131296655, f_.childId);
      }
    }
  }
}
