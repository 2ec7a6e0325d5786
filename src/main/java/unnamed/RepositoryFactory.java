/*
 * Builds its data-access objects from one RoomDatabase during construction and keeps them in final
 * fields.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class RepositoryFactory implements DependencyModule {
    public final RoomDatabase dataSource;
    public final ProviderFactory loader;
    public final MultiTypeHolder store;

    public RepositoryFactory(RoomDatabase dataSource) {
        this.dataSource = dataSource;
        new OperatorCategoryWriter(dataSource, 0);
        ProviderFactory provider1 = new ProviderFactory(this, dataSource, 8);
        this.loader = provider1;
        ProviderFactory3 provider2 = new ProviderFactory3(this, dataSource, 13);
        // store pairs the ProviderFactory3 built with 13 and an OperatorCategoryWriter built with
        // 1.
        this.store = new MultiTypeHolder(provider2, new OperatorCategoryWriter(dataSource, 1));
    }
}
