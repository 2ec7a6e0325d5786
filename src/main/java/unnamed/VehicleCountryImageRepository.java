/*
 * Room DAO for vehicle country images, keyed by country code and light or dark mode. Its main
 * method fills a map of country code to lists with rows read by one IN query, or by chunks for
 * large key sets. The mode is stored as the enum's name, and imageModeToString and the query loop
 * each map one way between the two. The constructor builds one entity adapter and two adapter
 * pairs that share the database.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;

import pl.teldator.autopay.transport.core.model.image.ImageMode;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;

public final class VehicleCountryImageRepository implements VehicleCountryImageDao {

    public final RoomDatabase __db;
    public final ProviderFactory entityAdapter;
    public final MultiTypeHolder countryImageFlow;
    public final MultiTypeHolder modeImageFlow;

    /**
     * Only LIGHT and DARK map to text; any other constant throws IllegalArgumentException.
     */
    public static final String imageModeToString(VehicleCountryImageRepository repository, ImageMode mode) {
        String result;
        switch (mode) {
            case LIGHT:
                result = "LIGHT";
                break;
            case DARK:
                result = "DARK";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + mode);
        }
        return result;
    }

    /**
     * Adds to the lists already in the map; keys with no matching rows keep their lists unchanged.
     */
    public final void loadCountryImages(ArrayMapList map) {
        MapKeySet keySet = (MapKeySet) map.keySet();
        BackingArrayMap arrayMap = keySet.backing;

        // An empty key set returns without touching the database.
        if (arrayMap.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks to stay within the SQL variable limit.
        if (map.size > 999) {
            // The chunk loader calls back into this DAO with smaller parts of the map.
            ComposeUiUtils.forEachChunk(map, new ChunkLoader(this, 2));
            return;
        }
        StringBuilder newStringBuilder = HashUtils.newStringBuilder("SELECT `countryCode`,`mode`,`url` FROM `vehicle_country_images` WHERE `countryCode` IN (");

        // Adds one placeholder per key, so three keys give "IN (?,?,?)".
        StringUtil.appendPlaceholders(newStringBuilder, arrayMap.size);
        newStringBuilder.append(")");
        String query = newStringBuilder.toString();

        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(query, arrayMap.size);
        Iterator it = keySet.iterator();
        // SQLite bind indices start at 1, so the first key binds to index 1.
        int _argIndex = 1;

        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }

            String value = (String) keyIterator.next();

            acquire.bindString(_argIndex, value);
            _argIndex++;
        }
        // The cursor is closed in finally, including on the early return and on an enum error.
        Cursor _cursor = CommonUtils.query(__db, acquire, false);
        try {
            int _cursorIndexOfCountryCode = CommonUtils.getColumnIndex(_cursor, "countryCode");

            // Without a countryCode column no row can be matched, so the method returns.
            if (_cursorIndexOfCountryCode == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // Rows whose code has no list in the map are skipped.
                ArrayList result = (ArrayList) map.get(_cursor.getString(_cursorIndexOfCountryCode));
                if (result == null) {
                    continue;
                }

                // Columns are read by position in the SELECT order: 0 for countryCode, 1 for mode
                // and 2 for url.
                String string = _cursor.getString(0);
                ImageMode temp;

                String string2 = _cursor.getString(1);

                switch (string2) {
                    case "DARK":
                        temp = ImageMode.DARK;
                        break;
                    case "LIGHT":
                        temp = ImageMode.LIGHT;
                        break;
                    default:
                        // Stored text other than "DARK" or "LIGHT" throws, and the rows after it
                        // are not added.
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string2);
                }
                String string3 = _cursor.getString(2);
                VehicleCountryImage entity = new VehicleCountryImage(string, temp, string3);
                result.add(entity);
            }
        } finally {
            _cursor.close();
        }
    }

    public VehicleCountryImageRepository(RoomDatabase __db) {
        this.__db = __db;
        // The result of this construction is not kept.
        new VehicleImageStatementAdapter(this, __db, 0);
        // The DAO passes itself to each adapter it builds.
        this.entityAdapter = new ProviderFactory(this, __db, 17);
        // Each flow holder pairs an insert adapter with a statement adapter, and the two pairs use
        // different kind numbers.
        this.countryImageFlow = new MultiTypeHolder(new VehicleImageInsertAdapter(this, __db, 0), new VehicleImageStatementAdapter(this, __db, 1));
        this.modeImageFlow = new MultiTypeHolder(new VehicleImageInsertAdapter(this, __db, 1), new VehicleImageStatementAdapter(this, __db, 2));
    }
}
