package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

import java.util.Calendar;

/**
 * Save button of the baby form: checks the form, then adds the baby to mesurebib_bebe, or updates
 * it when the form was opened for a stored baby, and opens the baby list.
 */
public class SaveClickListener2 implements View.OnClickListener {

    public final BebeFormulaireFragment host;

    public SaveClickListener2(BebeFormulaireFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Context context = host.applicationContext;

        EditText txtNom = (EditText) host.rootView.findViewById(R.id.bebeNom);
        EditText txtPoids = (EditText) host.rootView.findViewById(R.id.bebePoids);
        EditText txtDose = (EditText) host.rootView.findViewById(R.id.bebeDose);

        // Un nom vide est refusé
        String name = txtNom.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(context, host.getString(R.string.msg_bebe_nom_vide), Toast.LENGTH_SHORT).show();
            return;
        }

        // Poids et dose: des nombres positifs ou nuls, sinon rien n'est enregistré
        int weight;
        float quantity;
        try {
            weight = Integer.parseInt(txtPoids.getText().toString().trim());
            quantity = Float.parseFloat(txtDose.getText().toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            Toast.makeText(context, host.getString(R.string.msg_bebe_valeur_invalide), Toast.LENGTH_SHORT).show();
            return;
        }
        if (weight < 0 || quantity < 0 || Float.isNaN(quantity) || Float.isInfinite(quantity)) {
            Toast.makeText(context, host.getString(R.string.msg_bebe_valeur_invalide), Toast.LENGTH_SHORT).show();
            return;
        }

        // La naissance ne peut pas être dans le futur
        long birth = DateFormatter.toMillis(host.year, host.month, host.day, 0, 0);
        if (Calendar.getInstance().getTimeInMillis() < birth) {
            Toast.makeText(context, host.getString(R.string.error_date_in_future), Toast.LENGTH_SHORT).show();
            return;
        }

        host.babyName = name;
        host.weight = weight;
        host.dose = quantity;
        host.birthTimestamp = birth;

        ContentValues values = new ContentValues();
        values.put("NOM_BEBE", host.babyName);
        values.put("DATENAISSANCE_BEBE", host.birthTimestamp);
        values.put("POIDS_BEBE", host.weight);
        values.put("DOSE_BEBE", host.dose);

        SQLiteDatabase db = DatabaseOpener.open(context, null);
        // Modification du bébé affiché; s'il n'existe plus, il est ajouté
        int updated = 0;
        if (host.babyId > 0) {
            updated = db.update("mesurebib_bebe", values, "ID_BEBE = ?", new String[]{String.valueOf(host.babyId)});
        }
        if (updated == 0) {
            host.babyId = (int) db.insert("mesurebib_bebe", null, values);
        }
        db.close();

        Toast.makeText(context, host.getString(R.string.msg_bebe_enregistre), Toast.LENGTH_SHORT).show();

        ((MesureBibActivity) host.getActivity()).showFragment(R.id.menu_baby, host.babyId);
    }
}
