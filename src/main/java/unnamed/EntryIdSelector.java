/*
 * A shared Function1 that takes an EntryItem, throws if it is null, and returns whatever
 * UrlParser.parseEntryId produces from the item's id field.
 */
package unnamed;

public final class EntryIdSelector extends LambdaBase implements Function1 {
    public static final EntryIdSelector INSTANCE = new EntryIdSelector(1);

    public EntryIdSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        EntryItem p12 = (EntryItem) p1;
        Intrinsics.checkNotNullParameter(p12, "entry");
        EntryKey defaultKey = EntryKeys.defaultKey;
        return UrlParser.parseEntryId(p12.id);
    }
}
