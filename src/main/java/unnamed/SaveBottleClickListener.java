package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

import java.util.Calendar;

public class SaveBottleClickListener implements View.OnClickListener { 

    // Required variables
    public final MesureBiberonFormFragment host;
 
    public SaveBottleClickListener(MesureBiberonFormFragment host) { 
        super(); 
        
        this.host = host;
    }
 
    @Override
    public void onClick(View v) { 
		// 1- enregistrer la mesure en bd

		// recup valeurs champs saisie (choix bébé, date, heure, quantité, note)
		host.timeMillis = DateFormatter.toMillis(host.year, host.month, host.day, host.hour, host.minute);
		
		// récupère la quantité
		EditText txtQty = (EditText)host.rootView.findViewById(R.id.mesure_biberon_formulaire_quantity);
		try {
			// Empty or non-numeric input raises NumberFormatException and saves a quantity of 0.
			host.quantity = Integer.parseInt(txtQty.getText().toString());
		} catch(NumberFormatException e) {
			// saisie invalide: quantité à 0
			host.quantity = 0;
		}
		
		EditText txtNote = (EditText)host.rootView.findViewById(R.id.mesure_biberon_formulaire_note);
		host.note = txtNote.getText().toString();
		
		Spinner spinner = (Spinner)host.rootView.findViewById(R.id.mesure_biberon_select_bebe);
		// babyId comes from the id of the selected spinner item.
		TrackedValue baby = (TrackedValue) spinner.getAdapter().getItem(spinner.getSelectedItemPosition());			
		host.babyId = baby.id;

		// s'assurer qu'on ne traite pas des mesures du futur
		Calendar cNow = Calendar.getInstance();
		// A time later than now shows an error and saves nothing.
		if ( (cNow.getTimeInMillis()  < host.timeMillis))
			Toast.makeText(host.context, host.getString(R.string.tachee_avenir_error_value), Toast.LENGTH_SHORT).show();
		else
		{

			int measureId = host.measureId;
			int babyId = host.babyId;
			long timeMillis = host.timeMillis;
			int quantity = host.quantity;
			int swithBtn1 = host.firstSwitchChecked ? 1 : 0;
			int swithBtn2 = host.secondSwitchChecked ? 1 : 0;
			String note = host.note;
			Context context = host.context;
			
			BottleDao dao = new BottleDao(context);
			dao.open();
			
			// modif mesure si existante
			if (measureId > 0) {
				ContentValues values = new ContentValues();
				// The id is kept in the values, so the row keeps its key when updated.
				values.put("ID_BIBERON", measureId);
				values.put("FKIDBEBE_BIBERON", babyId);
				values.put("DATEHEURE_BIBERON", timeMillis);
				values.put("QUANTITE_BIBERON", quantity);
				values.put("MEDICAMENT_BIBERON", swithBtn1);
				values.put("REGURGITATION_BIBERON", swithBtn2);
				values.put("COMMENTAIRE_BIBERON", note);
				dao.database.update("mesurebib_biberon", values, SelectionBuilder.build("ID_BIBERON = ", measureId), null);
			} else {
				ContentValues values = new ContentValues();
				values.put("FKIDBEBE_BIBERON", babyId);
				values.put("DATEHEURE_BIBERON", timeMillis);
				values.put("QUANTITE_BIBERON", quantity);
				values.put("MEDICAMENT_BIBERON", swithBtn1);
				values.put("REGURGITATION_BIBERON", swithBtn2);
				values.put("COMMENTAIRE_BIBERON", note);
				// Only new rows set URINE_BIBERON and SELLES_BIBERON to 0. Updates leave them
				// unchanged.
				values.put("URINE_BIBERON", 0);
				values.put("SELLES_BIBERON", 0);
				dao.database.insert("mesurebib_biberon", null, values);
			}
			
			// on met à jour la mesure pour le bébé indiqué
			dao.deleteOldRecords(babyId);
			dao.database.close();
			
			// notif fin
			Toast.makeText(host.context, host.getString(R.string.msg_validation_modification), Toast.LENGTH_SHORT).show();
			
			// Permet d'ajouter l'interstitielle:
			// affichée au-delà de 5 enregistrements
			SettingsStore ds = new SettingsStore(context);
			Configuration configuration = context.getResources().getConfiguration();
			boolean isScreenLarge = ((configuration.screenLayout &
			        Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
			
		    boolean statut = false;
		    // Ads count only when they are enabled and an interstitial is loaded. Otherwise the
		    // counter is not touched.
		    if (! ds.load().premium) {
			    if (host.interstitialAd != null) {
		            Settings settings = ds.load();
		            
		            // on vérifie le seuil
	            	if (settings.nombreActions > 5) {
	            		statut = true;
	            	} else {
	            		// +1 dans compteur
	            		settings.nombreActions += 1;
	            		ds.save(settings);
	            	}

				    // seuil atteint, on affiche la pub
		            if (statut) {
		            	host.interstitialAd.show(host.getActivity());
		            }			    	
		    	}		    	
		    }

			// on change d'écran si la pub n'a pas été affichée
			if (! statut) {
				((MesureBibActivity)host.getActivity()).showFragment(2131296649, host.babyId);
			}
		}
    } 
}
