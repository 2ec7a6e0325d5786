/*
 * Room-backed access to vignette country images. The constructor wires an insert adapter and two
 * upsert adapters over one database. ImageMode is mapped to and from its stored text. loadImages
 * fills a map from country code to image list with a single IN query, handing larger key sets to
 * chunked loading.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;

import pl.teldator.autopay.transport.core.model.image.ImageMode;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;

public final class VignetteImageRepository implements ImageRepository {
    public final RoomDatabase database;
    public final ProviderFactory insertAdapter;
    public final UpsertAdapter imagesByCountry;
    public final UpsertAdapter imagesByMode;

    public VignetteImageRepository(RoomDatabase appContext) {
        this.database = appContext;
        int i = 0;
        new ImageFactory(this, appContext, i);
        this.insertAdapter = new ProviderFactory(this, appContext, 2);
        this.imagesByCountry = new UpsertAdapter(new ImageSupplier(this, appContext, i), new ImageFactory(this, appContext, 1));
        this.imagesByMode = new UpsertAdapter(new ImageSupplier(this, appContext, 1), new ImageFactory(this, appContext, 2));
    }

    /**
     * Converts a mode to the text stored in the mode column. Any value other than LIGHT or DARK
     * throws, and a null mode fails in the switch itself.
     */
    public static String modeToString(VignetteImageRepository vignetteImageRepository, ImageMode imageMode) {
        vignetteImageRepository.getClass();
        switch (imageMode) {
            case LIGHT:
                return "LIGHT";
            case DARK:
                return "DARK";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + imageMode);
        }
    }

    /**
     * Appends to each list in the map, keyed by country code, one image per matching row. Keys
     * with no rows keep their lists unchanged.
     */
    public final void loadImages(ArrayMapList arrayMapList) {
        ImageMode mode;
        KeySet keySet = (KeySet) arrayMapList.keySet();
        BackingMap backingMap = keySet.source;
        // An empty key set needs no query.
        if (backingMap.isEmpty()) {
            return;
        }
        // Up to 999 keys are bound in one IN list; a map with 1000 or more goes through chunked
        // loading instead.
        if (arrayMapList.size > 999) {
            // Too many keys for a single query, load them in chunks
            ComposeUiUtils.forEachChunk(arrayMapList, new ChunkLoader(this, 1));
            return;
        }
        StringBuilder createBuilder = StringBuilders.createBuilder("SELECT `countryCode`,`mode`,`url` FROM `vignette_country_images` WHERE `countryCode` IN (");
        int i = backingMap.size;
        // One placeholder per key, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(createBuilder, i);
        createBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(createBuilder.toString(), i);
        Iterator it = keySet.iterator();
        // Bind indexes start at 1 and follow the key set's iteration order.
        int i2 = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            acquire.bindString(i2, (String) keyIterator.next());
            i2++;
        }
        // The cursor is closed in the finally block, even when a row fails to convert or the
        // method returns early.
        Cursor query = CommonUtils.query(this.database, acquire, false);
        try {
            int columnIndex = CommonUtils.getColumnIndex(query, "countryCode");
            // Without a countryCode column no row can be matched to a list, so nothing is loaded.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Rows whose country code has no list in the map add nothing.
                ArrayList arrayList = (ArrayList) arrayMapList.get(query.getString(columnIndex));
                if (arrayList != null) {
                    // Columns are read by the positions 0, 1 and 2, which follow the SELECT order
                    // countryCode, mode, url.
                    String string = query.getString(0);
                    String string2 = query.getString(1);
                    // A null mode value throws here, before any conversion.
                    string2.getClass();
                    // Reverse of modeToString: stored DARK and LIGHT map back to their modes. Any
                    // other text throws and aborts the load partway, leaving earlier rows already
                    // added.
                    if (string2.equals("DARK")) {
                        mode = ImageMode.DARK;
                    } else {
                        if (!string2.equals("LIGHT")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string2));
                        }
                        mode = ImageMode.LIGHT;
                    }
                    arrayList.add(new VignetteImage(string, mode, query.getString(2)));
                }
            }
        } finally {
            query.close();
        }
    }
}
