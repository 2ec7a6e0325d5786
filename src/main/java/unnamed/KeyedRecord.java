/*
 * Record of a named, tagged entry with its creation time, a cancelled flag and an optional
 * periodic interval.
 */
package unnamed;

public final class KeyedRecord {
   public final String name;
   public final String tag;
   public final long createdAt;
   /**
    * The only field that can change; every constructor starts it false.
    */
   public boolean cancelled;
   public final boolean periodic;
   public final long interval;

   /**
    * Makes a one-off record that is not periodic and has interval 0.
    */
   public KeyedRecord(String name, String tag, long createdAt) {
      this(name, tag, createdAt, false, 0L);
   }

   public KeyedRecord(String name, String tag, long createdAt, boolean periodic, long interval) {
      this.name = name;
      this.tag = tag;
      this.createdAt = createdAt;
      this.cancelled = false;
      this.periodic = periodic;
      this.interval = interval;
   }
}
