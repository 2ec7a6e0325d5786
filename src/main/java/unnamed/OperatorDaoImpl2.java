/*
 * Room data-access helper for operators. It converts enum values to and from their stored names,
 * and it batch-loads the rows related to a set of operator or country keys. Each load method takes
 * a map from key to result list, binds every key into one IN (...) query, and appends the built
 * entities to the matching lists, so it mutates the caller's map. Nested relations use two passes
 * over one cursor: the first pass collects inner keys, another loader fills them, then the cursor
 * is rewound and the pairs are built.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;

import pl.teldator.autopay.transport.core.model.image.ImageMode;
import pl.teldator.autopay.transport.core.model.operator.OperatorType;
import pl.teldator.autopay.transport.core.model.operator.TollType;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;

public final class OperatorDaoImpl2 implements DependencyModule {
    public final DataSource database;
    public final Loader countryImageLoader;
    public final MultiTypeHolder operatorCategoryLoader;

    /**
     * Both are built eagerly. The category loader pairs an insert adapter with an update adapter,
     * so insertAll updates a row whose insert breaks a unique constraint.
     */
    public OperatorDaoImpl2(DataSource dataSource) {
        this.database = dataSource;
        new LoaderFactory(this, dataSource, 0);
        this.countryImageLoader = new Loader(this, dataSource, 6);
        MultiTypeHolder upsertAdapter = new MultiTypeHolder(new ProviderFactory3(this, dataSource, 11), new LoaderFactory(this, dataSource, 1));
        this.operatorCategoryLoader = upsertAdapter;
    }

    /**
     * Writes each constant as its exact name. dao.getClass() only forces a null check on the
     * receiver, and a null type fails at the switch with a NullPointerException.
     */
    public static String operatorTypeToString(OperatorDaoImpl2 dao, OperatorType type) {
        dao.getClass();
        String str;
        switch (type) {
            case MOTORWAY:
                str = "MOTORWAY";
                break;
            case PARKING:
                str = "PARKING";
                break;
            case WASH:
                str = "WASH";
                break;
            case FUEL_STATION:
                str = "FUEL_STATION";
                break;
            case CHECKOUT:
                str = "CHECKOUT";
                break;
            case EVIGNETTE:
                str = "EVIGNETTE";
                break;
            case UNDEFINED:
                str = "UNDEFINED";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
        return str;
    }

    /**
     * Inverse of operatorTypeToString. The text must match a constant name exactly, case included,
     * so "parking" throws IllegalArgumentException. str.getClass() makes a null string fail first
     * with a NullPointerException.
     */
    public static OperatorType stringToOperatorType(OperatorDaoImpl2 dao, String str) {
        dao.getClass();
        str.getClass();
        OperatorType type;
        switch (str) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
        return type;
    }

    /**
     * Same scheme as operatorTypeToString, applied to the three TollType constants.
     */
    public static String tollTypeToString(OperatorDaoImpl2 dao, TollType type) {
        dao.getClass();
        String str;
        switch (type) {
            case VIDEOTOLLING:
                str = "VIDEOTOLLING";
                break;
            case ETOLL:
                str = "ETOLL";
                break;
            case UNKNOWN:
                str = "UNKNOWN";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
        return str;
    }

    /**
     * Inverse of tollTypeToString. Any other text, even "ETOLL " with a trailing space, throws
     * IllegalArgumentException.
     */
    public static TollType stringToTollType(OperatorDaoImpl2 dao, String str) {
        dao.getClass();
        str.getClass();
        TollType type;
        switch (str) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
        return type;
    }

    /**
     * Fills each country code's list with VehicleCountryImage rows. loadVehicleCountries calls it
     * with one empty list per distinct country.
     */
    public final void loadCountryImages(ArrayMapList arrayMapList) {
        KeySet keySet = (KeySet) arrayMapList.keySet();
        if (!keySet.array.isEmpty()) {
            // More than 999 keys would need more than 999 bound parameters in one statement. Such
            // a map goes to forEachChunk with a ChunkFetcher instead, and this call runs no query
            // itself.
            if (arrayMapList.size > 999) {
                ComposeUiUtils.forEachChunk(arrayMapList, new ChunkFetcher(this, 4));
                return;
            }
            StringBuilder startBuilder = HashUtils.startBuilder("SELECT `countryCode`,`mode`,`url` FROM `vehicle_country_images` WHERE `countryCode` IN (");
            int size = keySet.array.size;
            // For 3 keys this builds "IN (?,?,?)", and the loop below binds those keys at indexes
            // 1, 2 and 3, because SQLite parameters start at 1.
            StringUtil.appendPlaceholders(startBuilder, size);
            startBuilder.append(")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(startBuilder.toString(), size);
            Iterator it = keySet.iterator();
            int i = 1;
            while (true) {
                KeyIterator keyIterator = (KeyIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                acquire.bindString(i, (String) keyIterator.next());
                i++;
            }
            // The finally block closes the cursor on every path, including the early return and a
            // thrown conversion error.
            Cursor queryCursor = CommonHelpers.queryCursor(this.database, acquire, false);
            try {
                int columnIndex = CommonHelpers.getColumnIndex(queryCursor, "countryCode");
                // Without a countryCode column no row can be matched to a list, so every list is
                // left as it was.
                if (columnIndex == -1) {
                    return;
                }
                while (queryCursor.moveToNext()) {
                    // Rows are matched back by their key; a row whose key has no list in the map
                    // is skipped.
                    ArrayList arrayList = (ArrayList) arrayMapList.get(queryCursor.getString(columnIndex));
                    if (arrayList != null) {
                        String string = queryCursor.getString(0);
                        ImageMode imageMode;
                        String string2 = queryCursor.getString(1);
                        string2.getClass();
                        // Only "DARK" and "LIGHT" are accepted. Any other mode aborts the load
                        // with IllegalArgumentException, and lists filled from earlier rows keep
                        // those rows.
                        if (!string2.equals("DARK")) {
                            if (!string2.equals("LIGHT")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string2));
                            }
                            imageMode = ImageMode.LIGHT;
                        } else {
                            imageMode = ImageMode.DARK;
                        }
                        arrayList.add(new VehicleCountryImage(string, imageMode, queryCursor.getString(2)));
                    }
                }
            } finally {
                queryCursor.close();
            }
        }
    }

    /**
     * Loads operator_categories rows per operator code and pairs each row with the
     * VehicleCategoryEntity whose id equals the row's vehicleCategory value.
     */
    public final void loadOperatorCategories(ArrayMapList arrayMapList) {
        KeySet keySet = (KeySet) arrayMapList.keySet();
        if (!keySet.array.isEmpty()) {
            if (arrayMapList.size > 999) {
                ComposeUiUtils.forEachChunk(arrayMapList, new ChunkFetcher(this, 2));
                return;
            }
            StringBuilder startBuilder = HashUtils.startBuilder("SELECT `operatorCode`,`vehicleCategory`,`active` FROM `operator_categories` WHERE `operatorCode` IN (");
            int size = keySet.array.size;
            StringUtil.appendPlaceholders(startBuilder, size);
            startBuilder.append(")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(startBuilder.toString(), size);
            Iterator it = keySet.iterator();
            int i = 1;
            while (true) {
                KeyIterator keyIterator = (KeyIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                acquire.bindString(i, (String) keyIterator.next());
                i++;
            }
            Cursor queryCursor = CommonHelpers.queryCursor(this.database, acquire, true);
            try {
                int columnIndex = CommonHelpers.getColumnIndex(queryCursor, "operatorCode");
                if (columnIndex == -1) {
                    return;
                }
                // First pass: every referenced category id goes into longMap with a null
                // placeholder, so repeated ids collapse into one key.
                LongMap longMap = new LongMap();
                while (queryCursor.moveToNext()) {
                    longMap.put(queryCursor.getLong(1), null);
                }
                // Rewinding to -1 makes the next moveToNext land on the first row again for the
                // second pass.
                queryCursor.moveToPosition(-1);
                // This call replaces placeholders in longMap in place. An id with no
                // vehicle_categories row stays mapped to null, so its pair carries a null vehicle
                // category.
                loadVehicleCategories(longMap);
                while (queryCursor.moveToNext()) {
                    ArrayList arrayList = (ArrayList) arrayMapList.get(queryCursor.getString(columnIndex));
                    if (arrayList != null) {
                        // active is stored as an integer; any nonzero value reads as true.
                        OperatorCategoryEntity2 operatorCategory = new OperatorCategoryEntity2(queryCursor.getString(0), queryCursor.getInt(1), queryCursor.getInt(2) != 0);
                        VehicleCategoryEntity vehicleCategory = (VehicleCategoryEntity) longMap.get(queryCursor.getLong(1));
                        arrayList.add(new OperatorCategoryWithVehicle(operatorCategory, vehicleCategory));
                    }
                }
            } finally {
                queryCursor.close();
            }
        }
    }

    /**
     * Single-level relation with no nested lookup: each operator_currencies row becomes an
     * OperatorCurrencyEntity2 in its operator's list.
     */
    public final void loadOperatorCurrencies(ArrayMapList arrayMapList) {
        KeySet keySet = (KeySet) arrayMapList.keySet();
        if (!keySet.array.isEmpty()) {
            if (arrayMapList.size > 999) {
                ComposeUiUtils.forEachChunk(arrayMapList, new ChunkFetcher(this, 1));
                return;
            }
            StringBuilder startBuilder = HashUtils.startBuilder("SELECT `operatorCode`,`currency` FROM `operator_currencies` WHERE `operatorCode` IN (");
            int size = keySet.array.size;
            StringUtil.appendPlaceholders(startBuilder, size);
            startBuilder.append(")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(startBuilder.toString(), size);
            Iterator it = keySet.iterator();
            int i = 1;
            while (true) {
                KeyIterator keyIterator = (KeyIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                acquire.bindString(i, (String) keyIterator.next());
                i++;
            }
            Cursor queryCursor = CommonHelpers.queryCursor(this.database, acquire, false);
            try {
                int columnIndex = CommonHelpers.getColumnIndex(queryCursor, "operatorCode");
                if (columnIndex == -1) {
                    return;
                }
                while (queryCursor.moveToNext()) {
                    ArrayList arrayList = (ArrayList) arrayMapList.get(queryCursor.getString(columnIndex));
                    if (arrayList != null) {
                        String string = queryCursor.getString(0);
                        String string2 = queryCursor.getString(1);
                        arrayList.add(new OperatorCurrencyEntity2(string, string2));
                    }
                }
            } finally {
                queryCursor.close();
            }
        }
    }

    /**
     * Unlike the list loaders, this one returns results through the same LongMap. Its keys are the
     * ids to fetch, and each found row overwrites the value of its key.
     */
    public final void loadVehicleCategories(LongMap longMap) {
        if (longMap.size() != 0) {
            if (longMap.size() > 999) {
                // Maps with more than 999 ids go to chunkedMapPut instead, because of the same
                // parameter limit.
                ComposeUiUtils.chunkedMapPut(longMap, new ChunkFetcher(this, 3));
                return;
            }
            StringBuilder startBuilder = HashUtils.startBuilder("SELECT `id`,`name`,`description`,`active` FROM `vehicle_categories` WHERE `id` IN (");
            int size = longMap.size();
            StringUtil.appendPlaceholders(startBuilder, size);
            startBuilder.append(")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(startBuilder.toString(), size);
            int i = 1;
            // Ids are bound by position through keyAt, so parameter i holds the key at index i -
            // 1.
            for (int i2 = 0; i2 < longMap.size(); i2++) {
                acquire.bindLong(i, longMap.keyAt(i2));
                i++;
            }
            Cursor queryCursor = CommonHelpers.queryCursor(this.database, acquire, false);
            try {
                int columnIndex = CommonHelpers.getColumnIndex(queryCursor, "id");
                if (columnIndex != -1) {
                    while (queryCursor.moveToNext()) {
                        long j = queryCursor.getLong(columnIndex);
                        // Only ids that were requested are stored, so query rows never add new
                        // keys to the map.
                        if (longMap.indexOfKey(j) >= 0) {
                            int i3 = queryCursor.getInt(0);
                            String string = queryCursor.getString(1);
                            String string2 = queryCursor.getString(2);
                            boolean z = true;
                            if (queryCursor.getInt(3) == 0) {
                                z = false;
                            }
                            longMap.put(j, new VehicleCategoryEntity(string, i3, string2, z));
                        }
                    }
                }
            } finally {
                queryCursor.close();
            }
        }
    }

    /**
     * Resolves countries per operator through the operator_countries junction joined to
     * vehicle_countries. Column 2 holds the operator code that selects the target list.
     */
    public final void loadVehicleCountries(ArrayMapList arrayMapList) {
        KeySet keySet = (KeySet) arrayMapList.keySet();
        if (!keySet.array.isEmpty()) {
            if (arrayMapList.size > 999) {
                ComposeUiUtils.forEachChunk(arrayMapList, new ChunkFetcher(this, 0));
                return;
            }
            StringBuilder startBuilder = HashUtils.startBuilder("SELECT `vehicle_countries`.`code` AS `code`,`vehicle_countries`.`name` AS `name`,_junction.`operatorCode` FROM `operator_countries` AS _junction INNER JOIN `vehicle_countries` ON (_junction.`countryCode` = `vehicle_countries`.`code`) WHERE _junction.`operatorCode` IN (");
            int size = keySet.array.size;
            StringUtil.appendPlaceholders(startBuilder, size);
            startBuilder.append(")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(startBuilder.toString(), size);
            Iterator it = keySet.iterator();
            int i = 1;
            while (true) {
                KeyIterator keyIterator = (KeyIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                acquire.bindString(i, (String) keyIterator.next());
                i++;
            }
            Cursor queryCursor = CommonHelpers.queryCursor(this.database, acquire, true);
            try {
                // First pass: each distinct country code is recorded once with an empty list,
                // which loadCountryImages then fills.
                ArrayMapList imagesByCountry = new ArrayMapList(0);
                while (queryCursor.moveToNext()) {
                    String string = queryCursor.getString(0);
                    if (!imagesByCountry.containsKey(string)) {
                        imagesByCountry.put(string, new ArrayList());
                    }
                }
                queryCursor.moveToPosition(-1);
                loadCountryImages(imagesByCountry);
                while (queryCursor.moveToNext()) {
                    ArrayList arrayList = (ArrayList) arrayMapList.get(queryCursor.getString(2));
                    if (arrayList != null) {
                        VehicleCountryEntity vehicleCountryEntity = new VehicleCountryEntity(queryCursor.getString(0), queryCursor.getString(1));
                        // Image lists come from imagesByCountry, so a country linked to several
                        // operators shares one list instance across all their entries.
                        ArrayList images = (ArrayList) imagesByCountry.get(queryCursor.getString(0));
                        arrayList.add(new VehicleCountryWithImages(vehicleCountryEntity, images));
                    }
                }
            } finally {
                queryCursor.close();
            }
        }
    }
}
