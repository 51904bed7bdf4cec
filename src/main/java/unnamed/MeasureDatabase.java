package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.zzyx;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

/**
 * A layer to the SQLite database. This allows for managing of the measure
 * information, such as baby measure records.
 */
public class MeasureDatabase {

  /**
   * Set only by a successful initKeyset. Once it is non-null, later initKeyset calls return true
   * without reloading, and nothing shown clears it.
   */
  public static LoadedKeyset cachedKeyset;

  /**
   * get the latest measure corresponding to a certain baby
   *
   * @param context
   * @param idBaby
   * @return the last measure
   */
  public static TimedState getLatestMeasure(Context context, int idBaby) {
    ArrayList<TimedState> result = new ArrayList<TimedState>();
    SQLiteDatabase db = DatabaseOpener.open(context, null);

    // No limit argument is passed, so the trailing LIMIT 1 in the order-by string caps the result
    // at the one row with the latest DATEHEURE_MESUREBAIN.
    Cursor cursor = db
        .query("mesurebib_mesurebain", new String[] {
                "ID_MESUREBAIN",
                "FKIDBEBE_MESUREBAIN",
                "DATEHEURE_MESUREBAIN",
                "COMMENTAIRE_MESUREBAIN",
                "LAVAGECHEVEUX_MESUREBAIN", }, SelectionBuilder
                .build("FKIDBEBE_MESUREBAIN=",
                    idBaby), null, null, null,
            "DATEHEURE_MESUREBAIN DESC LIMIT 1");

    ArrayList<TimedState> listeMesure = new ArrayList<TimedState>();
    if (cursor != null) {
      if (cursor.getCount() != 0) {
        // Looping through all rows and adding to list
        cursor.moveToFirst();
        do {
          TimedState mesure = new TimedState();

          // Indexes follow the projection order, so the comment is at 3 and the hair-washed flag
          // is at 4.
          mesure.id = cursor.getInt(0);
          mesure.babyId = cursor.getInt(1);
          mesure.dateTime = cursor.getLong(2);
          // Any positive stored value counts as washed, and zero or a negative value reads as
          // false.
          mesure.washHair = cursor.getInt(4) > 0;
          mesure.comment = cursor.getString(3);

          listeMesure.add(mesure);

        } while (cursor.moveToNext());
      }
    }
    if (cursor != null) {
      cursor.close();
    }
    // This method never fills result directly, only through collect. It returns null when collect
    // reports 0 and otherwise the first element.
    if (CursorCollector.collect(result, listeMesure, db) == 0) {
      return null;
    } else {
      return result.get(0);
    }
  }

  /**
   * get a measure according to its ID
   *
   * @param context
   * @param idMesure
   * @return the measure built from the database
   */
  public static TimedState getMeasureById(Context context,
                                        int idMesure) {

    ArrayList<TimedState> result = new ArrayList<TimedState>();
    SQLiteDatabase db = DatabaseOpener.open(context, null);

    Cursor cursor = db.query("mesurebib_mesurebain",
        new String[] { "ID_MESUREBAIN",
            "FKIDBEBE_MESUREBAIN",
            "DATEHEURE_MESUREBAIN",
            "COMMENTAIRE_MESUREBAIN",
            "LAVAGECHEVEUX_MESUREBAIN", },
        ConditionFormatter.format("ID_MESUREBAIN = \"",
            idMesure, "\""), null, null, null, null);

    ArrayList<TimedState> listeMesure = new ArrayList<TimedState>();
    if (cursor != null) {
      if (cursor.getCount() != 0) {
        // Looping through all rows and adding to list
        cursor.moveToFirst();
        do {
          TimedState mesure = new TimedState();

          mesure.id = cursor.getInt(0);
          mesure.babyId = cursor.getInt(1);
          mesure.dateTime = cursor.getLong(2);
          mesure.washHair = cursor.getInt(4) > 0;
          mesure.comment = cursor.getString(3);

          listeMesure.add(mesure);

        } while (cursor.moveToNext());
      }
    }

    if (cursor != null) {
      cursor.close();
    }

    // Only the first collected measure is returned, even if several rows match the id.
    if (CursorCollector.collect(result, listeMesure, db) == 0) {
      return null;
    } else {
      return result.get(0);
    }
  }

  /**
   * construct a measure from the result of a query to the database
   *
   * @param context
   * @param idBaby
   * @param all
   * @param DateDebut
   * @param DateFin
   * @param sens
   * @return the list of measures that were retrieved from the database
   */
  public static ArrayList<TimedState> getMeasures(Context context,
                                                int idBaby, boolean all, long DateDebut,
                                                long DateFin, String sens) {
    ArrayList<TimedState> result = new ArrayList<TimedState>();
    SQLiteDatabase db = DatabaseOpener.open(context, null);
    Cursor cursor = null;

    // There are four query shapes. A positive idBaby restricts rows to that baby, otherwise every
    // baby is included. With all set there is no date filter and no cap. Without all, a missing
    // bound caps the result at 100 rows.
    if (idBaby > 0) {
      if (all) {
        // Rows are ordered by baby id ascending and then by date, with sens completing the date
        // term, for example "DESC".
        cursor = db
            .query("mesurebib_mesurebain", new String[] {
                    "ID_MESUREBAIN",
                    "FKIDBEBE_MESUREBAIN",
                    "DATEHEURE_MESUREBAIN",
                    "COMMENTAIRE_MESUREBAIN",
                    "LAVAGECHEVEUX_MESUREBAIN", },
                SelectionBuilder.build(
                        "FKIDBEBE_MESUREBAIN=",
                        idBaby), null, null,
                    null,
                    OrderByBuilder.build(
                        "FKIDBEBE_MESUREBAIN ASC, DATEHEURE_MESUREBAIN ",
                        sens));
      } else {
        // A bound of zero or below on either side means no range, and the first 100 rows in sort
        // order are returned instead.
        if (DateDebut <= 0
            || DateFin <= 0) {
          cursor = db
              .query("mesurebib_mesurebain",
                  new String[] {
                          "ID_MESUREBAIN",
                          "FKIDBEBE_MESUREBAIN",
                          "DATEHEURE_MESUREBAIN",
                          "COMMENTAIRE_MESUREBAIN",
                          "LAVAGECHEVEUX_MESUREBAIN", },
                  SelectionBuilder.build(
                          "FKIDBEBE_MESUREBAIN=",
                          idBaby), null, null,
                  null,
                  OrderByBuilder.build(
                          "FKIDBEBE_MESUREBAIN ASC, DATEHEURE_MESUREBAIN ",
                          sens), "100");
        } else {

          // These pieces build the clause in order, with both bounds inclusive. For example,
          // idBaby 3 and range 1000..2000 give FKIDBEBE_MESUREBAIN=3 AND
          // DATEHEURE_MESUREBAIN>=1000 AND DATEHEURE_MESUREBAIN<=2000.
          StringBuilder builder = QueryBuilder2.buildWhereClause(
              "FKIDBEBE_MESUREBAIN=", idBaby, " AND ",
              "DATEHEURE_MESUREBAIN", ">=");
          StringBuilderAppender.append(builder, DateDebut, " AND ",
              "DATEHEURE_MESUREBAIN");
          cursor = db
              .query("mesurebib_mesurebain",
                  new String[] {
                          "ID_MESUREBAIN",
                          "FKIDBEBE_MESUREBAIN",
                          "DATEHEURE_MESUREBAIN",
                          "COMMENTAIRE_MESUREBAIN",
                          "LAVAGECHEVEUX_MESUREBAIN", },
                  QueryBuilder.build(builder, "<=", DateFin),
                  null, null, null,
                  OrderByBuilder.build(
                          "FKIDBEBE_MESUREBAIN ASC, DATEHEURE_MESUREBAIN ",
                          sens));
        }

      }

    } else {

      // An idBaby of zero or below uses the same shapes without the baby filter.
      if (all) {
        cursor = db
            .query("mesurebib_mesurebain", new String[] {
                    "ID_MESUREBAIN",
                    "FKIDBEBE_MESUREBAIN",
                    "DATEHEURE_MESUREBAIN",
                    "COMMENTAIRE_MESUREBAIN",
                    "LAVAGECHEVEUX_MESUREBAIN", },
                null, null, null, null, OrderByBuilder.build(
                    "FKIDBEBE_MESUREBAIN ASC, DATEHEURE_MESUREBAIN ",
                    sens));
      } else {
        if (DateDebut <= 0 || DateFin <= 0) {
          cursor = db
              .query("mesurebib_mesurebain",
                  new String[] {
                          "ID_MESUREBAIN",
                          "FKIDBEBE_MESUREBAIN",
                          "DATEHEURE_MESUREBAIN",
                          "COMMENTAIRE_MESUREBAIN",
                          "LAVAGECHEVEUX_MESUREBAIN", },
                  null,
                  null,
                  null,
                  null,
                  OrderByBuilder.build(
                      "FKIDBEBE_MESUREBAIN ASC, DATEHEURE_MESUREBAIN ",
                      sens), "100");
        } else {
          // This is the same inclusive range without the baby term. For example,
          // DATEHEURE_MESUREBAIN>=1000 AND DATEHEURE_MESUREBAIN<=2000.
          cursor = db
              .query("mesurebib_mesurebain",
                  new String[] {
                          "ID_MESUREBAIN",
                          "FKIDBEBE_MESUREBAIN",
                          "DATEHEURE_MESUREBAIN",
                          "COMMENTAIRE_MESUREBAIN",
                          "LAVAGECHEVEUX_MESUREBAIN", },
                  QueryBuilder.build(
                      DateRangeClauseBuilder.build(
                          "DATEHEURE_MESUREBAIN>=",
                          DateDebut, " AND ",
                          "DATEHEURE_MESUREBAIN"),
                      "<=", DateFin), null, null, null,
                  OrderByBuilder.build(
                      "FKIDBEBE_MESUREBAIN ASC, DATEHEURE_MESUREBAIN ",
                      sens));
        }
      }

    }

    ArrayList<TimedState> listeMesure = new ArrayList<TimedState>();
    // A null or empty cursor yields an empty list, never null.
    if (cursor != null) {
      if (cursor.getCount() != 0) {
        // Looping through all rows and adding to list
        cursor.moveToFirst();
        do {
          TimedState bm = new TimedState();

          bm.id = cursor.getInt(0);
          bm.babyId = cursor.getInt(1);
          bm.dateTime = cursor.getLong(2);
          bm.washHair = cursor.getInt(4) > 0;
          bm.comment = cursor.getString(3);

          listeMesure.add(bm);

        } while (cursor.moveToNext());
      }
    }
    if (cursor != null) {
      cursor.close();
    }

    result.addAll(listeMesure);
    // Unlike the single-measure lookups, this method closes the database itself.
    db.close();
    return result;
  }

  /**
   * Loads and caches the keyset from the configured value, or from the value
   * returned by the method looked up through the given context.
   *
   * @param keyParams
   * @return a boolean corresponding to whether the keyset was correctly
   * loaded or not
   */
  public static boolean initKeyset(AdContext keyParams)
      throws IllegalAccessException, InvocationTargetException {
    // A cached keyset skips everything, including the config lookup.
    if (cachedKeyset != null) {
      return true;
    }
    ConfigKey<String> keysetKey = AdConfigKeys.ENCODED_KEYSET;
    String encodedKeyset = AppConfigHolder.instance.config.get(keysetKey);
    // The configured value wins, and the looked-up method is used only when that value is null or
    // empty.
    if (encodedKeyset == null || encodedKeyset.length() == 0) {
      // Without keyParams there is no fallback, so the call ends with false.
      if (keyParams == null) {
        encodedKeyset = null;
      } else {
        Method method = keyParams.findMethod(
            "4ioREl2wGHUH3L1Ffod4L799Wcu9qX0THPnnrMniz0uOTIixizwJO+JKyjfP+vUT",
            "/fmVllZVlSra7BEtwv3jJDV2EycO3hpoom0fb/ewpTo=");
        if (method != null) {
          // The method is invoked with a null receiver, so it has to be static and return a
          // String. Its own exceptions surface as InvocationTargetException.
          encodedKeyset = (String) method.invoke(null);
        } else {
          encodedKeyset = null;
        }
      }
      if (encodedKeyset == null) {
        return false;
      }
    }
    byte[] serializedKeyset;
    try {
      // A decode failure is reported as false rather than thrown.
      serializedKeyset = com.android.billingclient.api.a
          .i(encodedKeyset, true);
    } catch (IllegalArgumentException e) {
      return false;
    }
    try {
      final KeysetData keyset = KeysetParser.parse(serializedKeyset);
      // Every registry entry must name a type URL, a primitive and a catalogue. One gap fails the
      // whole load with false before anything is cached.
      for (final RegistryEntry keyInfo : RegistrySettings.DEFAULT.entries()) {
        if (keyInfo.typeUrl().isEmpty()) {
          throw new GeneralSecurityException("Missing type_url.");
        }
        if (keyInfo.primitiveName().isEmpty()) {
          throw new GeneralSecurityException(
              "Missing primitive_name.");
        }
        if (keyInfo.catalogueName().isEmpty()) {
          throw new GeneralSecurityException(
              "Missing catalogue_name.");
        }
        // The eight built-in catalogues are skipped, and any other catalogue gets its wrapper and
        // key manager registered. Registrations made for earlier entries stay in place if a later
        // entry fails.
        if (!keyInfo.catalogueName().equals("TinkAead") &&
            !keyInfo.catalogueName().equals("TinkMac") &&
            !keyInfo.catalogueName().equals("TinkHybridDecrypt") &&
            !keyInfo.catalogueName().equals("TinkHybridEncrypt") &&
            !keyInfo.catalogueName().equals("TinkPublicKeySign") &&
            !keyInfo.catalogueName().equals("TinkPublicKeyVerify") &&
            !keyInfo.catalogueName().equals("TinkStreamingAead") &&
            !keyInfo.catalogueName().equals("TinkDeterministicAead")) {
          PrimitiveCatalogue<?> wrapper = PrimitiveRegistry.catalogue(
              keyInfo.catalogueName());
          PrimitiveRegistry.registerWrapper(wrapper.zza());
          PrimitiveRegistry.registerKeyManager(wrapper.zzb(),
              keyInfo.registrationOption());
        }
      }
      // A null result leaves cachedKeyset null, so the next call tries again.
      cachedKeyset = KeysetLoader.load(keyset);
      return cachedKeyset != null;

    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  /**
   * Counts a retry on the task's policy and grows its timeout; gives up by
   * rethrowing the exception once a retry has already been made.
   *
   * @param tag
   * @param task
   * @param exception
   */
  public static void handleRetry(String tag, NetworkRequest<?> task,
      RequestException exception)
      throws RequestException {
    RetryState policy = task.zzy();
    // This is read before the policy is updated, and it is the value both log lines report.
    int oldTimeout = task.zzo();

    try {
      // The count and the timeout grow even when giving up, and the timeout doubles, so 2500
      // becomes 5000. Only the first call, with attempts 1, retries; the second call rethrows.
      int attempts = ++policy.attempts;
      int timeout = policy.timeoutMs;
      policy.timeoutMs = timeout + (int) (float) timeout;
      if (attempts > 1) {
        throw exception;
      }
    } catch (RequestException e) {
      // This catches the exception thrown just above, so the give-up is logged before the
      // exception propagates.
      task.zzc(String.format("%s-timeout-giveup [timeout=%s]", tag,
          oldTimeout));
      throw e;
    }
    task.zzc(String.format("%s-retry [timeout=%s]", tag, oldTimeout));


  }

  /**
   * Euclidian distance formula. Calculating the distance of a line between
   * two points
   *
   * @param x1
   * @param y1
   * @param x2
   * @param y2
   * @return the float corresponding to the euclidian distance
   */
  public static float distance(float x1, float y1, float x2, float y2) {
    float x = x1 - x2;
    float y = y1 - y2;
    // Math.hypot avoids overflow and underflow when squaring very large or tiny differences. For
    // example, distance(0, 0, 3, 4) is 5.
    return (float) Math.hypot(x, y);
  }

  /**
   * Returns the largest distance from (x1, y1) to the four corners of the
   * rectangle spanned by (x2, y2) and (x3, y3).
   *
   * @param x1
   * @param y1
   * @param x2
   * @param y2
   * @param x3
   * @param y3
   * @return float
   */
  public static float maxCornerDistance(float x1, float y1, float x2,
      float y2, float x3, float y3) {
    // The corners are (x2,y2), (x3,y2), (x3,y3) and (x2,y3), and they need not be ordered. From
    // (0,0) to the rectangle (0,0)-(3,4) the distances are 0, 3, 5 and 4, so the result is 5.
    float cornerDistance1 = distance(x1, y1, x2, y2);
    float cornerDistance2 = distance(x1, y1, x3, y2);
    float cornerDistance3 = distance(x1, y1, x3, y3);
    float cornerDistance4 = distance(x1, y1, x2, y3);
    float maxDistance = cornerDistance1;
    // Ties fall through to a later corner holding the same value, so the result is still the
    // maximum.
    if (cornerDistance1 > cornerDistance2 && cornerDistance1 > cornerDistance3
        && cornerDistance1 > cornerDistance4) {
    } else if (cornerDistance2 > cornerDistance3
        && cornerDistance2 > cornerDistance4) {
      maxDistance = cornerDistance2;
    } else if (cornerDistance3 > cornerDistance4) {
      maxDistance = cornerDistance3;
    } else {
      maxDistance = cornerDistance4;
    }
    return maxDistance;
  }


  /**
   * method to interpolate linearly between a start point and an endpoint
   *
   * @param start
   * @param end
   * @param amount
   * @return interpolated float
   */
  public static float lerp(float start, float end, float amount) {
    // The amount is not clamped, so values outside 0..1 extrapolate. lerp(10, 20, 0.25) is 12.5,
    // and this form returns end exactly at amount 1.
    return start * (1 - amount) + end * amount;
  }


  /**
   * Applies the hint text of an enclosing hint layout to the EditorInfo when
   * it has none, and returns the InputConnection unchanged.
   */
  public static InputConnection applyHintText(
      InputConnection inputConnection,
      EditorInfo outAttrs, View view) {
    // outAttrs and view are dereferenced only when inputConnection is non-null and no hint is set.
    // An existing hint is never replaced.
    if (inputConnection != null && outAttrs.hintText == null) {
      // Without a hint of our own, take the hint of the nearest enclosing hint layout.
      ViewParent viewParent = view.getParent();
      // The nearest hint layout wins, and the walk ends at the first parent that is not a View.
      while (viewParent instanceof View) {
        if (viewParent instanceof HintLayout) {
          outAttrs.hintText = ((HintLayout)
              viewParent).getHint();
          break;
        }
        viewParent = viewParent.getParent();
      }
    }
    return inputConnection;
  }

  /**
   * Returns the value among 1 to 5 whose zero-based index equals the given
   * value, or 1 if none matches.
   */
  public static int toEnumValue(int value) {
    int[] values = new int[] { 1, 2, 3, 4,
        5};
    // Inputs 0 to 4 map to 1 to 5, so 2 gives 3. Anything else, including negatives, gives 1.
    for (int i = 0; i < 5; i++) {
      int event = values[i];
      if (event == 0) {
        throw null;
      }
      if (event - 1 == value) {
        return event;
      }
    }
    return 1;
  }

  /** Get signals stored in offline database */
  public static ArrayList<OfflineSignal> getOfflineSignals(SQLiteDatabase db) {
    ArrayList<OfflineSignal> signals = new ArrayList<>();
    String columnName = "serialized_proto_data";

    Cursor cursor =
        db.query(
            "offline_signal_contents", /* table name */
            new String[] {columnName},
            null /* selection */,
            null /* selection args */,
            null /* group by */,
            null,
            null);

    // Rows come in unspecified order. An unparseable blob is logged and skipped, so the list can
    // be shorter than the row count.
    while (cursor.moveToNext()) {
      // A missing column throws IllegalArgumentException, which is not caught here.
      byte[] data = cursor.getBlob(cursor.getColumnIndexOrThrow(columnName));
      try {
        OfflineSignal signal = OfflineSignal.parseFrom(data);
        signals.add(signal);
      } catch (ProtoParseException e) {
        // Skip entry if it is corrupted
       LogUtil.zzf(
            "Unable to deserialize proto from offline signals database:");
       LogUtil.zzf(e.getMessage());
      }
    }
    cursor.close();

    return signals;
  }

  /**
   * Returns integer value of an offline signal statistic, or 0 if it is not
   * stored.
   */
  public static int getStatisticValue(SQLiteDatabase database, int statisticId) {
    Cursor cursor = queryStatistic(database, statisticId);

    int statisticValue = 0;
    // Only the first matching row is read, and no row yields 0.
    if (cursor.getCount() > 0) {
      cursor.moveToNext();
      statisticValue =
          cursor.getInt(cursor.getColumnIndexOrThrow("value"));
    }
    cursor.close();

    return statisticValue;
  }

  /** Builds an ad size holder from a list of size descriptions. */
  public static zzyx toAdSizes(
      Context context, List<AdSizeInfo> sizeParcels) {
    List<AdSize> adSizes = new ArrayList<>();

    for (AdSizeInfo sizeParcel : sizeParcels) {
      // A fluid entry ignores its width and height, and the output keeps the input order.
      if (sizeParcel.fluid) {
        adSizes.add(AdSize.FLUID);
      } else {
        adSizes.add(new AdSize(sizeParcel.width, sizeParcel.height));
      }
    }
    return new zzyx(
        context,
        adSizes.toArray(new AdSize[adSizes.size()]));
  }

  /** Returns long value of the last successful request time statistic. */
  public static long getStatisticLongValue(SQLiteDatabase database) {
    long statisticValue = 0;

    // Id 2 reaches the default case. The value is read as a long so that values beyond the int
    // range survive.
    Cursor cursor = queryStatistic(database, 2);

    if (cursor.getCount() > 0) {
      cursor.moveToNext();
      statisticValue =
          cursor.getLong(cursor.getColumnIndexOrThrow("value"));
    }
    cursor.close();

    return statisticValue;
  }

  /** Converts an ad size holder to a size description. */
  public static AdSizeInfo fromAdSize(zzyx adSize) {
    // When k is set, g and d are ignored and the result is always -3, 0 and fluid.
    if (adSize.k) {
      return new AdSizeInfo(-3, 0, true);
    }
    return new AdSizeInfo(adSize.g, adSize.d, false);
  }

  /** Query the statistic value from offline signal statistics table. */
  public static Cursor queryStatistic(SQLiteDatabase database, int statisticId) {
    // The statistic name is bound as an argument, not spliced into the clause.
    String whereClause = "statistic_name = ?";
    String columnName = "value";

    String[] selectionArgs = new String[1];
    // Ids 0 and 1 select the failed and total counts. Every other id, not only 2, selects
    // last_successful_request_time.
    switch (statisticId) {
      case 0:
        selectionArgs[0] = "failed_requests";
        break;
      case 1:
        selectionArgs[0] = "total_requests";
        break;
      default:
        selectionArgs[0] = "last_successful_request_time";
        break;
    }

    return database.query(
        "offline_signal_statistics", /* table name */
        new String[] {columnName},
        whereClause,
        selectionArgs,
        null /* group by */,
        null,
        null);
  }
}
