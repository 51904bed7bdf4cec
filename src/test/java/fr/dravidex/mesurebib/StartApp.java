package fr.dravidex.mesurebib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.res.Resources;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.BaseAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import unnamed.BebeFormulaireFragment;

/**
 * Starts the app as a user starts it and prints what the opened screen shows (the README's start
 * command). Not a check: it always runs and passes unless the app itself fails.
 *
 * System properties:
 * - screen: the R.id name of a drawer item (menu_baby, menu_add_bottle_feeding, ...), or of an
 *   options menu item (action_settings, action_about); unset: the default screen.
 * - babies: names separated by commas, added one by one through the app's add-baby form (typed
 *   into the form and saved) before the screen opens; the app is then started afresh, as a user
 *   would reopen it.
 *
 * Prints the activity title, the screen's class, the toasts shown, and the texts of the views in
 * R.id.lContent: text views and buttons, edit fields, the selected item of each spinner, the rows
 * of each list, the HTML length of each chart web view, and where an ad banner sits.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private int toastsSeen;

    @Test
    public void start() throws Exception {
        String screen = property("screen");
        String babies = property("babies");

        System.out.println("=== MesureBib: application " + RuntimeEnvironment.getApplication().getClass().getName());

        ActivityController<MesureBibActivity> controller = Robolectric.buildActivity(MesureBibActivity.class).setup();
        idle();
        printToasts();

        if (babies != null) {
            for (String name : babies.split(",")) {
                name = name.trim();
                if (!name.isEmpty()) {
                    addBaby(controller.get(), name);
                }
            }
            // The app is started again with the babies stored: it opens on its default screen.
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MesureBibActivity.class).setup();
            idle();
            printToasts();
        }

        MesureBibActivity activity = controller.get();
        if (screen != null) {
            open(activity, screen);
            idle();
            printToasts();
        }

        print(activity);
    }

    /** A system property; unset, empty or an unexpanded Maven "${...}" counts as absent. */
    private static String property(String name) {
        String value = System.getProperty(name);
        if (value == null || value.trim().isEmpty() || value.startsWith("${")) {
            return null;
        }
        return value.trim();
    }

    /** Opens the baby form if it is not shown, types the name and presses its save button. */
    private void addBaby(MesureBibActivity activity, String name) {
        Fragment current = activity.getFragmentManager().findFragmentById(R.id.lContent);
        if (!(current instanceof BebeFormulaireFragment) || ((BebeFormulaireFragment) current).babyId > 0) {
            MenuItem item = activity.navigationView.getMenu().findItem(R.id.menu_add_baby);
            activity.onNavigationItemSelected(item);
            idle();
            current = activity.getFragmentManager().findFragmentById(R.id.lContent);
        }
        View form = current.getView();
        ((EditText) form.findViewById(R.id.bebeNom)).setText(name);
        form.findViewById(R.id.bouton_ajouterbebe).performClick();
        idle();
        System.out.println("--- baby added through the form: " + name);
        printToasts();
    }

    /** Selects the drawer item of that id name, or else clicks the options menu item. */
    private static void open(MesureBibActivity activity, String idName) throws Exception {
        int id;
        try {
            id = R.id.class.getField(idName).getInt(null);
        } catch (NoSuchFieldException e) {
            throw new AssertionError("no R.id." + idName + " (give a drawer item id such as menu_baby)");
        }
        MenuItem item = activity.navigationView.getMenu().findItem(id);
        if (item != null) {
            System.out.println("--- drawer item: " + idName + " (" + item.getTitle() + ")");
            activity.onNavigationItemSelected(item);
        } else if (shadowOf(activity).clickMenuItem(id)) {
            System.out.println("--- options menu item: " + idName);
        } else {
            throw new AssertionError("R.id." + idName + " is neither a drawer item nor an options menu item");
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void printToasts() {
        int shown = ShadowToast.shownToastCount();
        if (shown > toastsSeen) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            toastsSeen = shown;
        }
    }

    private static void print(MesureBibActivity activity) {
        Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.lContent);
        System.out.println("title: " + activity.getTitle());
        System.out.println("screen: " + (fragment == null ? "(none)" : fragment.getClass().getSimpleName()));
        View content = activity.findViewById(R.id.lContent);
        walk(content, "");
        System.out.println("=== end");
    }

    /** Prints the shown views under view, one line each; lists print their rows instead. */
    private static void walk(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = idName(view);
        if (view instanceof BaseAdView) {
            System.out.println(indent + "ad banner" + name);
            return;
        }
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            String html = page != null ? page.data : null;
            if (html == null && shadowOf((WebView) view).getLastLoadData() != null) {
                html = shadowOf((WebView) view).getLastLoadData().data;
            }
            System.out.println(indent + "chart" + name + ": " + (html == null ? "no page" : "HTML of " + html.length() + " characters"));
            return;
        }
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            int position = spinner.getSelectedItemPosition();
            String selected = position < 0 || spinner.getAdapter() == null
                    ? "(nothing)" : rowText(spinner.getAdapter(), position, spinner);
            int count = spinner.getAdapter() == null ? 0 : spinner.getAdapter().getCount();
            System.out.println(indent + "spinner" + name + ": " + selected + " (" + count + " items)");
            return;
        }
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            System.out.println(indent + "list" + name + ": " + count + " rows");
            for (int i = 0; i < count; i++) {
                System.out.println(indent + "  row " + i + ": " + rowText(adapter, i, (ViewGroup) view));
            }
            return;
        }
        if (view instanceof EditText) {
            System.out.println(indent + "edit" + name + ": " + ((EditText) view).getText());
            return;
        }
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            System.out.println(indent + "switch" + name + ": " + button.getText() + " [" + (button.isChecked() ? "on" : "off") + "]");
            return;
        }
        if (view instanceof Button) {
            System.out.println(indent + "button" + name + ": " + ((Button) view).getText());
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + "text" + name + ": " + text);
            }
            return;
        }
        if (view instanceof ImageView) {
            if (view.isClickable() || view.getContentDescription() != null) {
                System.out.println(indent + "image button" + name
                        + (view.getContentDescription() != null ? ": " + view.getContentDescription() : ""));
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), indent);
            }
        }
    }

    /** The texts of one adapter row, joined with " | ". */
    private static String rowText(Adapter adapter, int position, ViewGroup parent) {
        View row = adapter.getView(position, null, parent);
        StringBuilder text = new StringBuilder();
        collectTexts(row, text);
        return text.length() == 0 ? String.valueOf(adapter.getItem(position)) : text.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                if (out.length() > 0) {
                    out.append(" | ");
                }
                out.append(text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** " name" for a view with a resource id, "" otherwise. */
    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return " " + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
