/*
 * Hosts the app's single content area and its drawer navigation. onCreate first refreshes the
 * stored premium flag from AppSessionManager and logs a screen view. It then wires the toolbar,
 * navigation view and drawer toggle, and opens the configured default screen on a fresh start.
 * Drawer taps and the default-screen choice both go through showFragment. showFragment counts rows
 * in mesurebib_bebe, falls back to the baby form when there are none, and otherwise builds the
 * chosen fragment with the baby id as its argument. Each screen change ends in replaceFragment,
 * which swaps what R.id.lContent shows.
 */
package fr.dravidex.mesurebib;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.UrineChartFragment;
import unnamed.MeasureDetailFragment;
import unnamed.CoucheMeasureGraphFragment;
import unnamed.MesureSoinGraphiquesFragment;
import unnamed.SleepFormFragment;
import unnamed.BathMeasureChartFragment;
import unnamed.FeedingGraphFragment;
import unnamed.MenuAboutFragment;
import unnamed.MeasureCareFormFragment;
import unnamed.TimeLineFragment;
import unnamed.FeedingChartFragment;
import unnamed.BreastfeedingChartFragment;
import unnamed.TemperatureManagementFragment;
import unnamed.GrowthFormFragment;
import unnamed.PotFormFragment;
import unnamed.AppSessionManager;
import unnamed.MesureCroissanceGestionFragment;
import unnamed.MesureBiberonFormFragment;
import unnamed.MesureCoucheFormFragment;
import unnamed.MesureSoinGestionFragment;
import unnamed.BebeFormulaireFragment;
import unnamed.CareAddFragment;
import unnamed.FeedingFormFragment;
import unnamed.BathFormFragment;
import unnamed.DateFormatter;
import unnamed.ImportExportFragment;
import unnamed.FeedingFormFragment2;
import unnamed.MesurePotGestionFragment;
import unnamed.SettingsStore;
import unnamed.MesureCoucheGestionFragment;
import unnamed.SleepAddFragment;
import unnamed.BabyFragment;
import unnamed.MesureTemperatureGraphFragment;
import unnamed.MesureBainGestionFragment;
import unnamed.BottleMeasureFragment;
import unnamed.SettingsFragment;
import unnamed.MesureAlimentationGestionFragment;
import unnamed.SleepGraphFragment;
import unnamed.StringDecoder;
import unnamed.BreastfeedingHistoryFragment;
import unnamed.BreastfeedingAddFragment;
import unnamed.Settings;
import unnamed.AppDbHelper;
import unnamed.BabyJournalFragment;
import unnamed.BundleFactory;

/**
 * The activity is its own navigation listener, registered in onCreate, so drawer taps arrive in
 * onNavigationItemSelected.
 */
public class MesureBibActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Holds the application context rather than the activity. It is null until onCreate sets it,
     * and it is what the settings store, the database helper and the keyboard calls receive.
     */
    public Context context;

    public Toolbar toolbar;

    public FirebaseAnalytics analytics;

    /**
     * Built in onCreate after the toolbar and drawer are found. onConfigurationChanged and
     * onOptionsItemSelected both dereference it, so they rely on onCreate having run first.
     */
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    /**
     * load() returns a Settings object that onCreate reads, edits and hands back to save(); the
     * default-screen choice is also read through it.
     */
    public SettingsStore settings;


    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Passes the change on so the toggle can refresh its indicator for the new configuration.
        drawerToggle.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below. The toolbar, navigationView, drawer root and
        // the lContent container used by replaceFragment all come from this layout.
        setContentView(R.layout.activity_bebe_liste);


        this.context = this.getApplicationContext();

        //preference
        settings = new SettingsStore(context);

        // AppSessionManager is a shared singleton. The activity is stored on it before start(),
        // and the premium check only runs when its ready flag is true afterwards.
        AppSessionManager.getInstance().activity = this;
        AppSessionManager.getInstance().start();
        if (AppSessionManager.getInstance().ready) {
            // The premium flag is only rewritten when find returns something for the decoded key;
            // otherwise the stored value is kept. Trace: isValid true makes sio false, so premium
            // becomes true; isValid false makes premium false.
            if (AppSessionManager.getInstance().find(StringDecoder.decode(getApplicationContext(), "secnonnanoitavitcased")) != null) {
                boolean sio = !AppSessionManager.getInstance().isValid(StringDecoder.decode(this.context.getApplicationContext(), "secnonnanoitavitcased"));
                Settings oOptions = settings.load();
                oOptions.premium = !sio;
                // The whole Settings object goes back, so its other fields are saved exactly as
                // they were loaded.
                settings.save(oOptions);
            }
        }

        //Analytics
        this.analytics = FirebaseAnalytics.getInstance(this);
        // BundleFactory.of takes alternating keys and values here: the screen name and the screen
        // class, both set to the activity's class name.
        Bundle screenParams = BundleFactory.of(
                FirebaseAnalytics.Param.SCREEN_NAME, "MesureBibActivity",
                FirebaseAnalytics.Param.SCREEN_CLASS, "MesureBibActivity");
        this.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screenParams);

        // Toolbar
        toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar that onCreateOptionsMenu fills. The drawer toggle below
        // is built against this same toolbar.
        setSupportActionBar(toolbar);

        //Analytics
        this.analytics = FirebaseAnalytics.getInstance(this);

        //NavigationView
        navigationView = findViewById(R.id.navigationView);
        // After this, taps on drawer items reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        // The first item is marked checked as the initial highlight, whichever default screen
        // opens below.
        MenuItem oItem = navigationView.getMenu().getItem(0);
        oItem.setChecked(true);


        // set DrawerLayout
        drawerLayout = findViewById(R.id.activity_bebe_liste);

        // Both overrides follow the same steps: the toggle's own handling (the indicator moves to
        // its open or closed position and, while the indicator is enabled, the action bar
        // description changes to drawer_close or drawer_open), then the soft keyboard is hidden for
        // the drawer view.
        drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {


            @Override
            public void onDrawerOpened(View mDrawerView) {
                super.onDrawerOpened(mDrawerView);

                DateFormatter.setKeyboardVisible(context, mDrawerView, Boolean.FALSE);
            }

            @Override
            public void onDrawerClosed(View mDrawerView) {
                super.onDrawerClosed(mDrawerView);

                DateFormatter.setKeyboardVisible(context, mDrawerView, Boolean.FALSE);
            }
        };


        // register the toggle as a drawer listener
        // Adding twice would register the toggle twice.
        drawerLayout.addDrawerListener(this.drawerToggle);
        // Aligns the indicator with the drawer's current open or closed state; it runs once the
        // listener is attached.
        this.drawerToggle.syncState();

        //Sélection du menu par défaut
        if (savedInstanceState == null) {
            // defaultScreen 0 and any value outside 1 to 4 both open menu_bottle_feeding. For
            // example, 3 opens the baby journal, 4 the timeline and 7 takes the default branch.
            // Settings are loaded once for this test and again for the switch.
            if(!(settings.load().defaultScreen == 0)){
                switch (settings.load().defaultScreen) {
                    case 1: {
                        showFragment(R.id.menu_bottle_feeding, 0);
                        break;
                    }
                    case 2: {
                        showFragment(R.id.menu_add_bottle_feeding, 0);
                        break;
                    }
                    case 3: {
                        showFragment(R.id.menu_baby_journal, 0);
                        break;
                    }
                    case 4: {
                        showFragment(R.id.menu_timeline, 0);
                        break;
                    }
                    default:
                        showFragment(R.id.menu_bottle_feeding, 0);
                        break;
                }

            }else{
                showFragment(R.id.menu_bottle_feeding, 0);
            }
        }
    }


    /**
     * Returns true when the item is consumed; ids not listed below go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // toggle nav drawer on selecting action bar app icon/title (the home item, while the
        // drawer indicator is enabled)
        if (drawerToggle.onOptionsItemSelected(item)) {
            // The toggle consumes only the home button, so any other item falls through to the
            // switch.
            return true;
        }


        // Handle action bar actions click
        switch (item.getItemId()) {

            // Settings and about replace the content directly rather than through showFragment.
            // The baby count check does not run for them and the drawer is not closed.
            case R.id.action_settings:
                //Param
                this.replaceFragment(new SettingsFragment());
                setTitle(getString(R.string.menu_settings));
                return true;
            case R.id.action_about:
                //A propos
                this.replaceFragment(new MenuAboutFragment());
                setTitle(getString(R.string.menu_about));
                return true;
            // Opens this app's store listing through a market: URI. If startActivity throws, for
            // example because no installed activity handles the URI, the exception is caught and
            // ignored, and the item is still reported as handled.
            case R.id.action_update:
                //A mettre à jour
                try {
                    Intent goToMarket;
                    goToMarket = new Intent(Intent.ACTION_VIEW);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    goToMarket.setData(Uri.parse("market://details?id=fr.dravidex.mesurebib"));
                    startActivity(goToMarket);
                } catch (Exception e) {

                }

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }


    /**
     * A drawer item opens its screen. The baby id is 0, as for the default screen at launch: no
     * baby is chosen, so each screen selects the first baby of its spinner (BabyIndexUtils gives
     * position 0 for an unknown id) and its spinner listener then loads that baby.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        showFragment(item.getItemId(), 0);
        return true;
    }


    /**
     * viIdMenu is a menu item id, from the drawer or from the defaultScreen mapping. viIdBebe is
     * passed on to the new fragment, through newInstance(viIdBebe, 0) or a "viIdBebe" argument.
     * CareAddFragment, BebeFormulaireFragment, BabyFragment and ImportExportFragment are the
     * exceptions and receive nothing. An id matching no case leaves oFrag null, so neither the
     * title nor the content changes.
     */
    public void showFragment(int viIdMenu, int viIdBebe) {
        try {
            // Stays empty only when no case matches, and then the null check below skips setTitle.
            String sTitle = "";

            Fragment oFrag = null;

            //On compte les bébés enregistrés
            // The babies are counted on every call. The database is opened and closed here, so
            // nothing stays open between screens.
            SQLiteDatabase oDb = new AppDbHelper(context, null).getWritableDatabase();

            // count(*) without grouping always yields exactly one row, so moveToFirst lands on it
            // and column 0 holds the total.
            Cursor oCurBebe = oDb.rawQuery("select count(*) from mesurebib_bebe", null);
            oCurBebe.moveToFirst();
            int nNbBaby = oCurBebe.getInt(0);
            oCurBebe.close();
            oDb.close();

            //Si pas de bébé on affiche le fragment de saisie
            if (nNbBaby <= 0) {
                Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.MsgNoKid), Toast.LENGTH_LONG).show();
                this.replaceFragment(new BebeFormulaireFragment());
                return;
            }

            // Every branch first calls drawerLayout.closeDrawer(GravityCompat.START). The Bundle
            // constructor argument is only an initial capacity, so 1 and 2 behave alike. Each
            // bundle holds the single key "viIdBebe".
            switch (viIdMenu) {
                case R.id.menu_diaper:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new MesureSoinGraphiquesFragment();
                    Bundle b22 = new Bundle(2);
                    b22.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b22);
                    sTitle = getString(R.string.menu_diaper);
                    break;
                case R.id.menu_add_diaper:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    // Screens built through newInstance receive the baby id plus a second argument
                    // fixed at 0. The bundle-built screens receive the id only.
                    oFrag = MesureCoucheFormFragment.newInstance(viIdBebe, 0);
                    sTitle = getString(R.string.menu_add_diaper);
                    break;
                case R.id.menu_diaper_load:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new MesureCoucheGestionFragment();
                    Bundle bParamscGlob = new Bundle(1);
                    bParamscGlob.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(bParamscGlob);
                    sTitle = getString(R.string.menu_diaper_load);
                    break;

                case R.id.menu_diaper_graph:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new CoucheMeasureGraphFragment();
                    Bundle b = new Bundle(2);
                    b.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b);
                    sTitle = getString(R.string.menu_diaper_graph);
                    break;
                case R.id.menu_urine:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = PotFormFragment.newInstance(viIdBebe, 0);
                    sTitle = getString(R.string.menu_urine);
                    break;
                case R.id.menu_add_urine:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new MesurePotGestionFragment();
                    Bundle b2 = new Bundle(1);
                    b2.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b2);
                    sTitle = getString(R.string.menu_add_urine);
                    break;

                case R.id.menu_urine_graph:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new UrineChartFragment();
                    Bundle b3 = new Bundle(2);
                    b3.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b3);
                    sTitle = getString(R.string.menu_urine_graph);
                    break;

                case R.id.menu_height_mass:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = GrowthFormFragment.newInstance(viIdBebe, 0);
                    sTitle = getString(R.string.menu_height_mass);
                    break;
                case R.id.menu_add_height_mass:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new MesureCroissanceGestionFragment();
                    Bundle b4 = new Bundle(1);
                    b4.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b4);
                    sTitle = getString(R.string.menu_add_height_mass);
                    break;
                case R.id.menu_height_mass_graph:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = SleepFormFragment.newInstance(viIdBebe, 0);
                    sTitle = getString(R.string.menu_height_mass_graph);
                    break;

                case R.id.menu_temperature:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = MeasureDetailFragment.newInstance(viIdBebe, 0);
                    sTitle = getString(R.string.menu_temperature);
                    break;
                case R.id.menu_add_temperature:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new MesureSoinGestionFragment();
                    Bundle b6 = new Bundle(1);
                    b6.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b6);
                    sTitle = getString(R.string.menu_add_temperature);
                    break;

                case R.id.menu_temperature_graph:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new MesureTemperatureGraphFragment();
                    Bundle b7 = new Bundle(2);
                    b7.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b7);
                    sTitle = getString(R.string.menu_temperature_graph);
                    break;

                case R.id.menu_temperature_load:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new TemperatureManagementFragment();
                    Bundle b8 = new Bundle(1);
                    b8.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b8);
                    sTitle = getString(R.string.menu_temperature_load);
                    break;

                case R.id.menu_feeding:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new FeedingChartFragment();
                    Bundle b23 = new Bundle(2);
                    b23.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b23);
                    sTitle = getString(R.string.menu_feeding);
                    break;

                case R.id.menu_bottle_feeding:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = MesureBiberonFormFragment.newInstance(viIdBebe, 0);
                    sTitle = getString(R.string.menu_bottle_feeding);
                    break;
                case R.id.menu_add_bottle_feeding:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new BottleMeasureFragment();
                    Bundle b9 = new Bundle(1);
                    b9.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b9);
                    sTitle = getString(R.string.menu_add_bottle_feeding);
                    break;
                case R.id.menu_bottle_feeding_graph:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new FeedingGraphFragment();
                    Bundle b10 = new Bundle(2);
                    b10.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b10);
                    sTitle = getString(R.string.menu_bottle_feeding_graph);
                    break;
                case R.id.menu_bottle_feeding_load:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new MesureAlimentationGestionFragment();
                    Bundle b11 = new Bundle(1);
                    b11.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b11);
                    sTitle = getString(R.string.menu_bottle_feeding_load);
                    break;

                case R.id.menu_bath:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = BathFormFragment.newInstance(viIdBebe, 0);
                    sTitle = getString(R.string.menu_bath);
                    break;
                case R.id.menu_add_bath:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new MesureBainGestionFragment();
                    Bundle b12 = new Bundle(1);
                    b12.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b12);
                    sTitle = getString(R.string.menu_add_bath);
                    break;
                case R.id.menu_bath_graph:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new BathMeasureChartFragment();
                    Bundle b13 = new Bundle(2);
                    b13.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b13);
                    sTitle = getString(R.string.menu_bath_graph);
                    break;

                case R.id.menu_breastfeeding:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = FeedingFormFragment.newInstance(viIdBebe, 0);
                    sTitle = getString(R.string.menu_breastfeeding);
                    break;
                case R.id.menu_add_breastfeeding:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new BreastfeedingAddFragment();
                    Bundle b14 = new Bundle(2);
                    b14.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b14);
                    sTitle = getString(R.string.menu_add_breastfeeding);
                    break;
                case R.id.menu_breastfeeding_graph:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new BreastfeedingChartFragment();
                    Bundle b15 = new Bundle(2);
                    b15.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b15);
                    sTitle = getString(R.string.menu_breastfeeding_graph);
                    break;
                case R.id.menu_breastfeeding_load:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new BreastfeedingHistoryFragment();
                    Bundle b16 = new Bundle(1);
                    b16.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b16);
                    sTitle = getString(R.string.menu_breastfeeding_load);
                    break;

                case R.id.menu_sleep:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = FeedingFormFragment2.newInstance(viIdBebe, 0);
                    sTitle = getString(R.string.menu_sleep);
                    break;
                case R.id.menu_add_sleep:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new SleepAddFragment();
                    Bundle b17 = new Bundle(1);
                    b17.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b17);
                    sTitle = getString(R.string.menu_add_sleep);
                    break;
                case R.id.menu_sleep_graph:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new SleepGraphFragment();
                    Bundle b18 = new Bundle(2);
                    b18.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b18);
                    sTitle = getString(R.string.menu_sleep_graph);
                    break;

                case R.id.menu_care:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = MeasureCareFormFragment.newInstance(viIdBebe, 0);
                    sTitle = getString(R.string.menu_care);
                    break;
                case R.id.menu_add_care:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    // Unlike the other add screens, this one is created with no arguments, so it
                    // never receives viIdBebe.
                    oFrag = new CareAddFragment();
                    sTitle = getString(R.string.menu_add_care);
                    break;

                case R.id.menu_add_baby:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    // The same fragment as the no-baby fallback above, but reached here only when
                    // at least one baby exists, and this time with a title and a closed drawer.
                    oFrag = new BebeFormulaireFragment();
                    sTitle = getString(R.string.menu_add_baby);
                    break;
                case R.id.menu_baby:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new BabyFragment();
                    sTitle = getString(R.string.menu_baby);
                    break;

                case R.id.menu_backup:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new ImportExportFragment();
                    sTitle = getString(R.string.menu_backup);
                    break;

                case R.id.menu_baby_journal:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new BabyJournalFragment();
                    Bundle b20 = new Bundle(2);
                    b20.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b20);
                    sTitle = getString(R.string.menu_baby_journal);
                    break;

                case R.id.menu_timeline:
                    drawerLayout.closeDrawer(GravityCompat.START);
                    oFrag = new TimeLineFragment();
                    Bundle b21 = new Bundle(2);
                    b21.putInt("viIdBebe", viIdBebe);
                    oFrag.setArguments(b21);
                    sTitle = getString(R.string.menu_timeline);
                    break;

                // An id with no case here leaves oFrag null and the screen unchanged. The drawer
                // also stays open, because every closeDrawer call sits inside a case.
                default:
                    break;
            }

            // The title is set before the transaction, and commit only schedules the swap, so the
            // title can change a moment before the new content shows.
            if (oFrag != null) {
                setTitle(sTitle);
                this.replaceFragment(oFrag);
            }
        } catch (java.lang.IllegalStateException ise) {
        }

    }

    /**
     * Returning true lets the inflated items show in the toolbar that onCreate set as the action
     * bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Gonfle le menu ; ajoute des items à la barre d'action si elle est présente.
        getMenuInflater().inflate(R.menu.menu_mesurebib_app, menu);
        return true;
    }

    /**
     * Only delegates to the superclass; the lifecycle overrides that follow add no behaviour of
     * their own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Uses the framework FragmentManager, so every fragment passed must be an
     * android.app.Fragment. replace removes whatever lContent holds and adds the new fragment. No
     * back-stack entry is added, so Back does not step through earlier screens.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.lContent, fragment).commit();
    }

}
