/*
 * Builds its members from one RoomDatabase at construction. The database is kept as parent,
 * innerFactory gets this graph with selector 13, and combined pairs a factory with selector 18 and
 * an adapter with selector 1.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DependencyGraph implements PaymentEventListener {
    public final RoomDatabase parent;
    public final ProviderFactory innerFactory;
    public final MultiTypeHolder combined;

    public DependencyGraph(RoomDatabase appContext) {
        this.parent = appContext;
        new UserDeleteReasonAdapter(appContext, 0);
        this.innerFactory = new ProviderFactory(this, appContext, 13);
        this.combined = new MultiTypeHolder(new ProviderFactory3(this, appContext, 18), new UserDeleteReasonAdapter(appContext, 1));
    }
}
