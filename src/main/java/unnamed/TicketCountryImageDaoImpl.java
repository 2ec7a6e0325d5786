/*
 * Room data access object for country images used by tickets, held in the ticket_country_images
 * table. The constructor wires the insert and delete adapters to the database. loadImagesByCountry
 * fills a caller-provided map from country code to image list. For each image row it queries with
 * an IN clause over the map's keys and appends the row to the list of its matching code. Larger
 * key sets are handed off to chunked loading.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;

import pl.teldator.autopay.transport.core.model.image.ImageMode;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;

public final class TicketCountryImageDaoImpl implements TicketCountryImageDao {
   public final RoomDatabase __db;
   public final ProviderFactory __insertAdapterOfEntityLoaderEntityAdapter1;
   public final MultiTypeHolder __insertAdapterOfTicketCountryImageEntity;
   public final MultiTypeHolder __deleteAdapterOfTicketCountryImageEntity;

   public TicketCountryImageDaoImpl(RoomDatabase db) {
      this.__db = db;
      new TicketCountryStatement(this, db, 0);
      this.__insertAdapterOfEntityLoaderEntityAdapter1 = new ProviderFactory(this, db, 1);
      this.__insertAdapterOfTicketCountryImageEntity = new MultiTypeHolder(new TicketCountryConverter(this, db, 0), new TicketCountryStatement(this, db, 1));
      this.__deleteAdapterOfTicketCountryImageEntity = new MultiTypeHolder(new TicketCountryConverter(this, db, 1), new TicketCountryStatement(this, db, 2));
   }

   /**
    * Maps LIGHT and DARK to their stored names; any other ImageMode value throws.
    */
   public static String imageModeToString(TicketCountryImageDaoImpl dao, ImageMode mode) {
      String name;
      switch (mode) {
         case LIGHT:
            name = "LIGHT";
            break;
         case DARK:
            name = "DARK";
            break;
         default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + mode);
      }
      return name;
   }

   /**
    * The caller must put an ArrayList under each country code before calling; this method only
    * appends to existing lists and adds no keys.
    */
   public void loadImagesByCountry(ArrayMapList imagesByCountry) {
      ArrayMapKeySet keys = (ArrayMapKeySet) imagesByCountry.keySet();
      hb8 keyMap = keys.map;
      if (!keyMap.isEmpty()) {
         // More than 999 keys are processed in chunks
         if (imagesByCountry.size > 999) {
            ComposeUiUtils.forEachChunk(imagesByCountry, new ChunkedImageLoader(this, 0));
         } else {
            StringBuilder sql = HashUtils.createStringBuilder("SELECT `countryCode`,`mode`,`url` FROM `ticket_country_images` WHERE `countryCode` IN (");
            int keyCount = keyMap.d;
            // For keys PL and DE this appends two placeholders, giving "... IN (?,?)" after the
            // closing parenthesis is added.
            StringUtil.appendPlaceholders(sql, keyCount);
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.append(")").toString(), keyCount);
            // SQLite bind indexes start at 1, and keys are bound in iterator order, so PL goes to
            // 1 and DE to 2.
            int argIndex = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String countryCode = (String) iterator.next();
               statement.bindString(argIndex, countryCode);
               ++argIndex;
            }

            Cursor cursor = DBUtil.query(this.__db, statement, false);
            try {
               int countryCodeIndex = lb3.k0(cursor, "countryCode");
               // If the cursor lacks the countryCode column, nothing is added, and the finally
               // block still closes the cursor.
               if (countryCodeIndex == -1) {
                  return;
               }

               while (cursor.moveToNext()) {
                  ArrayList images = (ArrayList) imagesByCountry.get(cursor.getString(countryCodeIndex));
                  // Rows whose code has no list in the map are skipped.
                  if (images != null) {
                     // Columns are read by position 0, 1 and 2, which matches the order of the
                     // SELECT list.
                     String code = cursor.getString(0);
                     String modeName = cursor.getString(1);
                     ImageMode mode;
                     if (!modeName.equals("DARK")) {
                        if (!modeName.equals("LIGHT")) {
                           // Stored mode text must be exactly DARK or LIGHT; anything else aborts
                           // the load with an exception.
                           throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + modeName);
                        }
                        mode = ImageMode.LIGHT;
                     } else {
                        mode = ImageMode.DARK;
                     }

                     String url = cursor.getString(2);
                     TicketCountryImage image = new TicketCountryImage(code, mode, url);
                     images.add(image);
                  }
               }
            } finally {
               cursor.close();
            }
         }
      }
   }
}
