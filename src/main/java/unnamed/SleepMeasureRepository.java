/*
 * Groups unrelated static helpers. The sleep getters open the database and query
 * mesurebib_mesuresommeil. They copy each cursor row into a SleepMeasure by column position and
 * close the cursor, then return one measure or a list. The ad error helpers turn a Throwable into
 * a zzym: toAdError picks a code by exception type, createAdError and buildAdErrorFromCode supply
 * a default message and map the code, and toAdErrorWithRequest trims the cause and may attach
 * request info. The rest cover alpha math, theme lookups, blocking on a Future, table sizing and
 * elliptic curve parameters and point checks.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.ads.internal.util.zzap;
import com.google.android.gms.internal.ads.zzym;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class SleepMeasureRepository {
    public static AppSettings appSettings;
    public static ErrorReporter offlineModeFlag;

    /**
     * Resolves a theme attribute through the view's own context, also passing the view class's
     * canonical name, which is null for anonymous or local view classes.
     */
    public static int resolveViewAttribute(View view, int i) {
        return ThemeAttributeResolver.resolveAttribute(view.getContext(), i, view.getClass().getCanonicalName());
    }

    /**
     * Returns the measure with the greatest DATEHEUREDEBUT_MESURESOMMEIL for the baby, or null.
     * The row limit is written into the orderBy argument as "DESC LIMIT 1", which works because
     * SQLiteDatabase appends the orderBy text after ORDER BY, so the loop below sees at most one
     * row.
     */
    public static SleepMeasure getLastSleepMeasure(Context context, int mBebeID) {
        List<SleepMeasure> sleepmeasurelist = new ArrayList<>();
        SQLiteDatabase db = DatabaseOpener.open(context, null);

        Cursor cursor = db.query("mesurebib_mesuresommeil",
                new String[]{"ID_MESURESOMMEIL","FKIDBEBE_MESURESOMMEIL","DATEHEUREDEBUT_MESURESOMMEIL","DATEHEUREFIN_MESURESOMMEIL","DUREE_MESURESOMMEIL","COMMENTAIRE_MESURESOMMEIL"},
                SelectionBuilder.build("FKIDBEBE_MESURESOMMEIL=", mBebeID),
                null,
                null,
                null,
                "DATEHEUREDEBUT_MESURESOMMEIL DESC LIMIT 1");




        List<SleepMeasure> slist = new ArrayList<>();
        // The count check must come before moveToFirst and the do-while, because the loop reads
        // column 0 before testing for a next row and would fail on an empty cursor.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                SleepMeasure sleepmeasure = new SleepMeasure();
                // Indexes 0 to 5 follow the order of the projection array, so reordering those
                // column names without changing these getters would put values in the wrong
                // fields.
                sleepmeasure.id = cursor.getInt(0);
                sleepmeasure.babyId=cursor.getInt(1);
                sleepmeasure.start=cursor.getLong(2);
                sleepmeasure.end=cursor.getLong(3);
                sleepmeasure.duration=cursor.getLong(4);
                sleepmeasure.comment=cursor.getString(5);
                slist.add(sleepmeasure);
            } while (cursor.moveToNext());
        }
        if (cursor!=null){
            cursor.close();
        }
        // sleepmeasurelist starts empty and is only read after CursorCollector.collect receives it
        // together with slist and db. The count it returns, not slist's size, decides whether null
        // or element 0 comes back.
        int count=CursorCollector.collect(sleepmeasurelist,slist,db);


        if (count==0) {
            return null;
        } else {
            return sleepmeasurelist.get(0);
        }
    }


    /**
     * Looks up a measure by ID_MESURESOMMEIL, with mesureID placed between double quotes in the
     * selection text. No orderBy is given, so if several rows matched, the first row the cursor
     * yields would be returned. Null comes back when CursorCollector reports zero.
     */
    public static SleepMeasure getSleepMeasureById(Context context, int mesureID) {
        List<SleepMeasure> sleepmeasurelist = new ArrayList<>();
        SQLiteDatabase db = DatabaseOpener.open(context, null);
        Cursor cursor;
        cursor = db.query("mesurebib_mesuresommeil",
                new String[]{"ID_MESURESOMMEIL","FKIDBEBE_MESURESOMMEIL","DATEHEUREDEBUT_MESURESOMMEIL","DATEHEUREFIN_MESURESOMMEIL","DUREE_MESURESOMMEIL","COMMENTAIRE_MESURESOMMEIL"},
                ConditionFormatter.format("ID_MESURESOMMEIL = \"", mesureID, "\""),
                null,
                null,
                null,
                null);
        List<SleepMeasure> slist = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                SleepMeasure sleepmeasure = new SleepMeasure();
                sleepmeasure.id = cursor.getInt(0);
                sleepmeasure.babyId=cursor.getInt(1);
                sleepmeasure.start=cursor.getLong(2);
                sleepmeasure.end=cursor.getLong(3);
                sleepmeasure.duration=cursor.getLong(4);
                sleepmeasure.comment=cursor.getString(5);
                slist.add(sleepmeasure);
            } while (cursor.moveToNext());
        }
        if (cursor!=null){
            cursor.close();
        }
        int count=CursorCollector.collect(sleepmeasurelist,slist,db);


        if (count==0) {
            return null;
        } else {
            return sleepmeasurelist.get(0);
        }
    }


    // Récupère la liste des mesures de tout periode pour un bébé à partir de son Id
    public static ArrayList<SleepMeasure> getSleepMeasures(Context context, int mBebeId, boolean historique_complet, long mCalendarDebut_timestamp, long mCalendarFin_timestamp, String ordre) {
        Cursor cursor;
        ArrayList<SleepMeasure> sleepmeasurelist = new ArrayList<>();

        SQLiteDatabase db = DatabaseOpener.open(context, null);

        // Two choices give four query shapes. A positive mBebeId adds a baby filter, while zero or
        // a negative id lists every baby. historique_complet reads all matching rows with no
        // limit; otherwise a date range applies when both timestamps are positive, and else only
        // 100 rows are read. Every shape sorts by FKIDBEBE_MESURESOMMEIL ascending first and
        // passes ordre to OrderByBuilder for the start-time part.
        if (mBebeId>0) {
            if (historique_complet==true){

                cursor = db.query("mesurebib_mesuresommeil",
                        new String[]{"ID_MESURESOMMEIL","FKIDBEBE_MESURESOMMEIL","DATEHEUREDEBUT_MESURESOMMEIL","DATEHEUREFIN_MESURESOMMEIL","DUREE_MESURESOMMEIL","COMMENTAIRE_MESURESOMMEIL"},
                        SelectionBuilder.build("FKIDBEBE_MESURESOMMEIL=", mBebeId),
                        null,
                        null,
                        null,
                        OrderByBuilder.build("FKIDBEBE_MESURESOMMEIL ASC, DATEHEUREDEBUT_MESURESOMMEIL ", ordre));
            }
            else {
                // Both bounds must be positive. With mCalendarDebut_timestamp 1000 and
                // mCalendarFin_timestamp 0 this test fails, so the 100-row query runs instead of
                // an open-ended range from 1000.
                if ((mCalendarDebut_timestamp > 0) && (mCalendarFin_timestamp > 0)) {
                    // The pieces are passed in this order: the baby filter, the start column with
                    // >=, the lower timestamp, a second start column, then <= with the upper
                    // timestamp. Both bounds compare against DATEHEUREDEBUT_MESURESOMMEIL and
                    // never the end column, so a measure that starts inside the range but ends
                    // after it is still included.
                    StringBuilder selection = QueryBuilder2.buildWhereClause("FKIDBEBE_MESURESOMMEIL=", mBebeId, " AND ", "DATEHEUREDEBUT_MESURESOMMEIL", ">=");
                    StringBuilderAppender.append(selection, mCalendarDebut_timestamp, " AND ", "DATEHEUREDEBUT_MESURESOMMEIL");
                    cursor = db.query("mesurebib_mesuresommeil",
                            new String[]{"ID_MESURESOMMEIL","FKIDBEBE_MESURESOMMEIL","DATEHEUREDEBUT_MESURESOMMEIL","DATEHEUREFIN_MESURESOMMEIL","DUREE_MESURESOMMEIL","COMMENTAIRE_MESURESOMMEIL"},
                            QueryBuilder.build(selection, "<=", mCalendarFin_timestamp),
                            null,
                            null,
                            null,
                            OrderByBuilder.build("FKIDBEBE_MESURESOMMEIL ASC, DATEHEUREDEBUT_MESURESOMMEIL ", ordre));
                } else {
                    // This query overload takes a row limit as its last argument. The 100 rows
                    // kept are the first ones after sorting by baby and then by start time.
                    cursor = db.query("mesurebib_mesuresommeil",
                            new String[]{"ID_MESURESOMMEIL","FKIDBEBE_MESURESOMMEIL","DATEHEUREDEBUT_MESURESOMMEIL","DATEHEUREFIN_MESURESOMMEIL","DUREE_MESURESOMMEIL","COMMENTAIRE_MESURESOMMEIL"},
                            SelectionBuilder.build("FKIDBEBE_MESURESOMMEIL=", mBebeId),
                            null,
                            null,
                            null,
                            OrderByBuilder.build("FKIDBEBE_MESURESOMMEIL ASC, DATEHEUREDEBUT_MESURESOMMEIL ", ordre),
                            "100");
                }
            }

        } else {
            if (historique_complet==true) {
                cursor = db.query("mesurebib_mesuresommeil",
                        new String[]{"ID_MESURESOMMEIL","FKIDBEBE_MESURESOMMEIL","DATEHEUREDEBUT_MESURESOMMEIL","DATEHEUREFIN_MESURESOMMEIL","DUREE_MESURESOMMEIL","COMMENTAIRE_MESURESOMMEIL"},
                        null,
                        null,
                        null,
                        null,
                        OrderByBuilder.build("FKIDBEBE_MESURESOMMEIL ASC, DATEHEUREDEBUT_MESURESOMMEIL ", ordre));

            }
            else {
                if ((mCalendarDebut_timestamp > 0) && (mCalendarFin_timestamp > 0)) {
                    // Same start-time range as the baby branch, but built in one expression and
                    // without the baby clause, so it spans every baby.
                    cursor = db.query("mesurebib_mesuresommeil",
                            new String[]{"ID_MESURESOMMEIL","FKIDBEBE_MESURESOMMEIL","DATEHEUREDEBUT_MESURESOMMEIL","DATEHEUREFIN_MESURESOMMEIL","DUREE_MESURESOMMEIL","COMMENTAIRE_MESURESOMMEIL"},
                            QueryBuilder.build(DateRangeClauseBuilder.build("DATEHEUREDEBUT_MESURESOMMEIL>=", mCalendarDebut_timestamp, " AND ", "DATEHEUREDEBUT_MESURESOMMEIL"), "<=", mCalendarFin_timestamp),
                            null,
                            null,
                            null,
                            OrderByBuilder.build("FKIDBEBE_MESURESOMMEIL ASC, DATEHEUREDEBUT_MESURESOMMEIL ", ordre));
                } else {
                    cursor = db.query("mesurebib_mesuresommeil",
                            new String[]{"ID_MESURESOMMEIL","FKIDBEBE_MESURESOMMEIL","DATEHEUREDEBUT_MESURESOMMEIL","DATEHEUREFIN_MESURESOMMEIL","DUREE_MESURESOMMEIL","COMMENTAIRE_MESURESOMMEIL"},
                            null,
                            null,
                            null,
                            null,
                            OrderByBuilder.build("FKIDBEBE_MESURESOMMEIL ASC, DATEHEUREDEBUT_MESURESOMMEIL ", ordre),
                            "100");
                }

            }
        }
        List<SleepMeasure> slist = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                SleepMeasure sleepmeasure = new SleepMeasure();
                sleepmeasure.id = cursor.getInt(0);
                sleepmeasure.babyId=cursor.getInt(1);
                sleepmeasure.start=cursor.getLong(2);
                sleepmeasure.end=cursor.getLong(3);
                sleepmeasure.duration=cursor.getLong(4);
                sleepmeasure.comment=cursor.getString(5);
                slist.add(sleepmeasure);
            } while (cursor.moveToNext());
        }
        if (cursor!=null){
            cursor.close();
        }


                sleepmeasurelist.addAll(slist);

                // Unlike the single-measure getters, this method closes db itself and returns the
                // copied rows directly. An empty result gives an empty list, never null.
                db.close();
                return sleepmeasurelist;
            }

    /**
     * Scales the color's own alpha by alphaFactor and rounds it before passing it to k7.c, then
     * hands that result and backgroundColor to k7.a. For example, alpha 200 with factor 0.4
     * becomes Math.round(80.0f) = 80.
     */
    public static int blendColorWithAlpha(int backgroundColor, int color, float alphaFactor) {
        return k7.a(k7.c(color, Math.round(((float) Color.alpha(color)) * alphaFactor)), backgroundColor);
    }

    /**
     * Chooses the path by exception type. AdRequestException goes through createAdError with its
     * cause. ChartException keeps its message, or passes null so buildAdErrorFromCode supplies the
     * default text. zzap builds a zzym directly from zza() and its message passed through j4.a.
     * Anything else becomes input code 1, which buildAdErrorFromCode turns into "Internal error."
     * with output code 0.
     */
    public static zzym toAdError(Throwable throwable) {
        if (throwable instanceof AdRequestException) {
            AdRequestException adRequestException = (AdRequestException) throwable;
            return createAdError(adRequestException.errorCode, adRequestException.cause);
        } else if (throwable instanceof ChartException) {
            return throwable.getMessage() == null ? buildAdErrorFromCode(((ChartException) throwable).errorCode, null, null) : buildAdErrorFromCode(((ChartException) throwable).errorCode, throwable.getMessage(), null);
        } else if (throwable instanceof zzap) {
            zzap zzap = (zzap) throwable;
            return new zzym(zzap.zza(), com.google.android.gms.internal.ads.j4.a(zzap.getMessage()), "com.google.android.gms.ads", null, null);
        } else {
            return buildAdErrorFromCode(1, null, null);
        }
    }

    /**
     * Adjusts toAdError's result in place. The cause in field f is only examined when field c is 3
     * or 0, which the mapping in buildAdErrorFromCode produces for inputs such as 3, 11, 18, 1, 12
     * or 15. Field g is set only when ATTACH_RESPONSE_INFO is true and adRequestInfo is non-null.
     * It then holds a db1 built from the request code, an empty string and adRequestInfo.
     */
    public static zzym toAdErrorWithRequest(Throwable throwable, AdRequestInfo adRequestInfo) {
        zzym adErrorWithRequest = toAdError(throwable);
        int i = adErrorWithRequest.c;
        if (i == 3 || i == 0) {
            zzym zzym = adErrorWithRequest.f;
            // Only causes from the ads SDK itself are kept
            if (zzym != null && !zzym.e.equals("com.google.android.gms.ads")) {
                adErrorWithRequest.f = null;
            }
        }
        ConfigKey<Boolean> key = ConfigKeys.ATTACH_RESPONSE_INFO;
        if (AppConfigHolder.instance.configStore.get(key).booleanValue() && adRequestInfo != null) {
            adErrorWithRequest.g = new db1(adRequestInfo.requestCode, "", adRequestInfo);
        }
        return adErrorWithRequest;
    }

    /**
     * Code 0 is refused by throw null, which raises a NullPointerException. For code 8, a positive
     * PASS_THROUGH_MEDIATION_SHOW_ERROR returns the given cause itself, possibly null, instead of
     * wrapping it. Otherwise the code and cause go to buildAdErrorFromCode with no message, so the
     * default text is used.
     */
    public static zzym createAdError(int i, zzym zzym) {
        if (i == 0) {
            throw null;
        }
        if (i == 8) {
            ConfigKey<Integer> key = ConfigKeys.PASS_THROUGH_MEDIATION_SHOW_ERROR;
            if (AppConfigHolder.instance.configStore.get(key).intValue() > 0) {
                return zzym;
            }
            i = 8;
        }
        return buildAdErrorFromCode(i, null, zzym);
    }

    /**
     * Builds a zzym in the "com.google.android.gms.ads" domain from an input code, an optional
     * message and a cause. A null message is replaced by the text for the input code, and the
     * input code is then mapped to a separate output code. For example, input 6 gives "Invalid
     * request: Invalid ad unit ID." and output 1, and input 4 gives "App ID missing." and output
     * 8. A caller's message is kept, but the code is still mapped.
     */
    public static zzym buildAdErrorFromCode(int i, String str, zzym zzym) {
        int code;
        if (i == 0) {
            throw null;
        }
        // Codes with no case of their own, including 1 and 12, fall to "Internal error.".
        if (str == null) {
            switch (i) {
                case 2:
                    str = "Invalid request.";
                    break;
                case 3:
                    str = "No fill.";
                    break;
                case 4:
                    str = "App ID missing.";
                    break;
                case 5:
                    str = "Network error.";
                    break;
                case 6:
                    str = "Invalid request: Invalid ad unit ID.";
                    break;
                case 7:
                    str = "Invalid request: Invalid ad size.";
                    break;
                case 8:
                    str = "A mediation adapter failed to show the ad.";
                    break;
                case 9:
                    str = "The ad is not ready.";
                    break;
                case 10:
                    str = "The ad has already been shown.";
                    break;
                case 11:
                    str = "The ad can not be shown when app is not in foreground.";
                    break;
                case 13:
                    // Both switches read MEDIATION_NO_FILL_AS_NO_FILL for input 13. A positive
                    // value reports it as "No fill." with output 3, the same as input 3. Zero or
                    // less keeps the mediation adapter text with output 9.
                    if (AppConfigHolder.instance.configStore.get(ConfigKeys.MEDIATION_NO_FILL_AS_NO_FILL).intValue() <= 0) {
                        str = "The mediation adapter did not return an ad.";
                        break;
                    } else {
                        str = "No fill.";
                        break;
                    }
                case 14:
                    str = "Mismatch request IDs.";
                    break;
                case 15:
                    str = "Ad inspector had an internal error.";
                    break;
                case 16:
                    str = "Ad inspector failed to load.";
                    break;
                case 17:
                    str = "Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.";
                    break;
                case 18:
                    str = "Ad inspector cannot be opened because it is already open.";
                    break;
                default:
                    str = "Internal error.";
                    break;
            }
        }
        // Several inputs share one output. For example, 5, 9 and 17 all become 2, while 8 becomes
        // 4 and 14 becomes 10.
        switch (i) {
            case 1:
            case 12:
            case 15:
                code = 0;
                break;
            case 2:
            case 6:
            case 7:
            case 10:
            case 16:
                code = 1;
                break;
            case 13:
                if (AppConfigHolder.instance.configStore.get(ConfigKeys.MEDIATION_NO_FILL_AS_NO_FILL).intValue() <= 0) {
                    code = 9;
                    break;
                }
                code = 3;
                break;
            case 3:
            case 11:
            case 18:
                code = 3;
                break;
            case 4:
                code = 8;
                break;
            case 5:
            case 9:
            case 17:
                code = 2;
                break;
            case 8:
                code = 4;
                break;
            case 14:
                code = 10;
                break;
            // Any input code without a case, such as 19 or a negative value, ends in an
            // AssertionError, so no zzym is built for it.
            default:
                String errorName;
                switch (i) {
                    case 1:
                        errorName = "INTERNAL_ERROR";
                        break;
                    case 2:
                        errorName = "INVALID_REQUEST";
                        break;
                    case 3:
                        errorName = "NO_FILL";
                        break;
                    case 4:
                        errorName = "APP_ID_MISSING";
                        break;
                    case 5:
                        errorName = "NETWORK_ERROR";
                        break;
                    case 6:
                        errorName = "INVALID_AD_UNIT_ID";
                        break;
                    case 7:
                        errorName = "INVALID_AD_SIZE";
                        break;
                    case 8:
                        errorName = "MEDIATION_SHOW_ERROR";
                        break;
                    case 9:
                        errorName = "NOT_READY";
                        break;
                    case 10:
                        errorName = "AD_REUSED";
                        break;
                    case 11:
                        errorName = "APP_NOT_FOREGROUND";
                        break;
                    case 12:
                        errorName = "INTERNAL_SHOW_ERROR";
                        break;
                    case 13:
                        errorName = "MEDIATION_NO_FILL";
                        break;
                    case 14:
                        errorName = "REQUEST_ID_MISMATCH";
                        break;
                    case 15:
                        errorName = "AD_INSPECTOR_INTERNAL_ERROR";
                        break;
                    case 16:
                        errorName = "AD_INSPECTOR_FAILED_TO_LOAD";
                        break;
                    case 17:
                        errorName = "AD_INSPECTOR_NOT_IN_TEST_MODE";
                        break;
                    default:
                        errorName = "AD_INSPECTOR_ALREADY_OPEN";
                        break;
                }
                String valueOf = String.valueOf(errorName);
                throw new AssertionError(valueOf.length() != 0 ? "Unknown SdkError: ".concat(valueOf) : new String("Unknown SdkError: "));
        }
        return new zzym(code, str, "com.google.android.gms.ads", zzym, null);
    }

    /**
     * Multiplies the color's alpha by alpha and divides by 255 using integer division, so alpha
     * acts as a fraction out of 255. Color alpha 200 with alpha 128 gives 25600 / 255 = 100, and
     * alpha 255 keeps the original 200.
     */
    public static int withAlphaScaled(int color, int alpha) {
        return k7.c(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * Returns the raw data word of the resolved TypedValue without converting by its type, or
     * defaultValue when ThemeAttributeResolver finds nothing.
     */
    public static int resolveThemeValue(Context context, int attr, int defaultValue) {
        TypedValue findTypedValue = ThemeAttributeResolver.findTypedValue(context, attr);
        return findTypedValue != null ? findTypedValue.data : defaultValue;
    }

    /**
     * Waits for the future without giving up on interruption: an InterruptedException only sets a
     * flag, and the loop calls get again. The interrupt status is restored on the current thread
     * before the value is returned or any other failure is rethrown, such as the
     * ExecutionException from a failed task. Callers therefore still see that an interrupt
     * happened.
     */
    public static <V> V awaitFuture(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                V v = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return v;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
        }
    }

    /**
     * Logs at error level under the tag OMIDLIB, including the exception's stack trace.
     */
    public static void logOmidError(String str, Exception exc) {
        int i = OmidBuildInfo.version;
        Log.e("OMIDLIB", str, exc);
    }

    /**
     * Accepts a point only if it is finite, both affine coordinates lie between 0 and p - 1 for
     * the curve's prime p, and y squared equals x cubed + a x + b modulo p. getAffineX and
     * getAffineY return null for ECPoint.POINT_INFINITY, which is what the first check catches.
     * Curves over non-prime fields are rejected earlier by getCurvePrime.
     */
    public static void validatePoint(ECPoint eCPoint, EllipticCurve ellipticCurve) throws GeneralSecurityException {
        BigInteger curvePrime = getCurvePrime(ellipticCurve);
        BigInteger affineX = eCPoint.getAffineX();
        BigInteger affineY = eCPoint.getAffineY();
        if (affineX == null || affineY == null) {
            throw new GeneralSecurityException("point is at infinity");
        } else if (affineX.signum() == -1 || affineX.compareTo(curvePrime) >= 0) {
            throw new GeneralSecurityException("x is out of range");
        } else if (affineY.signum() == -1 || affineY.compareTo(curvePrime) >= 0) {
            throw new GeneralSecurityException("y is out of range");
        } else if (!affineY.multiply(affineY).mod(curvePrime).equals(affineX.multiply(affineX).add(ellipticCurve.getA()).multiply(affineX).add(ellipticCurve.getB()).mod(curvePrime))) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }

    public static BigInteger getCurvePrime(EllipticCurve ellipticCurve) throws GeneralSecurityException {
        ECField field = ellipticCurve.getField();
        // Only an ECFieldFp field yields a prime modulus; a characteristic-two ECField2m curve
        // reaches the exception.
        if (field instanceof ECFieldFp) {
            return ((ECFieldFp) field).getP();
        }
        throw new GeneralSecurityException("Only curves over prime order fields are supported");
    }

    public static int hashCapacityFor(int i) {
        // Sizes a table so that i entries fill at most three quarters of it. Below 3 it returns i
        // + 1. Below 2^30 it returns i / 0.75 + 1, truncated, so 3 gives 5 and 12 gives 17. From
        // 2^30 on it returns Integer.MAX_VALUE.
        return i < 3 ? i + 1 : i < 1073741824 ? (int) ((((float) i) / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static ECParameterSpec getStandardCurve(int i) {
        String modulus;
        String order;
        String coefficientB;
        String generatorX;
        String generatorY;
        // Selects one of three fixed parameter sets by i - 1. i = 1 picks the set with the
        // shortest modulus and i = 2 the middle one. Every other value, including 0, 3 or a
        // negative number, picks the longest. Modulus and order are decimal strings, and b and the
        // generator coordinates are hexadecimal, matching how createCurveSpec parses them.
        int curveIndex = i - 1;
        if (curveIndex != 0) {
            if (curveIndex != 1) {
                modulus = "6864797660130609714981900799081393217269435300143305409394463459185543183397656052122559640661454554977296311391480858037121987999716643812574028291115057151";
                order = "6864797660130609714981900799081393217269435300143305409394463459185543183397655394245057746333217197532963996371363321113864768612440380340372808892707005449";
                coefficientB = "051953eb9618e1c9a1f929a21a0b68540eea2da725b99b315f3b8b489918ef109e156193951ec7e937b1652c0bd3bb1bf073573df883d2c34f1ef451fd46b503f00";
                generatorX = "c6858e06b70404e9cd9e3ecb662395b4429c648139053fb521f828af606b4d3dbaa14b5e77efe75928fe1dc127a2ffa8de3348b3c1856a429bf97e7e31c2e5bd66";
                generatorY = "11839296a789a3bc0045c8a5fb42c7d1bd998f54449579b446817afbd17273e662c97ee72995ef42640c550b9013fad0761353c7086a272c24088be94769fd16650";
            } else {
                modulus = "39402006196394479212279040100143613805079739270465446667948293404245721771496870329047266088258938001861606973112319";
                order = "39402006196394479212279040100143613805079739270465446667946905279627659399113263569398956308152294913554433653942643";
                coefficientB = "b3312fa7e23ee7e4988e056be3f82d19181d9c6efe8141120314088f5013875ac656398d8a2ed19d2a85c8edd3ec2aef";
                generatorX = "aa87ca22be8b05378eb1c71ef320ad746e1d3b628ba79b9859f741e082542a385502f25dbf55296c3a545e3872760ab7";
                generatorY = "3617de4a96262c6f5d9e98bf9292dc29f8f41dbd289a147ce9da3113b5f0b8c00a60b1ce1d7e819d7a431d7c90ea0e5f";
            }
        } else {
            modulus = "115792089210356248762697446949407573530086143415290314195533631308867097853951";
            order = "115792089210356248762697446949407573529996955224135760342422259061068512044369";
            coefficientB = "5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b";
            generatorX = "6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296";
            generatorY = "4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5";
        }
        return createCurveSpec(modulus, order, coefficientB, generatorX, generatorY);
    }

    // Curve with coefficient a = p - 3 over the prime field p
    public static ECParameterSpec createCurveSpec(String modulus, String order, String coefficientB, String generatorX, String generatorY) {
        // Modulus and order are parsed as decimal, while b, x and y are parsed in base 16. A
        // malformed string throws NumberFormatException from the BigInteger constructor.
        BigInteger prime = new BigInteger(modulus);
        BigInteger curveOrder = new BigInteger(order);
        BigInteger a = prime.subtract(new BigInteger("3"));
        BigInteger b = new BigInteger(coefficientB, 16);
        BigInteger x = new BigInteger(generatorX, 16);
        BigInteger y = new BigInteger(generatorY, 16);
        ECFieldFp field = new ECFieldFp(prime);
        EllipticCurve curve = new EllipticCurve(field, a, b);
        ECPoint generator = new ECPoint(x, y);
        // The last argument is the cofactor, fixed at 1 for every curve built here.
        return new ECParameterSpec(curve, generator, curveOrder, 1);
    }
}
