/*
 * Fragment showing a form to create or edit a care measure for a baby. newInstance stores the baby
 * id and measure id as arguments. onCreateView reads them and fills the baby spinner; a positive
 * measure id that is found pre-fills the form from the stored measure, otherwise the current date
 * and time are used. The date, time and save listeners receive this fragment and work on its
 * public fields. When ads are enabled it adds a banner and loads an interstitial, and the
 * lifecycle methods pause, resume and destroy the banner.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.mesurebib.R;

import java.util.ArrayList;
import java.util.Calendar;

public class MeasureCareFormFragment extends Fragment
{
	public Context context;
	public View rootView;

	/**
	 * Stays 0 when the arguments lack it, and is replaced by the stored measure's baby id in edit
	 * mode.
	 */
	public int bebeId;
	/**
	 * A positive value requests edit mode; 0 means a new measure.
	 */
	public int careMeasureId;
	public int year;
	/**
	 * In create mode this comes from Calendar.MONTH, so January is 0.
	 */
	public int month;
	public int day;
	public int hour;
	public int minute;
	public long timestamp;
	public String detail;
	public String note;
	/**
	 * Set by the load callback on success and cleared to null on failure; stays null when ads are
	 * disabled or loading has not finished.
	 */
	public InterstitialAd interstitialAd;
	public AdView adView;

	/**
	 * The argument keys must match the ones onCreateView looks up, or both ids stay 0.
	 */
	public static final MeasureCareFormFragment newInstance(int id, int id2)
	{
		final MeasureCareFormFragment frag = new MeasureCareFormFragment();
		final Bundle args = new Bundle(2);
		args.putInt("viIdBebe", id);
		args.putInt("viIdMesureSoin", id2);
		frag.setArguments(args);
		return frag;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle b)
	{
		rootView = inflater.inflate(R.layout.fragment_mesure_soin_form, container, false);
		context = this.getActivity().getApplicationContext();
		final Bundle arguments = getArguments();
		// With no arguments both ids keep their current values, 0 for a new fragment, so the form
		// opens in create mode.
		if ((arguments != null) && (!arguments.isEmpty()))
		{
			bebeId = 0;
			if (arguments.containsKey("viIdBebe"))
			{
				bebeId = arguments.getInt("viIdBebe");
			}
			careMeasureId = 0;
			if (arguments.containsKey("viIdMesureSoin"))
			{
				careMeasureId = arguments.getInt("viIdMesureSoin");
			}

		}

		final Spinner spinnerReferent = (Spinner) rootView.findViewById(R.id.spinnerReferent);
		final Button dateButton = (Button) rootView.findViewById(R.id.btnDate);
		final Button timeButton = (Button) rootView.findViewById(R.id.btnHeure);
		final EditText detailInput = (EditText) rootView.findViewById(R.id.et_date_from_user);
		final EditText editTextNote = (EditText) rootView.findViewById(R.id.view_seancenote_seanceNote);
		final ArrayList<TrackedValue> listBebe = BabyRepository.getBabies(this.context);
		spinnerReferent.setAdapter(new BabySpinnerAdapter(this.context, listBebe));
		CareMeasure care = null;
		// If no measure is found for the id, care stays null: the form falls back to current-time
		// defaults and the button text and title are not changed.
		if (careMeasureId > 0)
		{
			care = PottyQuery.getMeasure(this.context, careMeasureId);
			if (care != null)
			{
				Button validateButton = (Button) rootView.findViewById(R.id.btnValiderMesureSoin);
				validateButton.setText(getString(R.string.modifier_mesuresoin));
				this.getActivity().setTitle(getString(R.string.modifier_mesuresoin));
			}
		}
		if (care != null)
		{
			// The stored measure's baby overrides the one passed in the arguments, so the spinner
			// preselects the baby the measure belongs to.
			this.bebeId = care.babyId;
			final long time = care.dateTime;

			this.year = DateFormatter.getYear(time);
			this.month = DateFormatter.getMonth(time);
			this.day = DateFormatter.getDay(time);
			this.hour = DateFormatter.getHour(time);
			this.minute = DateFormatter.getMinute(time);
			this.detail = care.detail;
			this.note = care.comment;
		}
		else
		{
			final Calendar c = Calendar.getInstance();
			this.year = c.get(Calendar.YEAR);
			this.month = c.get(Calendar.MONTH);
			this.day = c.get(Calendar.DAY_OF_MONTH);
			this.hour = c.get(Calendar.HOUR_OF_DAY);
			this.minute = c.get(Calendar.MINUTE);

			this.note = "";
			this.detail = "";
		}

		// The position is looked up in the same list the adapter was built from, so it lines up
		// with the spinner's items.
		final int babyIndex = BabyIndexUtils.indexOf(this.bebeId, listBebe);

		spinnerReferent.setSelection(babyIndex);
		dateButton.setText(DateFormatter.formatDate(this.context, this.year, this.month, this.day));
		timeButton.setText(DateFormatter.formatTime(this.hour, this.minute));
		detailInput.setText(this.detail);
		editTextNote.setText(this.note);

		// This is the same view as dateButton, found again by the same id, so the listener is
		// attached to the button already showing the date.
		final Button buttonDate = (Button) rootView.findViewById(R.id.btnDate);
		buttonDate.setOnClickListener(new DateButtonClickListener(this, buttonDate));

		final Button buttonTime = (Button) rootView.findViewById(R.id.btnHeure);
		buttonTime.setOnClickListener(new TimePickerClickListener2(this, buttonTime));

		final Button buttonSave = (Button) rootView.findViewById(R.id.btnValiderMesureSoin);
		buttonSave.setOnClickListener(new SaveCareMeasureClickListener(this));
		// The banner and the interstitial each get a freshly built request from the same config.
		final AdConfig adConfig = new AdConfig(context);
		if (adConfig.isEnabled())
		{
			this.adView = new AdView(context);
			this.adView.setAdUnitId(adConfig.adUnitId);
			this.adView.setAdSize(adConfig.getAdSize());
			final LinearLayout test = (LinearLayout) rootView.findViewById(R.id.adbox);
			test.addView(this.adView);
			adView.loadAd(adConfig.buildRequest());
			InterstitialAd.load(context, adConfig.interstitialAdUnitId, adConfig.buildRequest(), new InterstitialAdLoadCallback()
			{
				@Override
				public void onAdLoaded(final InterstitialAd ad)
				{
					interstitialAd = ad;
					// Inside this anonymous class, this is the load callback, so the fragment is passed.
					ad.setFullScreenContentCallback(new CareFullScreenAdCallback(MeasureCareFormFragment.this));
				}

				@Override
				public void onAdFailedToLoad(final LoadAdError adError)
				{
					interstitialAd = null;
				}
			});

		}

		return rootView;
	}

	@Override
	public void onPause()
	{
		// adView is null when ads were disabled, so each lifecycle method checks it before calling
		// it.
		if (adView != null)
		{
			adView.pause();
		}

		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (adView != null)
		{
			adView.resume();
		}
		// Logs a screen view to Firebase Analytics on every resume, not only on the first display.
		final FirebaseAnalytics fba = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
		Bundle bundleAnalysis = BundleFactory.of(FirebaseAnalytics.Param.SCREEN_NAME, "MesureSoinFormulaireFragment",
			FirebaseAnalytics.Param.SCREEN_CLASS, "MesureSoinFormulaireFragment");
		fba.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleAnalysis);
		// Called with false for the root view, so the keyboard is asked to be hidden each time the
		// form comes back.
		DateFormatter.setKeyboardVisible(context, this.rootView, false );
	}

	@Override
	public void onDestroy()
	{
		if (adView != null)
		{
			adView.destroy();
		}

		super.onDestroy();
	}

	@Override
	public void onStart()
	{

		super.onStart();
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}

}
