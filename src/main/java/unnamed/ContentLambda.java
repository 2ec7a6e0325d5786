/*
 * Packs two composable calls into one two-argument lambda, chosen by an id that the constructor
 * fixes. Id 0 calls ContextFlags.s with a text, a BarcodeType and an m62 handler. Id 1 calls
 * VehiclePickerKt.VehicleRow for a list item. The shared fields hold different arguments in each
 * variant, and invoke unboxes the composer and change count, forwards them to render and returns
 * Unit.a.
 */
package unnamed;

import pl.teldator.autopay.transport.features.transaction.component.barcode.BarcodeType;

public final class ContentLambda extends Lambda implements Function2 {
    public final int id;
    public final String text;
    public final Modifier modifier;
    public final Object extra;
    public final boolean enabled;
    public final int number;
    public final int changedFlags;
    public final Object captured;
    public final int defaultFlags;

    /**
     * Variant 0: extra holds the barcode type, number holds the width and captured holds the m62
     * handler.
     */
    public ContentLambda(String text, BarcodeType barcodeFormat, Modifier modifier, boolean showControls,
                         int width, m62 onChange,
                         int changedFlags, int defaultFlags) {
        super(2);
        this.id = 0;
        this.text = text;
        this.extra = barcodeFormat;
        this.modifier = modifier;
        this.enabled = showControls;
        this.number = width;
        this.captured = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1: extra holds the search query, number holds the position and captured holds the
     * click callback.
     */
    public ContentLambda(int position, String item, String searchQuery, boolean focused,
                         Function0 onClickItem, Modifier modifier,
                         int changedFlags, int defaultFlags) {
        super(2);
        this.id = 1;
        this.number = position;
        this.text = item;
        this.extra = searchQuery;
        this.enabled = focused;
        this.captured = onClickItem;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is not read. Instead the stored changedFlags are OR-ed with 1 before
     * ByteUtil.f0, so flags 6 become 7 and flags 7 stay 7.
     */
    public final void render(Composer composer, int changed) {
        Object anchor = this.extra;
        int flags = this.changedFlags;
        Object ctx = this.captured;
        switch (this.id) {
            case 0:
                ContextFlags.s(this.text, (BarcodeType) anchor, this.modifier, this.enabled, this.number, (m62) ctx,
                        composer, ByteUtil.f0(flags | 1), this.defaultFlags);
                return;
            // Any id other than 0 takes this branch, so its casts assume the second constructor
            // built the object.
            default:
                VehiclePickerKt.VehicleRow(this.number, this.text, (String) anchor, this.enabled, (Function0) ctx, this.modifier,
                        composer, ByteUtil.f0(flags | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result = Unit.a;
        switch (this.id) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return result;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return result;
        }
    }
}
