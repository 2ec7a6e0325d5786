/*
 * Abstract base keeping the watched table names; subclasses implement collectTables and may
 * override requiresRefresh, which returns false by default.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class TableObserver {
    public final String[] tableNames;

    public TableObserver(String[] tables) {
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.tableNames = tables;
    }

    public abstract void collectTables(Set set);

    public boolean requiresRefresh() {
        return false;
    }
}
