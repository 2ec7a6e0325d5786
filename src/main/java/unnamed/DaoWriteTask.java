/*
 * Callable that writes a list of images inside a single database transaction. The target is
 * imagesByMode when variant is 0 and imagesByCountry for any other value. Both cases of call go to
 * runInTransaction, which performs the variant switch.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class DaoWriteTask implements Callable {

   public final VignetteImageRepository ap;
   public final List image;

   // Selects which table the images are written to.
   public final int variant;

   public DaoWriteTask(VignetteImageRepository repo, List list, int variant) {
      this.variant = variant;
      this.ap = repo;
      this.image = list;
   }

   public final Unit runInTransaction() {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            AppContext database = this.ap.database;
            database.beginTransaction();

            // setTransactionSuccessful runs only if insert returns normally. An insert that throws
            // ends the transaction without marking it successful, and the exception still reaches
            // the caller.
            try {
               this.ap.imagesByMode.insert(this.image);
               database.setTransactionSuccessful();
            } finally {
               // Placed in finally so the transaction is closed whether or not insert throws.
               database.endTransaction();
            }

            return unit;
         }
         // Every variant other than 0, negative values included, writes to imagesByCountry.
         default: {
            AppContext database = this.ap.database;
            database.beginTransaction();

            try {
               this.ap.imagesByCountry.insert(this.image);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         }
      }
   }

   @Override
   public final Object call() {
      switch (this.variant) {
         case 0:
            return this.runInTransaction();
         default:
            return this.runInTransaction();
      }
   }
}
