/*
 * Builds dependencies on one Room database: the constructor keeps the database, then creates a
 * provider factory and a multi-type holder whose factory and helper are each given that database,
 * with this holder passed into each factory.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DependencyHolder implements DependencyModule {
    public final RoomDatabase context;
    public final ProviderFactory provider;
    public final MultiTypeHolder holder;

    public DependencyHolder(RoomDatabase appContext) {
        this.context = appContext;
        new DependencyHolderHelper(appContext, 0);
        this.provider = new ProviderFactory(this, appContext, 10);
        this.holder = new MultiTypeHolder(new ProviderFactory3(this, appContext, 15), new DependencyHolderHelper(appContext, 1));
    }
}
