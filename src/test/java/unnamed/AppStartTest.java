/*
 * Checks what the app shows at launch under Robolectric. With no baby stored, it lands on the
 * add-baby form and toasts the no-kid message. With one baby stored, it opens the bottle form by
 * default. Each drawer item, opened in turn, must then give a screen with a view and set the
 * activity title to that item's title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.dravidex.mesurebib.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void withNoBabyTheAppOpensTheAddBabyFormAndSaysSo() {
        AppDriver app = AppDriver.start();
        assertTrue(app.screen() instanceof BebeFormulaireFragment);
        assertEquals(app.activity.getString(R.string.MsgNoKid), AppDriver.lastToast());
    }

    @Test
    public void withABabyEveryDrawerItemOpensItsScreen() {
        AppDriver.storeBaby("Léa", System.currentTimeMillis());
        AppDriver app = AppDriver.start();
        // Default screen setting 1: the bottle form.
        assertTrue(app.screen() instanceof MesureBiberonFormFragment);

        Menu menu = app.activity.navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            Fragment screen = app.open(id);
            // The item's title doubles as the failure message, so a broken entry names its drawer
            // item.
            assertNotNull(menu.getItem(i).getTitle().toString(), screen.getView());
            assertEquals(menu.getItem(i).getTitle().toString(), app.activity.getTitle().toString());
        }
    }
}
