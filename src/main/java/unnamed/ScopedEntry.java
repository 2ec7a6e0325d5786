/*
 * Pairs a required scope and a fixed index with an entry value that can be replaced later, since
 * value is not final.
 */
package unnamed;

public final class ScopedEntry {
   public final ScopeRef scope;
   public final int index;
   public EntryValue value;

   public ScopedEntry(ScopeRef scope, int index, EntryValue value) {
      Checks.checkArg(scope, "scope");
      this.scope = scope;
      this.index = index;
      this.value = value;
   }
}
