/*
 * Groups unrelated static helpers whose only shared state is cachedPackage. Three query methods
 * open the database through DatabaseOpener and read the five columns of
 * mesurebib_mesurealimentation into FoodMeasure objects, returning either one record or a list.
 * detectAbi reads the header of a bundled native library to pick a CPU architecture, falls back to
 * system properties, and logs its steps through logDeviceArch. validateNewKey checks EC parameters
 * with the ordinal-mapping helpers before asking KeyRegistry for a new key. getCustomTabsPackage
 * picks a browser package that exposes a custom tabs service and caches it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class MeasureRepository {
    /**
     * Holds the result of getCustomTabsPackage. A non-null value makes later calls return at once,
     * while null lets the lookup run again on the next call.
     */
    public static String cachedPackage;

    /**
     * Returns the newest record for one baby id, or null when CursorCollector.collect returns 0.
     * The row is mapped here into arrayList1, and the returned value is read from arrayList, which
     * only collect receives.
     */
    public static FoodMeasure getLatestMeasure(Context paramContext, int paramInt) {
        ArrayList<FoodMeasure> arrayList = new ArrayList<>();
        SQLiteDatabase sQLiteDatabase = DatabaseOpener.open(paramContext, null);
        // This query overload has no limit argument, so LIMIT 1 rides at the end of the ordering
        // text and the SQL ends in ORDER BY DATEHEURE_MESUREALIMENTATION DESC LIMIT 1.
        Cursor cursor = sQLiteDatabase.query("mesurebib_mesurealimentation", new String[] { "ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION", "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION" }, SelectionBuilder.build("FKIDBEBE_MESUREALIMENTATION=", paramInt), null, null, null, "DATEHEURE_MESUREALIMENTATION DESC LIMIT 1");
        ArrayList<FoodMeasure> arrayList1 = new ArrayList<>();
        // getCount is checked first because the do-while reads a row before it tests moveToNext,
        // so an empty cursor would otherwise be read at an invalid position.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                FoodMeasure foodMeasure = new FoodMeasure();
                // Column indexes 0 to 4 follow the order of the projection array; reordering that
                // array without changing these reads would put values in the wrong fields.
                foodMeasure.id = cursor.getInt(0);
                foodMeasure.babyId = cursor.getInt(1);
                foodMeasure.dateTime = cursor.getLong(2);
                foodMeasure.comment = cursor.getString(3);
                foodMeasure.detail = cursor.getString(4);
                arrayList1.add(foodMeasure);
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        if (CursorCollector.collect(arrayList, arrayList1, sQLiteDatabase) == 0)
            return null;
        return arrayList.get(0);
    }

    /**
     * Looks up a single record by its primary id, using the same row mapping and the same null
     * rule as getLatestMeasure. The id is placed into the selection text between double quotes
     * rather than passed as a selection argument, and no ordering is requested.
     */
    public static FoodMeasure getMeasureById(Context paramContext, int paramInt) {
        ArrayList<FoodMeasure> arrayList = new ArrayList<>();
        SQLiteDatabase sQLiteDatabase = DatabaseOpener.open(paramContext, null);
        String str = ConditionFormatter.format("ID_MESUREALIMENTATION = \"", paramInt, "\"");
        Cursor cursor = sQLiteDatabase.query("mesurebib_mesurealimentation", new String[] { "ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION", "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION" }, str, null, null, null, null);
        ArrayList<FoodMeasure> arrayList1 = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                FoodMeasure foodMeasure = new FoodMeasure();
                foodMeasure.id = cursor.getInt(0);
                foodMeasure.babyId = cursor.getInt(1);
                foodMeasure.dateTime = cursor.getLong(2);
                foodMeasure.comment = cursor.getString(3);
                foodMeasure.detail = cursor.getString(4);
                arrayList1.add(foodMeasure);
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        if (CursorCollector.collect(arrayList, arrayList1, sQLiteDatabase) == 0)
            return null;
        return arrayList.get(0);
    }

    /**
     * Returns every matching record in a new list, which is empty when nothing matches and never
     * null. A paramInt above zero restricts rows to that baby id, while zero or a negative value
     * spans all babies. Within either scope, paramBoolean true returns all rows; otherwise two
     * positive bounds select an inclusive time range; otherwise at most 100 rows are read. For
     * example, paramBoolean false, paramLong1 0 and paramLong2 500 falls to the 100-row branch,
     * because both bounds must be positive.
     */
    public static ArrayList<FoodMeasure> queryMeasures(Context paramContext, int paramInt, boolean paramBoolean, long paramLong1, long paramLong2, String paramString) {
        Cursor cursor;
        ArrayList<FoodMeasure> arrayList2 = new ArrayList<>();
        SQLiteDatabase sQLiteDatabase = DatabaseOpener.open(paramContext, null);
        if (paramInt > 0) {
            if (paramBoolean) {
                // Ordering always starts with the baby id ascending. The fixed prefix ends after
                // the date column and a space, and paramString is handed to OrderByBuilder to
                // complete that part.
                cursor = sQLiteDatabase.query("mesurebib_mesurealimentation", new String[] { "ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION", "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION" }, SelectionBuilder.build("FKIDBEBE_MESUREALIMENTATION=", paramInt), null, null, null, OrderByBuilder.build("FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION ", paramString));
            } else if (paramLong1 > 0L && paramLong2 > 0L) {
                // The where clause is built in three calls: baby id equality plus a lower bound on
                // the date column, then paramLong1 and the start of the upper bound, then <= with
                // paramLong2, so both ends of the range are inclusive.
                StringBuilder stringBuilder = QueryBuilder2.buildWhereClause("FKIDBEBE_MESUREALIMENTATION=", paramInt, " AND ", "DATEHEURE_MESUREALIMENTATION", ">=");
                StringBuilderAppender.append(stringBuilder, paramLong1, " AND ", "DATEHEURE_MESUREALIMENTATION");
                String str = QueryBuilder.build(stringBuilder, "<=", paramLong2);
                cursor = sQLiteDatabase.query("mesurebib_mesurealimentation", new String[] { "ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION", "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION" }, str, null, null, null, OrderByBuilder.build("FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION ", paramString));
            } else {
                // This overload takes a limit argument, so the 100-row cap applies only when
                // neither paramBoolean nor a full date range was given.
                cursor = sQLiteDatabase.query("mesurebib_mesurealimentation", new String[] { "ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION", "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION" }, SelectionBuilder.build("FKIDBEBE_MESUREALIMENTATION=", paramInt), null, null, null, OrderByBuilder.build("FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION ", paramString), "100");
            } 
        } else if (paramBoolean) {
            cursor = sQLiteDatabase.query("mesurebib_mesurealimentation", new String[] { "ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION", "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION" }, null, null, null, null, OrderByBuilder.build("FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION ", paramString));
        } else if (paramLong1 > 0L && paramLong2 > 0L) {
            // Same inclusive date range as the per-baby case, but without the baby id condition.
            StringBuilder stringBuilder1 = DateRangeClauseBuilder.build("DATEHEURE_MESUREALIMENTATION>=", paramLong1, " AND ", "DATEHEURE_MESUREALIMENTATION");
            String str1 = QueryBuilder.build(stringBuilder1, "<=", paramLong2);
            cursor = sQLiteDatabase.query("mesurebib_mesurealimentation", new String[] { "ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION", "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION" }, str1, null, null, null, OrderByBuilder.build("FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION ", paramString));
        } else {
            cursor = sQLiteDatabase.query("mesurebib_mesurealimentation", new String[] { "ID_MESUREALIMENTATION", "FKIDBEBE_MESUREALIMENTATION", "DATEHEURE_MESUREALIMENTATION", "COMMENTAIRE_MESUREALIMENTATION", "DETAIL_MESUREALIMENTATION" }, null, null, null, null, OrderByBuilder.build("FKIDBEBE_MESUREALIMENTATION ASC, DATEHEURE_MESUREALIMENTATION ", paramString), "100");
        } 
        ArrayList<FoodMeasure> arrayList = new ArrayList<>();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                FoodMeasure foodMeasure = new FoodMeasure();
                foodMeasure.id = cursor.getInt(0);
                foodMeasure.babyId = cursor.getInt(1);
                foodMeasure.dateTime = cursor.getLong(2);
                foodMeasure.comment = cursor.getString(3);
                foodMeasure.detail = cursor.getString(4);
                arrayList.add(foodMeasure);
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        arrayList2.addAll(arrayList);
        // Unlike the two single-record lookups, this method closes the database itself before
        // returning.
        sQLiteDatabase.close();
        return arrayList2;
    }

    /**
     * Returns nothing on success and throws, unchecked through rethrowUnchecked, in these cases:
     * the curve or hash type is not mapped, the point format is UNKNOWN_FORMAT, KeyRegistry does
     * not permit new keys for the template's type URL, or the key manager fails in newKey.
     */
    public static void validateNewKey(EciesParams paramParams) {
        try {
            // getCurveId throws for unmapped curve types before the standard curve is looked up.
            // The result of getHmacAlgorithm is not used, so that call only validates the hash
            // type.
            SleepMeasureRepository.getStandardCurve(getCurveId(paramParams.getKemParams().getCurveType()));
            getHmacAlgorithm(paramParams.getKemParams().getHashType());
            if (paramParams.getPointFormat() == com.google.android.gms.internal.ads.j6.UNKNOWN_FORMAT) {
                throw new GeneralSecurityException("unknown EC point format");
            }
            KeyTemplateInfo keyTemplate = paramParams.getDemParams().getKeyTemplate();
            Logger logger = KeyRegistry.logger;
            // The key manager lookup, the permission check and the newKey call all run together
            // while holding the KeyRegistry class lock.
            synchronized (KeyRegistry.class) {
                KeyManagerHandle keyManager = KeyRegistry.getKeyManagerEntry(keyTemplate.getTypeUrl()).getKeyManager();
                ConcurrentMap<String, Boolean> newKeyAllowed = KeyRegistry.newKeyAllowed;
                String typeUrl = keyTemplate.getTypeUrl();
                if (!(Boolean) ((ConcurrentHashMap) newKeyAllowed).get(typeUrl)) {
                    String str;
                    // Both branches yield the same text; when the type URL is empty, the message
                    // is just the prefix.
                    throw new GeneralSecurityException((str = String.valueOf(keyTemplate.getTypeUrl())).length() != 0
                            ? "newKey-operation not permitted for key type ".concat(str)
                            : new String("newKey-operation not permitted for key type "));
                }
                keyManager.newKey(keyTemplate.getValue());
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrowUnchecked, so callers
            // can receive a GeneralSecurityException even though none is declared.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns the device ABI and never null. The first source is the machine field of the first
     * .so file in the app's lib directory; only when that directory or file is missing does it use
     * os.arch and the Build ABI properties. Read failures, unexpected headers and unrecognized
     * names all yield UNSUPPORTED. With a non-null reporter, each outcome is logged, ending with
     * event 5018 carrying the result name.
     */
    public static final com.google.android.gms.internal.ads.g7 detectAbi(Context paramContext, EventReporter reporter) {
        com.google.android.gms.internal.ads.g7 detected;
        com.google.android.gms.internal.ads.g7 result;
        com.google.android.gms.internal.ads.g7 arm7Abi = com.google.android.gms.internal.ads.g7.ARM7;
        com.google.android.gms.internal.ads.g7 arm64Abi = com.google.android.gms.internal.ads.g7.ARM64;
        com.google.android.gms.internal.ads.g7 x86_64Abi = com.google.android.gms.internal.ads.g7.X86_64;
        com.google.android.gms.internal.ads.g7 x86Abi = com.google.android.gms.internal.ads.g7.X86;
        com.google.android.gms.internal.ads.g7 unknownAbi = com.google.android.gms.internal.ads.g7.UNKNOWN;
        com.google.android.gms.internal.ads.g7 unsupportedAbi = com.google.android.gms.internal.ads.g7.UNSUPPORTED;
        // Native libraries are looked for in a lib folder directly under the application's data
        // directory.
        File file = new File(new File((paramContext.getApplicationInfo()).dataDir), "lib");
        if (!file.exists()) {
            detected = unknownAbi;
            if (reporter != null) {
                reporter.logEvent(5017, "No lib/");
            } 
        } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so names ending in .SO match too. A null or
            // empty listing counts as unknown, which enables the property fallback below.
            File[] arrayOfFile = file.listFiles(new com.google.android.gms.internal.ads.y4(Pattern.compile(".*\\.so$", 2)));
            if (arrayOfFile == null || arrayOfFile.length == 0) {
                detected = unknownAbi;
                if (reporter != null) {
                    reporter.logEvent(5017, "No .so");
                } 
            } else {
                try {
                    // Only the first matched file is examined, and only its first 20 bytes, which
                    // reach the two-byte field at offsets 18 and 19.
                    FileInputStream fileInputStream = new FileInputStream(arrayOfFile[0]);
                    try {
                        byte[] arrayOfByte2 = new byte[20];
                        // A single read that returns fewer than 20 bytes is treated as unsupported
                        // and is not retried.
                        if (fileInputStream.read(arrayOfByte2) != 20) {
                            detected = unsupportedAbi;
                        } else if (arrayOfByte2[5] == 2) {
                            logDeviceArch(arrayOfByte2, null, paramContext, reporter);
                            detected = unsupportedAbi;
                        } else {
                            // e_machine field of the ELF header, little-endian
                            byte[] arrayOfByte1 = new byte[2];
                            // The bytes are swapped because ByteBuffer reads big-endian by
                            // default. For example, byte 18 = 0xB7 and byte 19 = 0x00 become
                            // {0x00, 0xB7}, which reads as 183 and maps to ARM64.
                            arrayOfByte1[0] = arrayOfByte2[19];
                            arrayOfByte1[1] = arrayOfByte2[18];
                            short s = ByteBuffer.wrap(arrayOfByte1).getShort();
                            // The code maps 3 to X86, 40 to ARM7, 62 to X86_64 and 183 to ARM64;
                            // any other value is logged and treated as unsupported.
                            if (s != 3) {
                                if (s != 40) {
                                    if (s != 62) {
                                        if (s != 183) {
                                            logDeviceArch(arrayOfByte2, null, paramContext, reporter);
                                            detected = unsupportedAbi;
                                        } else {
                                            detected = arm64Abi;
                                        } 
                                    } else {
                                        detected = x86_64Abi;
                                    } 
                                } else {
                                    detected = arm7Abi;
                                } 
                            } else {
                                detected = x86Abi;
                            } 
                        } 
                    } catch (Throwable throwable) {
                        // Hand-written try-with-resources: on failure the stream is closed, any
                        // close error is attached as suppressed, and the original throwable is
                        // rethrown. IOExceptions reach the outer handler, while other throwables
                        // leave the method.
                        try {
                            fileInputStream.close();
                        } catch (Throwable throwable1) {
                            SuppressedExceptions.impl.addSuppressed(throwable, throwable1);
                        } 
                        throw throwable;
                    } 
                    fileInputStream.close();
                } catch (IOException iOException) {
                    // Open, read or close failures are logged with their message and yield
                    // UNSUPPORTED, so the property fallback is not used.
                    logDeviceArch(null, iOException.toString(), paramContext, reporter);
                    detected = unsupportedAbi;
                } 
            } 
        } 
        result = arm7Abi;
        // The fallback runs only in the unknown case, meaning no lib directory or no .so file;
        // every other detection result is returned as is.
        if (detected == unknownAbi) {
            boolean bool;
            HashSet<String> hashSet = new HashSet<>(Arrays.asList(new String[] { "i686", "armv71" }));
            String str = System.getProperty("os.arch");
            // When os.arch is one of the two listed values, it is used directly and the Build
            // lookup is skipped; for example, os.arch i686 maps to X86 below.
            if (!TextUtils.isEmpty(str) && hashSet.contains(str)) {
                bool = true;
            } else {
                bool = false;
            } 
            if (!bool) {
                try {
                    // SUPPORTED_ABIS is read reflectively, so a platform lacking the field falls
                    // back to CPU_ABI, and then to CPU_ABI2 when CPU_ABI is null.
                    String[] arrayOfString = (String[])Build.class.getField("SUPPORTED_ABIS").get(null);
                    if (arrayOfString != null && arrayOfString.length > 0) {
                        str = arrayOfString[0];
                    } else {
                        str = Build.CPU_ABI;
                        if (str == null)
                            str = Build.CPU_ABI2; 
                    } 
                } catch (NoSuchFieldException|IllegalAccessException noSuchFieldException) {
                    // The reflection failure is reported as error 2024 before the fallback.
                    if (reporter != null)
                        reporter.logError(2024, 0L, noSuchFieldException); 
                    str = Build.CPU_ABI;
                    if (str == null)
                        str = Build.CPU_ABI2; 
                } 
            } 
            // Matching ignores case. An empty name, or any name outside these lists, is logged and
            // gives UNSUPPORTED.
            if (TextUtils.isEmpty(str)) {
                logDeviceArch(null, "Empty dev arch", paramContext, reporter);
                result = unsupportedAbi;
            } else if (str.equalsIgnoreCase("i686") || str.equalsIgnoreCase("x86")) {
                result = x86Abi;
            } else if (str.equalsIgnoreCase("x86_64")) {
                result = x86_64Abi;
            } else if (str.equalsIgnoreCase("arm64-v8a")) {
                result = arm64Abi;
            } else if (str.equalsIgnoreCase("armeabi-v7a") || str.equalsIgnoreCase("armv71")) {
                result = arm7Abi;
            } else {
                logDeviceArch(null, str, paramContext, reporter);
                result = unsupportedAbi;
            } 
        } else {
            result = detected;
        } 
        if (reporter != null)
            reporter.logEvent(5018, result.name()); 
        return result;
    }

    /**
     * Builds one semicolon-separated diagnostic line and logs it as event 4007; it does nothing
     * without a reporter. The line holds os.arch, the supported ABIs when reflection yields them,
     * CPU_ABI and CPU_ABI2, then the header bytes and the debug text when they are non-null.
     */
    public static final void logDeviceArch(byte[] paramArrayOfbyte, String paramString, Context paramContext, EventReporter reporter) {
        if (reporter != null) {
            StringBuilder stringBuilder = StringBuilders.startWith("os.arch:");
            stringBuilder.append(System.getProperty("os.arch"));
            stringBuilder.append(";");
            try {
                String[] arrayOfString = (String[])Build.class.getField("SUPPORTED_ABIS").get(null);
                if (arrayOfString != null) {
                    stringBuilder.append("supported_abis:");
                    stringBuilder.append(Arrays.toString(arrayOfString));
                    stringBuilder.append(";");
                } 
            } catch (NoSuchFieldException|IllegalAccessException noSuchFieldException) {}
            stringBuilder.append("CPU_ABI:");
            stringBuilder.append(Build.CPU_ABI);
            stringBuilder.append(";CPU_ABI2:");
            stringBuilder.append(Build.CPU_ABI2);
            stringBuilder.append(";");
            if (paramArrayOfbyte != null) {
                stringBuilder.append("ELF:");
                stringBuilder.append(Arrays.toString(paramArrayOfbyte));
                stringBuilder.append(";");
            } 
            if (paramString != null) {
                stringBuilder.append("dbg:");
                stringBuilder.append(paramString);
                stringBuilder.append(";");
            } 
            reporter.logEvent(4007, stringBuilder.toString());
        } 
    }

    /**
     * Calls paramCall once. On a SecurityException it clears the Binder calling identity and calls
     * again, so the retry runs with this process's own identity. The finally block restores the
     * saved identity even if the retry throws, and a SecurityException from the retry reaches the
     * caller.
     */
    public static <V> V runWithoutCallerIdentity(BinderCall<V> paramCall) {
        try {
            return paramCall.call();
        } catch (SecurityException securityException) {
            long l = Binder.clearCallingIdentity();
            try {
                return paramCall.call();
            } finally {
                Binder.restoreCallingIdentity(l);
            } 
        } 
    }

    /**
     * Codes 1 to 8 have names; every other value, including 0 and negatives, returns
     * WRONG_EXP_SETUP.
     */
    public static String getErrorName(int paramInt) {
        switch (paramInt) {
            default:
                return "WRONG_EXP_SETUP";
            case 8:
                return "UNKNOWN";
            case 7:
                return "EMPTY_URL";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 3:
                return "CONTEXT_NULL";
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 1:
                return "PLATFORM_VERSION_TOO_LOW";
        } 
    }

    /**
     * Picks a package able to serve custom tabs and caches the answer in cachedPackage. Candidates
     * are apps that handle a VIEW intent for an http URL and also resolve a service for the custom
     * tabs action. No candidates gives null and one is returned directly. With several, the
     * default handler wins unless some app declares a specialized handler; otherwise a fixed list
     * of four package names is tried in order, and the result is null when none is present.
     */
    public static String getCustomTabsPackage(Context paramContext) {
        String str1 = cachedPackage;
        if (str1 != null)
            return str1; 
        PackageManager packageManager = paramContext.getPackageManager();
        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent3, 0);
        String defaultPackage;
        if (resolveInfo != null) {
            defaultPackage = resolveInfo.activityInfo.packageName;
        } else {
            defaultPackage = null;
        } 
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent3, 0);
        ArrayList<String> arrayList = new ArrayList();
        for (ResolveInfo resolveInfo1 : list) {
            Intent intent = new Intent();
            intent.setAction("android.support.customtabs.action.CustomTabsService");
            intent.setPackage(resolveInfo1.activityInfo.packageName);
            if (packageManager.resolveService(intent, 0) != null)
                arrayList.add(resolveInfo1.activityInfo.packageName); 
        } 
        // Storing null leaves the early return inactive, so the next call searches again.
        if (arrayList.isEmpty()) {
            cachedPackage = null;
        } else if (arrayList.size() == 1) {
            cachedPackage = arrayList.get(0);
        } else {
            if (!TextUtils.isEmpty(defaultPackage)) {
                // the default handler is skipped when some app declares a specialized handler for the URL
                boolean hasSpecializedHandler = false;
                try {
                    // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills
                    // ResolveInfo.filter. A filter with at least one data authority and one data
                    // path counts as specialized.
                    List<ResolveInfo> list2 = paramContext.getPackageManager().queryIntentActivities(intent3, 64);
                    if (list2 != null && list2.size() != 0)
                        for (ResolveInfo resolveInfo2 : list2) {
                            IntentFilter intentFilter = resolveInfo2.filter;
                            if (intentFilter != null && intentFilter.countDataAuthorities() != 0 && intentFilter.countDataPaths() != 0 && resolveInfo2.activityInfo != null) {
                                hasSpecializedHandler = true;
                                break;
                            } 
                        }  
                } catch (RuntimeException runtimeException) {
                    // A runtime failure is only logged, and the search then proceeds as if no
                    // specialized handler exists.
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }  
                // The default handler is chosen only if it also offers the service; otherwise the
                // preference list below decides.
                if (!hasSpecializedHandler && arrayList.contains(defaultPackage)) {
                    cachedPackage = defaultPackage;
                    return cachedPackage;
                } 
            } 
            if (arrayList.contains("com.android.chrome")) {
                cachedPackage = "com.android.chrome";
            } else if (arrayList.contains("com.chrome.beta")) {
                cachedPackage = "com.chrome.beta";
            } else if (arrayList.contains("com.chrome.dev")) {
                cachedPackage = "com.chrome.dev";
            } else if (arrayList.contains("com.google.android.apps.chrome")) {
                cachedPackage = "com.google.android.apps.chrome";
            } 
        } 
        return cachedPackage;
    }

    /**
     * Renders each value as printable text. Values 7 to 13, the double quote, the single quote and
     * the backslash get C-style escapes; printable ASCII 32 to 126 stays as is; anything else
     * becomes a backslash and three octal digits. Values are read with c(b) for b from 0 up to
     * e().
     */
    public static String escapeString(op2 paramBytes) {
        StringBuilder stringBuilder = new StringBuilder(paramBytes.e());
        for (int b = 0; b < paramBytes.e(); b++) {
            String str;
            int i = paramBytes.c(b);
            switch (i) {
                default:
                    if (i < 32 || i > 126) {
                        stringBuilder.append('\\');
                        // The digits come from bits 6-7, 3-5 and 0-2, so only the low eight bits
                        // count: 200 becomes \310, and so does -56.
                        stringBuilder.append((char)(((i >>> 6) & 0x3) + 48));
                        stringBuilder.append((char)(((i >>> 3) & 0x7) + 48));
                        i = (i & 0x7) + 48;
                    } 
                    stringBuilder.append((char)i);
                    // continue skips the shared append below, which only the named escapes use.
                    continue;
                case 39:
                    str = "\\'";
                    break;
                case 34:
                    str = "\\\"";
                    break;
                case 92:
                    str = "\\\\";
                    break;
                case 13:
                    str = "\\r";
                    break;
                case 12:
                    str = "\\f";
                    break;
                case 11:
                    str = "\\v";
                    break;
                case 10:
                    str = "\\n";
                    break;
                case 9:
                    str = "\\t";
                    break;
                case 8:
                    str = "\\b";
                    break;
                case 7:
                    str = "\\a";
                    break;
            } 
            stringBuilder.append(str);
        } 
        return stringBuilder.toString();
    }

    /**
     * Returns true only for ordinals 1 through 4; ordinal 0 and anything above 4 give false.
     */
    public static boolean isKnownArch(com.google.android.gms.internal.ads.g7 abi) {
        int i = abi.ordinal();
        return (i == 1 || i == 2 || i == 3 || i == 4) ? true : false;
    }

    /**
     * Maps hash type ordinals 1, 3 and 4 to HmacSha1, HmacSha256 and HmacSha512; any other ordinal
     * throws NoSuchAlgorithmException naming the type.
     */
    public static String getHmacAlgorithm(com.google.android.gms.internal.ads.l6 hashType) throws NoSuchAlgorithmException {
        int i = hashType.ordinal();
        if (i != 1) {
            if (i != 3) {
                if (i != 4) {
                    String str = String.valueOf(hashType);
                    // 27 is the length of the message prefix, so the builder is sized exactly for
                    // the prefix plus the type name.
                    int j = str.length() + 27;
                    String message = MessageFormatter.build(new StringBuilder(j), "hash unsupported for HMAC: ", str);
                    throw new NoSuchAlgorithmException(message);
                } 
                return "HmacSha512";
            } 
            return "HmacSha256";
        } 
        return "HmacSha1";
    }

    /**
     * Returns the ordinal itself for ordinals 1 to 3, so ordinal 2 yields 2, and throws
     * GeneralSecurityException for any other ordinal.
     */
    public static int getCurveId(com.google.android.gms.internal.ads.k6 curveType) throws GeneralSecurityException {
        int i = curveType.ordinal();
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    String str = String.valueOf(curveType);
                    // Same sizing rule: the prefix is 20 characters long.
                    int j = str.length() + 20;
                    String message = MessageFormatter.build(new StringBuilder(j), "unknown curve type: ", str);
                    throw new GeneralSecurityException(message);
                } 
                i = 3;
            } else {
                i = 2;
            } 
        } else {
            i = 1;
        } 
        return i;
    }

    /**
     * Same rule as getCurveId, applied to point format ordinals 1 to 3.
     */
    public static int getPointFormatId(com.google.android.gms.internal.ads.j6 pointFormat) throws GeneralSecurityException {
        int i = pointFormat.ordinal();
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    String str = String.valueOf(pointFormat);
                    // The prefix here is 22 characters long.
                    int j = str.length() + 22;
                    String message = MessageFormatter.build(new StringBuilder(j), "unknown point format: ", str);
                    throw new GeneralSecurityException(message);
                } 
                i = 3;
            } else {
                i = 2;
            } 
        } else {
            i = 1;
        } 
        return i;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable is thrown unchanged without a checked-exception declaration. The method never
     * returns; its return type lets callers write throw rethrowUnchecked(x) so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }
}
