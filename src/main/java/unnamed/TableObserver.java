package unnamed;

import java.util.Set;

public abstract class TableObserver {
    public final String[] tableNames;

    /**
     * The tables array must be non-null. requiresRefresh returns false unless a subclass overrides
     * it.
     */
    public TableObserver(String[] tables) {
        NullChecks.checkParameter(tables, "tables");
        this.tableNames = tables;
    }

    public abstract void collectTables(Set set);

    public boolean requiresRefresh() {
        return false;
    }
}
