/*
 * Uses Robolectric to check that resource numbers written literally into the app still match the
 * generated R constants and still resolve to usable resources. The first test compares each
 * literal with its R field, so any shift in numbering fails there first. The second resolves the
 * same numbers through the running application's resources. The two tests share no state and can
 * run in either order.
 */
package fr.dravidex.mesurebib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The code uses some resources by number: each must keep its number and resolve to the resource
 * its use needs.
 */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {

    @Test
    public void numbersUsedInTheCodeKeepTheirResources() {
        // A failure here names the resource whose number moved, so every use of that literal has
        // to change with it.
        assertEquals(2131820844, R.string.pref_defaut_ecran);
        assertEquals(2131820855, R.string.pref_historique_temperature);
        assertEquals(2131820857, R.string.pref_unite_quantite);
        assertEquals(2131820859, R.string.pref_unite_temperature);
        assertEquals(2131296639, R.id.menu_sleep);
        assertEquals(2131296649, R.id.menu_add_bottle_feeding);
        assertEquals(2131296653, R.id.menu_add_diaper);
        assertEquals(2131296655, R.id.menu_add_height_mass);
        assertEquals(2131296659, R.id.menu_urine);
        assertEquals(2131296664, R.id.menu_add_sleep);
        assertEquals(2131296740, R.id.spinner_bebes);
        assertEquals(2131492934, R.layout.fragment_mesure_allaitement_gestion);
        assertEquals(2131558404, R.menu.menu_contexte_allaitement);
        assertEquals(2131755008, R.raw.chart_bain);
    }

    @Test
    public void pinnedResourcesResolveAtRunTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The settings keys are read by number in SettingsStore.
        for (int id = 2131820844; id <= 2131820859; id++) {
            assertTrue(!context.getString(id).isEmpty());
        }
        try (InputStream in = context.getResources().openRawResource(2131755008)) {
            // The \A delimiter makes the Scanner return the whole stream as one token; next()
            // throws on an empty file.
            String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(page.contains("{_MESUREBIB_DATA_}"));
        }
    }
}
