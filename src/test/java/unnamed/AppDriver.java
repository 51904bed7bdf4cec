package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.internal.view.menu.ContextMenuBuilder;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.dravidex.mesurebib.MesureBibActivity;
import fr.dravidex.mesurebib.R;

/**
 * Drives the app in tests as a user does: starts it, opens drawer items, types into fields, presses
 * buttons, answers pickers and dialogs, and reads what is shown.
 */
public final class AppDriver {
    public final MesureBibActivity activity;

    private AppDriver(MesureBibActivity activity) {
        this.activity = activity;
    }

    /** Starts the app as the launcher does (application, then the activity built and resumed). */
    public static AppDriver start() {
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MesureBibActivity.class).setup().get());
        idle();
        return driver;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Stores a baby directly (name and birth date) and returns its id; for tests of other jobs. */
    public static int storeBaby(String name, long birth) {
        ContentValues values = new ContentValues();
        values.put("NOM_BEBE", name);
        values.put("DATENAISSANCE_BEBE", birth);
        values.put("POIDS_BEBE", 50);
        values.put("DOSE_BEBE", 3f);
        SQLiteDatabase db = DatabaseOpener.open(org.robolectric.RuntimeEnvironment.getApplication(), null);
        long id = db.insert("mesurebib_bebe", null, values);
        db.close();
        return (int) id;
    }

    /** Chooses a drawer item and returns the screen it shows. */
    public Fragment open(int menuId) {
        MenuItem item = activity.navigationView.getMenu().findItem(menuId);
        activity.onNavigationItemSelected(item);
        idle();
        return screen();
    }

    /** The screen shown in the content area. */
    public Fragment screen() {
        return activity.getFragmentManager().findFragmentById(R.id.lContent);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        T view = (T) screen().getView().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + screen());
        }
        return view;
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void type(int id, String text) {
        EditText field = view(id);
        field.setText(text);
    }

    /** Selects a spinner row as a user does, and lets its listener run. */
    public void select(int spinnerId, int position) {
        Spinner spinner = view(spinnerId);
        spinner.setSelection(position);
        // A form's spinner may have no listener: the form reads the selection when it saves.
        if (spinner.getOnItemSelectedListener() != null) {
            spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, spinner.getItemIdAtPosition(position));
        }
        idle();
    }

    /** Answers the date picker that the last click opened. Month is 0-based, as in Calendar. */
    public void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Answers the time picker that the last click opened. */
    public void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the last alert dialog shown. */
    public void answer(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(which).performClick();
        idle();
    }

    /** The message of the last alert dialog shown. */
    public String dialogMessage() {
        return String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
    }

    /**
     * Long-presses a list row and chooses a context menu item, as the screen's context menu does:
     * the screen builds the menu for that row, then handles the chosen item.
     */
    public boolean contextMenu(int listId, int position, int itemId) {
        ListView list = view(listId);
        View row = row(listId, position);
        AdapterView.AdapterContextMenuInfo info =
                new AdapterView.AdapterContextMenuInfo(row, position, list.getAdapter().getItemId(position));
        // As AbsListView's long press: the item long-click listener first; the menu only if it
        // leaves the press unconsumed.
        AdapterView.OnItemLongClickListener longClick = list.getOnItemLongClickListener();
        if (longClick != null && longClick.onItemLongClick(list, row, position, info.id)) {
            return false;
        }
        ContextMenuBuilder menu = new ContextMenuBuilder(activity);
        menu.setCurrentMenuInfo(info);
        Fragment fragment = screen();
        fragment.onCreateContextMenu(menu, list, info);
        boolean handled = fragment.onContextItemSelected(menu.findItem(itemId));
        idle();
        return handled;
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The HTML last loaded into a chart web view. */
    public String html(int webViewId) {
        WebView web = view(webViewId);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** Chooses an options menu item (action_settings, ...) as a user does; true when it was handled. */
    public boolean menu(int itemId) {
        boolean handled = shadowOf(activity).clickMenuItem(itemId);
        idle();
        return handled;
    }

    /** Clicks the row of a preference on the settings screen shown, as a user does; returns it. */
    public android.preference.Preference clickPreference(String key) {
        android.preference.Preference preference = ((android.preference.PreferenceFragment) screen()).findPreference(key);
        ListView list = view(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == preference) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                idle();
                return preference;
            }
        }
        throw new AssertionError("no preference " + key + " on " + screen());
    }

    /** A row of a list of the screen shown, as its adapter builds it. */
    public View row(int listId, int position) {
        ListView list = view(listId);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Long-presses a list row and tells whether the context menu the screen builds for it shows an
     * item (the row's position stands for its id).
     */
    public boolean contextMenuShows(int listId, int position, int itemId) {
        ListView list = view(listId);
        View row = row(listId, position);
        list.getOnItemLongClickListener().onItemLongClick(list, row, position, position);
        ContextMenuBuilder menu = new ContextMenuBuilder(activity);
        screen().onCreateContextMenu(menu, list, new AdapterView.AdapterContextMenuInfo(row, position, position));
        return menu.findItem(itemId).isVisible();
    }

    /** The text a view of the screen shown (label, field, button) holds. */
    public String text(int id) {
        return text(view(id));
    }

    /** The text a text view (label, field, button) holds. */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The text of a view of a list row. */
    public static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    /** The text of a view of a list row, which must be shown. */
    public static String shownText(View row, int id) {
        TextView view = row.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return text(view);
    }

    /** The first view that passes the test in the tree below root (root included, depth first), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    /** The labels and values of the chart last loaded into a shown web view, "labels | data". */
    public String series(int webViewId) {
        assertEquals(View.VISIBLE, view(webViewId).getVisibility());
        String html = html(webViewId);
        return js(html, "labels") + " | " + js(html, "data");
    }

    /** The body of a JS list a screen wrote into a chart's HTML: "1,2," for "var data = [1,2,];". */
    public static String js(String html, String name) {
        return match(html, "var " + name + " = \\[(.*?)\\];");
    }

    /** The first group of the first match of a regular expression in a text; fails when none matches. */
    public static String match(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        if (!matcher.find()) {
            throw new AssertionError("no " + regex);
        }
        return matcher.group(1);
    }

    /** Clicks a date button and a time button and answers their pickers with that day and time. */
    public void pickDateTime(int dateButton, int timeButton, Calendar day, int hour, int minute) {
        click(dateButton);
        pickDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(timeButton);
        pickTime(hour, minute);
    }
}
