/*
 * Gathers static helpers: breastfeeding-measure queries on mesurebib_mesureallaitement, plus file,
 * tracing, resource and toolbar lookups. Each query method opens a MeasureLactationDao, runs one
 * query on its database, converts the cursor with toLactationList and closes the database before
 * returning. The file helpers chain: resolveFile calls getOrCreateDir, which calls
 * ensureDirectory.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public class MeasureQueries
{
    private static final String mesureAllaitement = "mesurebib_mesureallaitement";
    /**
     * Every query in this class selects exactly these columns.
     */
    private static final String[] allColumns = {"ID_MESUREALLAITEMENT", "FKIDBEBE_MESUREALLAITEMENT", "DATEHEUREDEBUT_MESUREALLAITEMENT",
            "DATEHEUREFIN_MESUREALLAITEMENT", "DUREE_MESUREMESUREALLAITEMENT", "COMMENTAIRE_MESUREALLAITEMENT",
            "GAUCHE_MESUREALLAITEMENT", "DROIT_MESUREALLAITEMENT"};

    /**
     * Sorts the baby's rows by start time descending with LIMIT 1, so the result is the most
     * recent feeding, or null when the baby has none.
     */
    public static BreastfeedingMeasure getLatestMeasure(Context p_Context, int p_iIdBaby)
    {
        String vsSelect = "";

        ArrayList<BreastfeedingMeasure> viList = new ArrayList<BreastfeedingMeasure>();

        MeasureLactationDao schemaMesure = new MeasureLactationDao(p_Context);
        schemaMesure.open();
        vsSelect = SelectionBuilder.build("FKIDBEBE_MESUREALLAITEMENT=", p_iIdBaby);
        final String vsLast1 = "DATEHEUREDEBUT_MESUREALLAITEMENT DESC LIMIT 1";
        Cursor vcMesures=  schemaMesure.database.query(mesureAllaitement, allColumns, vsSelect, null, null, null, vsLast1);
        ArrayList<BreastfeedingMeasure> viListMesures = schemaMesure.toLactationList(vcMesures);
        viList.addAll(viListMesures);


        schemaMesure.database.close();

        if (viList.size()==0) { return null;}
        return viList.get(0);

    }

    /**
     * Returns the first row whose id matches, or null when none does.
     */
    public static BreastfeedingMeasure getMeasureById(Context p_Context, int p_iIdMeasure)
    {
        String vsSelect = "";

        ArrayList<BreastfeedingMeasure> viList = new ArrayList<BreastfeedingMeasure>();

        MeasureLactationDao schemaMesure = new MeasureLactationDao(p_Context);
        schemaMesure.open();

        vsSelect = ConditionFormatter.format("ID_MESUREALLAITEMENT = \"", p_iIdMeasure, "\"");
        Cursor vcMesures=  schemaMesure.database.query(mesureAllaitement, allColumns, vsSelect, null, null, null, null);
        ArrayList<BreastfeedingMeasure> viListMesures  = schemaMesure.toLactationList(vcMesures);
        viList.addAll(viListMesures);
        schemaMesure.database.close();

        if (viList.size()==0) { return null;}
        return viList.get(0);

    }

    /**
     * Picks one of six queries. A positive baby id filters on that baby, otherwise all babies are
     * read; p_bAllMeasures drops any date filter; otherwise a window applies only when both bounds
     * are positive, inclusive at both ends, and without it the query is capped at 100 rows. For
     * example, baby 3 with all false and a start of 0 returns at most 100 of baby 3's rows.
     */
    public static ArrayList<BreastfeedingMeasure> getMeasures(Context p_Context, int p_iIdBaby, boolean p_bAllMeasures, long p_lDateHeureStart, long p_lDateHeureEnd,  String p_sTri)
    {
        ArrayList<BreastfeedingMeasure> viList = new ArrayList<BreastfeedingMeasure>();
        String vsQuery = "";

        // The sort is always by baby first, so rows of several babies stay grouped; the start-time
        // direction is completed from p_sTri through OrderByBuilder.
        final String vsOrder = "FKIDBEBE_MESUREALLAITEMENT ASC, DATEHEUREDEBUT_MESUREALLAITEMENT ";

        MeasureLactationDao schemaMesure = new MeasureLactationDao(p_Context);
        schemaMesure.open();
        Cursor vcMesures = null;
        if (p_iIdBaby>0)
        {
            if (p_bAllMeasures)
            {
              vcMesures=  schemaMesure.database.query(mesureAllaitement, allColumns, SelectionBuilder.build("FKIDBEBE_MESUREALLAITEMENT=", p_iIdBaby), null, null, null, OrderByBuilder.build(vsOrder, p_sTri));
            }
            else
            {
                // A bound of 0 or less on either side turns the date filter off.
                if (p_lDateHeureStart>0 && p_lDateHeureEnd >0)
                {
                    StringBuilder vsBuilder = QueryBuilder2.buildWhereClause("FKIDBEBE_MESUREALLAITEMENT=", p_iIdBaby, " AND ", "DATEHEUREDEBUT_MESUREALLAITEMENT", ">=");
                    StringBuilderAppender.append(vsBuilder, p_lDateHeureStart, " AND ", "DATEHEUREDEBUT_MESUREALLAITEMENT");
                    vsQuery = QueryBuilder.build(vsBuilder, "<=", p_lDateHeureEnd);
                    vcMesures=  schemaMesure.database.query(mesureAllaitement, allColumns, vsQuery, null, null, null, OrderByBuilder.build(vsOrder, p_sTri));
                }
                else
                {
                    // The eighth query argument "100" is the row limit.
                    vcMesures=  schemaMesure.database.query(mesureAllaitement, allColumns, SelectionBuilder.build("FKIDBEBE_MESUREALLAITEMENT=", p_iIdBaby), null, null, null, OrderByBuilder.build(vsOrder, p_sTri), "100");
                }

            }
        }
        else
        {
          if (p_bAllMeasures)
            {
                vcMesures=  schemaMesure.database.query(mesureAllaitement, allColumns, null, null, null, null, OrderByBuilder.build(vsOrder, p_sTri));
            }
            else
            {
                if (p_lDateHeureStart>0 && p_lDateHeureEnd >0)
                {
                    StringBuilder vsRange = DateRangeClauseBuilder.build("DATEHEUREDEBUT_MESUREALLAITEMENT>=", p_lDateHeureStart, " AND ", "DATEHEUREDEBUT_MESUREALLAITEMENT");
                    vsQuery = QueryBuilder.build(vsRange, "<=", p_lDateHeureEnd);
                    vcMesures=  schemaMesure.database.query(mesureAllaitement, allColumns, vsQuery, null, null, null, OrderByBuilder.build(vsOrder, p_sTri));
                }
                else
                {
                    vcMesures=  schemaMesure.database.query(mesureAllaitement, allColumns, null, null, null, null, OrderByBuilder.build(vsOrder, p_sTri), "100");
                }

            }
        }


        ArrayList<BreastfeedingMeasure> viListMesures = schemaMesure.toLactationList(vcMesures);
        viList.addAll(viListMesures);

        // The database is closed only after toLactationList has built the list from the cursor.
        schemaMesure.database.close();
        return viList;
    }

    /**
     * The incoming versionName is never read: it is replaced by pkg when pkg is non-empty, or by
     * ResourceLookup.getDefaultAppId otherwise, and the google_app_id value is then looked up with
     * it. A null env throws NullPointerException with the message "null reference".
     */
    public static String getGoogleAppId(Context env, String versionName, String pkg) {
        Objects.requireNonNull(env, "null reference");

        if (!TextUtils.isEmpty(pkg)) {
            versionName = pkg;
        } else {
            versionName = ResourceLookup.getDefaultAppId(env);
        }

        return ResourceLookup.getStringValue("google_app_id", env.getResources(), versionName);
    }

    /**
     * Returns true only after both write and flush succeed; any IOException, including failing to
     * open the file, gives false. The stream is closed in every case and a failing close is
     * ignored, so it cannot turn a true result into false.
     */
    public static boolean writeBytes(File p_oFile, byte[] bytes) {


        FileOutputStream vsO = null;
        try {
            vsO = new FileOutputStream(p_oFile);
            vsO.write(bytes);
            vsO.flush();
            return true;
        }
        catch (IOException e){return false;}
        finally {
            if (vsO != null) {
                try {vsO.close();}catch (IOException e){}
            }
        }

    }

    /**
     * Returns the value paired with the first key equal to key, counting two nulls as equal. Only
     * min(keys, values) pairs are checked, so with 3 keys and 2 values the third key never
     * matches. A null result can mean either no match or a matching null value.
     */
    public static String lookupMatchingValue(String key, String[] acceptedKeys, String[] values) {
        int length = Math.min(acceptedKeys.length, values.length);

        for (int i = 0; i < length; ++i) {
            String name = acceptedKeys[i];
            if (key == null && name == null || key != null && key.equals(name)) {
                return values[i];
            }
        }

        return null;
    }


    /**
     * Searches direct children only and returns the first TextView whose text equals p_sTitle;
     * TextUtils.equals makes a null title match a null text.
     */
    public static TextView findToolbarTextView(Toolbar toolbar, CharSequence p_sTitle) {
        for(int i = 0; i < toolbar.getChildCount(); ++i) {
            View view = toolbar.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView)view;
                if (TextUtils.equals(textView.getText(), p_sTitle)) {
                    return textView;
                }
            }
        }

        return null;
    }

    public static File resolveFile(String dirName, String fileName, File p_oFile) {
        // The non-short-circuit | runs both isEmpty checks; either name null or empty gives null.
        // Otherwise the directory under p_oFile is created if needed, while fileName itself is not
        // created.
        return TextUtils.isEmpty(dirName) | TextUtils.isEmpty(fileName) ? null : new File(getOrCreateDir(dirName, p_oFile), fileName);
    }

    /**
     * Trace sections need API 18; below that both helpers do nothing, so begin and end stay
     * balanced. Each beginTrace must be paired with an endTrace on the same thread.
     */
    public static void beginTrace(String p_sTag) {
        if (SdkVersion.sdkInt >= 18) {
            Trace.beginSection(p_sTag);
        }

    }

    public static void endTrace() {
        if (SdkVersion.sdkInt >= 18) {
            Trace.endSection();
        }
    }

    /**
     * Returns null for a null or empty name; otherwise the File under parant, created with its
     * parents by ensureDirectory without deleting anything.
     */
    public static File getOrCreateDir(String childDir, File parant) {
        if (TextUtils.isEmpty(childDir)) {
            return null;
        } else {
            File vPath=new File(parant, childDir);

            return ensureDirectory(vPath,false);
        }
    }


    /**
     * With delet true, a plain file at resDir is removed first so mkdirs can create the directory
     * in its place; with false such a file stays and mkdirs creates nothing. The mkdirs result is
     * not checked, so the returned File may not exist.
     */
    public static File ensureDirectory(File resDir,boolean delet)
    {
        if (delet && resDir.exists() && !resDir.isDirectory()) {
            resDir.delete();
        }
        if (!resDir.exists()) {
            resDir.mkdirs();
        }



        return resDir;
    }

    /**
     * Deletes children before the entry itself, since File.delete fails on a non-empty directory;
     * a plain file has no listing and is deleted directly. A missing file counts as success. The
     * recursive call comes first in the && so every child is tried even after a failure, and all
     * records whether any child failed.
     */
    public static boolean deleteRecursively(File file) {


            if (!file.exists()) {
                return true;
            } else {
                File[] fs = file.listFiles();
                boolean all = true;

                if (fs != null) {
                    for (File f : fs) {
                        if (f == null) {
                            all = false;
                            continue;
                        }
                        all = deleteRecursively(f) && all;
                    }
                }

                return file.delete() && all;
            }

    }



}
