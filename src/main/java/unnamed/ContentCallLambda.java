/*
 * Holds the arguments of one of three composable calls and replays them when the composer invokes
 * it. The constructor used fixes kind: 0 calls IconText, 1 calls ClickableLink, and 2 calls
 * IconWithLabel. The shared fields first, text and state hold differently typed values for each
 * kind. invoke unboxes its second argument and hands it to renderContent, which casts the fields
 * back to the types its kind expects.
 */
package unnamed;

public final class ContentCallLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final CharSequence text;
    public final Object state;
    public final long start;
    public final long end;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0: text must be an AnnotatedText, first a ContentResult and state a tw5, matching the
     * casts in renderContent.
     */
    public ContentCallLambda(AnnotatedText text, ContentResult contentResult, tw5 modifier, long j, long j2, int i, int i2) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.first = contentResult;
        this.state = modifier;
        this.start = j;
        this.end = j2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        tu1 composer = (tu1) object;
        int i = this.kind;
        hn9 result = hn9.a;
        switch (i) {
            case 0:
                int intValue = ((Number) object2).intValue();
                renderContent(composer, intValue);
                return result;
            case 1:
                int intValue2 = ((Number) object2).intValue();
                renderContent(composer, intValue2);
                return result;
            default:
                int intValue3 = ((Number) object2).intValue();
                renderContent(composer, intValue3);
                return result;
        }
    }

    public final void renderContent(tu1 composer, int updateChangedFlags) {
        switch (this.kind) {
            case 0:
                // changedFlags | 1 sets the lowest bit before updateChangedFlags recomputes the
                // flags for the replayed call. defaultFlags is passed through unchanged.
                ComposeHelpers.IconText((AnnotatedText) this.text, (ContentResult) this.first, (tw5) this.state, this.start, this.end, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            case 1:
                LinkComposables.ClickableLink((String) this.text, (eb4) this.first, this.start, this.end, (ip3) this.state, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                ComposeUiUtils.IconWithLabel((eb4) this.first, (AnnotatedText) this.text, (tw5) this.state, this.start, this.end, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    /**
     * Kind 2: first holds the eb4 value and text the AnnotatedText. IconWithLabel takes them in
     * that order.
     */
    public ContentCallLambda(eb4 first, AnnotatedText text, tw5 state, long start, long end, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 2;
        this.first = first;
        this.text = text;
        this.state = state;
        this.start = start;
        this.end = end;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1: text must be a String and state an ip3, because ClickableLink casts them back to
     * those types.
     */
    public ContentCallLambda(String text, eb4 first, long start, long end, ip3 state, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.first = first;
        this.start = start;
        this.end = end;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
