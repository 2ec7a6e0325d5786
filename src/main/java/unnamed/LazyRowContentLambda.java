/*
 * A one-argument function that fills a LazyRow scope with one item per element of items, each
 * drawn by a RowItemLambda given the country and content. invoke casts its argument to the scope,
 * calls addItems and returns hn9.a. The variant fixed at construction picks the key function, the
 * ItemKeyLambda tag (21 or 22) and the flag passed to RowItemLambda; the two branches are
 * otherwise the same.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;

public final class LazyRowContentLambda extends LambdaBase implements jp3 {
    public final VehicleCountry $country;
    public final jp3 $content;
    public final ReadOnlyList $items;
    public final int variant;

    public LazyRowContentLambda(ReadOnlyList items, VehicleCountry country, jp3 content, int variant) {
        super(1);
        this.variant = variant;
        this.$items = items;
        this.$country = country;
        this.$content = content;
    }

    /**
     * Variant 0 keys items with NullFunction2 and any other variant with EmptyKeyFunction. The
     * item count is read once per call, and scope must also be an ItemListBuilder or the cast
     * fails.
     */
    public final void addItems(b15 scope) {
        int variant = this.variant;
        jp3 content = this.$content;
        VehicleCountry country = this.$country;
        ReadOnlyList items = this.$items;
        switch (variant) {
            case 0:
                {
                    lb3.S(scope, "$this$LazyRow");
                    NullFunction2 key = NullFunction2.INSTANCE;
                    int size = items.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(21, items, key);
                    hj1 itemContent = ComposableLambdas.create(-632812321, new RowItemLambda(items, country, content, 0), true);
                    ((ItemListBuilder) scope).items(size, null, keyLambda, itemContent);
                    return;
                }
            default:
                {
                    lb3.S(scope, "$this$LazyRow");
                    EmptyKeyFunction key = EmptyKeyFunction.INSTANCE;
                    int size = items.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(22, items, key);
                    hj1 itemContent = ComposableLambdas.create(-632812321, new RowItemLambda(items, country, content, 1), true);
                    ((ItemListBuilder) scope).items(size, null, keyLambda, itemContent);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        hn9 unit = hn9.a;
        addItems((b15) obj);
        return unit;
    }
}
