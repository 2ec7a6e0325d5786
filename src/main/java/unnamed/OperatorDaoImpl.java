/*
 * Loads operator-related rows from the SQLite database into maps supplied by the caller, and
 * converts stored enum strings. Each load method takes a map from a key (operator code, country
 * code or vehicle category id) to a result holder. It binds every key into one IN (...) query and
 * appends or stores one object per matching row; key sets over 999 go to QueryBatching instead.
 * Categories and countries load in two passes: a first cursor pass gathers the nested keys, a
 * nested loader fills them, and a second pass builds the combined objects. The enum converters
 * turn constant names into the strings stored in the tables and back, and throw on anything else.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;

import pl.teldator.autopay.transport.core.model.image.ImageMode;
import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;
import androidx.room.util.StringUtil;

public final class OperatorDaoImpl implements OperatorDao {
    public final AppDatabase db;
    public final StatementAdapter statementAdapter;
    public final UpsertAdapter upsertAdapter;

    public OperatorDaoImpl(AppDatabase db) {
        this.db = db;
        new OperatorStatementAdapter(this, db, 0);
        statementAdapter = new StatementAdapter(this, db, 11);
        // upsertAdapter pairs an insert adapter with an OperatorStatementAdapter; both are bound
        // to this DAO and database.
        upsertAdapter = new UpsertAdapter(new InsertAdapter(this, db, 16), new OperatorStatementAdapter(this, db, 1));
    }

    /**
     * Returns the exact constant name for each OperatorType, which is the form stored in the table
     * and read back by stringToOperatorType; for example PARKING becomes "PARKING". A constant not
     * listed throws IllegalArgumentException, and a null type throws NullPointerException at the
     * switch.
     */
    public static String operatorTypeToString(OperatorDaoImpl dao, OperatorType type) {
        // Dereferences dao so a null DAO fails with NullPointerException; the value is not used
        // otherwise.
        dao.getClass();
        String s;
        switch (type) {
            case MOTORWAY:
                s = "MOTORWAY";
                break;
            case PARKING:
                s = "PARKING";
                break;
            case WASH:
                s = "WASH";
                break;
            case FUEL_STATION:
                s = "FUEL_STATION";
                break;
            case CHECKOUT:
                s = "CHECKOUT";
                break;
            case EVIGNETTE:
                s = "EVIGNETTE";
                break;
            case UNDEFINED:
                s = "UNDEFINED";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
        return s;
    }

    /**
     * Inverse of operatorTypeToString. Matching is exact and case-sensitive, so "parking" or a
     * trailing space throws IllegalArgumentException naming the value.
     */
    public static OperatorType stringToOperatorType(OperatorDaoImpl dao, String s) {
        dao.getClass();
        // A null string fails here with NullPointerException, before the switch.
        s.getClass();
        OperatorType type;
        switch (s) {
            case "CHECKOUT":
                type = OperatorType.CHECKOUT;
                break;
            case "FUEL_STATION":
                type = OperatorType.FUEL_STATION;
                break;
            case "PARKING":
                type = OperatorType.PARKING;
                break;
            case "WASH":
                type = OperatorType.WASH;
                break;
            case "MOTORWAY":
                type = OperatorType.MOTORWAY;
                break;
            case "UNDEFINED":
                type = OperatorType.UNDEFINED;
                break;
            case "EVIGNETTE":
                type = OperatorType.EVIGNETTE;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(s));
        }
        return type;
    }

    /**
     * Uses the same scheme as operatorTypeToString for TollType's three constants; passing the
     * result through stringToTollType returns the same constant.
     */
    public static String tollTypeToString(OperatorDaoImpl dao, TollType type) {
        dao.getClass();
        String s;
        switch (type) {
            case VIDEOTOLLING:
                s = "VIDEOTOLLING";
                break;
            case ETOLL:
                s = "ETOLL";
                break;
            case UNKNOWN:
                s = "UNKNOWN";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
        return s;
    }

    /**
     * Matches the three stored names exactly and case-sensitively; any other text throws
     * IllegalArgumentException, and null fails at getClass.
     */
    public static TollType stringToTollType(OperatorDaoImpl dao, String s) {
        dao.getClass();
        s.getClass();
        TollType type;
        switch (s) {
            case "VIDEOTOLLING":
                type = TollType.VIDEOTOLLING;
                break;
            case "ETOLL":
                type = TollType.ETOLL;
                break;
            case "UNKNOWN":
                type = TollType.UNKNOWN;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(s));
        }
        return type;
    }

    /**
     * For each operator code key in map, appends one OperatorCategoryWithVehicleCategory per
     * test_operator_categories row to that key's ArrayList. The caller owns the map and its lists,
     * and they are changed in place. Keys with no rows keep their lists unchanged, and rows whose
     * code is not a key are skipped.
     */
    public final void loadOperatorCategories(KeyedMap map) {
        KeyedMapKeys keys = (KeyedMapKeys) map.keySet();
        HashArray keyArray = keys.keys;
        // For an empty key set no query runs and nothing changes.
        if (keyArray.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (map.count > 999) {
            // QueryBatching receives the map and a loader bound to this DAO, and this call returns
            // without running a query itself.
            QueryBatching.forEachChunk(map, new OperatorRelationLoader(this, 2));
            return;
        }
        // Appends one "?" per key after "IN ("; with keys A, B, C the SQL ends "IN (?,?,?)", and
        // A, B, C are bound at positions 1, 2, 3 in iteration order.
        StringBuilder builder = StringHelpers.newBuilder("SELECT `operatorCode`,`vehicleCategory`,`active` FROM `test_operator_categories` WHERE `operatorCode` IN (");
        int count = keyArray.count;
        StringUtil.appendPlaceholders(builder, count);
        BoundQuery query = BoundQuery.obtain(count, builder.append(")").toString());
        Iterator iterator = keys.iterator();
        // SQLite bind positions start at 1, not 0.
        int index = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = CommonUtils.query(db, query, true);
        try {
            // If the result has no operatorCode column, the method returns with no lists changed;
            // the finally block still closes the cursor.
            int columnIndex = CommonUtils.columnIndexOf(cursor, "operatorCode");
            if (columnIndex == -1) {
                return;
            }
            // First pass: stores every distinct vehicleCategory (column 1) as a key with a null
            // value, so duplicate rows share one entry.
            LongKeyMap categories = new LongKeyMap();
            while (cursor.moveToNext()) {
                categories.put(cursor.getLong(1), null);
            }
            // Rewinds to before the first row, so the second loop sees every row again after
            // loadVehicleCategories fills the map.
            cursor.moveToPosition(-1);
            loadVehicleCategories(categories);
            while (cursor.moveToNext()) {
                // Second pass. Column indexes follow the SELECT order: 0 operatorCode, 1
                // vehicleCategory, 2 active.
                ArrayList list = (ArrayList) map.get(cursor.getString(columnIndex));
                if (list != null) {
                    boolean active = false;
                    String operatorCode = cursor.getString(0);
                    int vehicleCategory = cursor.getInt(1);
                    // active is stored as an integer, and any nonzero value, such as 1, counts as
                    // true.
                    if (cursor.getInt(2) != 0) {
                        active = true;
                    }
                    OperatorCategory category = new OperatorCategory(operatorCode, vehicleCategory, active);
                    // This is null when no vehicle_categories row had this id, because the first
                    // pass stored null and loadVehicleCategories overwrites only the ids it finds.
                    VehicleCategory vehicleCategoryEntity = (VehicleCategory) categories.get(cursor.getLong(1));
                    list.add(new OperatorCategoryWithVehicleCategory(category, vehicleCategoryEntity));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one OperatorCurrency per test_operator_currencies row to the list for its operator
     * code. Empty key sets, more than 999 keys and a missing column are handled as in
     * loadOperatorCategories, but the cursor is read in a single pass.
     */
    public final void loadOperatorCurrencies(KeyedMap map) {
        KeyedMapKeys keys = (KeyedMapKeys) map.keySet();
        HashArray keyArray = keys.keys;
        if (keyArray.isEmpty()) {
            return;
        }
        if (map.count > 999) {
            QueryBatching.forEachChunk(map, new OperatorRelationLoader(this, 0));
            return;
        }
        StringBuilder builder = StringHelpers.newBuilder("SELECT `operatorCode`,`currency` FROM `test_operator_currencies` WHERE `operatorCode` IN (");
        int count = keyArray.count;
        StringUtil.appendPlaceholders(builder, count);
        BoundQuery query = BoundQuery.obtain(count, builder.append(")").toString());
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = CommonUtils.query(db, query, false);
        try {
            int columnIndex = CommonUtils.columnIndexOf(cursor, "operatorCode");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(columnIndex));
                if (list != null) {
                    // Columns follow the SELECT order: 0 operatorCode, 1 currency.
                    String operatorCode = cursor.getString(0);
                    String currency = cursor.getString(1);
                    list.add(new OperatorCurrency(operatorCode, currency));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills a map keyed by vehicle category id, replacing each value with the VehicleCategory
     * loaded from vehicle_categories. Ids with no row keep their existing value, which is null
     * when called from loadOperatorCategories.
     */
    public final void loadVehicleCategories(LongKeyMap categories) {
        if (categories.size() == 0) {
            return;
        }
        // More than 999 ids go to QueryBatching.forEachLongChunk, and no query runs here.
        if (categories.size() > 999) {
            QueryBatching.forEachLongChunk(categories, new OperatorRelationLoader(this, 4));
            return;
        }
        StringBuilder builder = StringHelpers.newBuilder("SELECT `id`,`name`,`description`,`active` FROM `vehicle_categories` WHERE `id` IN (");
        int count = categories.size();
        StringUtil.appendPlaceholders(builder, count);
        BoundQuery query = BoundQuery.obtain(count, builder.append(")").toString());
        int index = 1;
        // Binds the ids in the map's key order, one placeholder per key, with positions starting
        // at 1.
        for (int i = 0; i < categories.size(); i++) {
            query.bindLong(categories.keyAt(i), index);
            index++;
        }
        Cursor cursor = CommonUtils.query(db, query, false);
        try {
            int columnIndex = CommonUtils.columnIndexOf(cursor, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(columnIndex);
                // Only ids already present as keys are written, so result rows cannot add new
                // entries.
                if (categories.indexOfKey(id) >= 0) {
                    int categoryId = cursor.getInt(0);
                    String name = cursor.getString(1);
                    String description = cursor.getString(2);
                    boolean active = cursor.getInt(3) != 0;
                    // The constructor takes the name first, then the id read from column 0, then
                    // description and active.
                    categories.put(id, new VehicleCategory(name, categoryId, description, active));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * For each operator code key, appends a VehicleCountryWithImages for every country linked
     * through the test_operator_countries junction. The junction is joined to vehicle_countries
     * for the code and name, and the images come from loadCountryImages keyed by country code.
     */
    public final void loadOperatorCountries(KeyedMap map) {
        KeyedMapKeys keys = (KeyedMapKeys) map.keySet();
        HashArray keyArray = keys.keys;
        if (keyArray.isEmpty()) {
            return;
        }
        if (map.count > 999) {
            QueryBatching.forEachChunk(map, new OperatorRelationLoader(this, 1));
            return;
        }
        // Columns: 0 country code, 1 country name, 2 the junction's operatorCode, which picks the
        // target list.
        StringBuilder builder = StringHelpers.newBuilder("SELECT `vehicle_countries`.`code` AS `code`,`vehicle_countries`.`name` AS `name`,_junction.`operatorCode` FROM `test_operator_countries` AS _junction INNER JOIN `vehicle_countries` ON (_junction.`countryCode` = `vehicle_countries`.`code`) WHERE _junction.`operatorCode` IN (");
        int count = keyArray.count;
        StringUtil.appendPlaceholders(builder, count);
        BoundQuery query = BoundQuery.obtain(count, builder.append(")").toString());
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = CommonUtils.query(db, query, true);
        try {
            // First pass: creates one empty list per distinct country code; containsKey stops a
            // code shared by two operators from getting a second list.
            KeyedMap countryImages = new KeyedMap(0);
            while (cursor.moveToNext()) {
                String code = cursor.getString(0);
                if (!countryImages.containsKey(code)) {
                    countryImages.put(code, new ArrayList<>());
                }
            }
            // Rewinds so the second loop starts again at the first row, after the images are
            // loaded.
            cursor.moveToPosition(-1);
            loadCountryImages(countryImages);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(2));
                if (list != null) {
                    String code = cursor.getString(0);
                    String name = cursor.getString(1);
                    VehicleCountry country = new VehicleCountry(code, name);
                    // Every operator that shares this country gets the same list instance, so a
                    // change made through one result shows in all of them.
                    ArrayList images = (ArrayList) countryImages.get(cursor.getString(0));
                    list.add(new VehicleCountryWithImages(country, images));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one VehicleCountryImage per vehicle_country_images row to the list for its country
     * code, skipping codes that are not in the map.
     */
    public final void loadCountryImages(KeyedMap map) {
        KeyedMapKeys keys = (KeyedMapKeys) map.keySet();
        HashArray keyArray = keys.keys;
        if (keyArray.isEmpty()) {
            return;
        }
        if (map.count > 999) {
            QueryBatching.forEachChunk(map, new OperatorRelationLoader(this, 3));
            return;
        }
        StringBuilder builder = StringHelpers.newBuilder("SELECT `countryCode`,`mode`,`url` FROM `vehicle_country_images` WHERE `countryCode` IN (");
        int count = keyArray.count;
        StringUtil.appendPlaceholders(builder, count);
        BoundQuery query = BoundQuery.obtain(count, builder.append(")").toString());
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = CommonUtils.query(db, query, false);
        try {
            int columnIndex = CommonUtils.columnIndexOf(cursor, "countryCode");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(columnIndex));
                if (list != null) {
                    String countryCode = cursor.getString(0);
                    String modeName = cursor.getString(1);
                    // A null mode fails here with NullPointerException.
                    modeName.getClass();
                    ImageMode mode;
                    // Only the exact strings "DARK" and "LIGHT" are accepted. Anything else throws
                    // IllegalArgumentException, which leaves the lists holding only the rows read
                    // so far, while finally still closes the cursor.
                    if (!modeName.equals("DARK")) {
                        if (!modeName.equals("LIGHT")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(modeName));
                        }
                        mode = ImageMode.LIGHT;
                    } else {
                        mode = ImageMode.DARK;
                    }
                    String url = cursor.getString(2);
                    list.add(new VehicleCountryImage(countryCode, mode, url));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
