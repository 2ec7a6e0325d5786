/*
 * Captures every argument of a DialogContent text-field call so the call can be repeated with a
 * new composer. variant selects the target: 0 calls StringTextField with value as a String, and
 * any other value calls ValueTextField with value as an n29. invoke unpacks its composer and
 * Number arguments, defers to render and returns hn9.a.
 */
package unnamed;

public final class DialogContentLambda extends mu4 implements mp3 {
    /**
     * Picks the text-field form and so also fixes which type value must have.
     */
    public final int variant;
    /**
     * Must be a String when variant is 0 and an n29 otherwise, or the cast in render throws
     * ClassCastException.
     */
    public final Object value;
    public final jp3 onValueChange;
    public final tw5 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final a49 textStyle;
    public final mp3 label;
    public final mp3 placeholder;
    public final mp3 leadingIcon;
    public final mp3 trailingIcon;
    public final mp3 prefix;
    public final mp3 suffix;
    public final mp3 supportingText;
    public final boolean isError;
    public final bla visualTransformation;
    public final vs4 keyboardOptions;
    public final ss4 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final uz5 interactionSource;
    public final c98 shape;
    public final q09 colors;
    /**
     * The three changed words each pass through xwa.f0 in render. Only changed gets 1 ORed in
     * first; changed1 and changed2 go as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed to the target unchanged, without xwa.f0.
     */
    public final int defaultFlags;

    public DialogContentLambda(Object value, jp3 onValueChange, tw5 modifier, boolean enabled, boolean readOnly,
            a49 textStyle, mp3 label, mp3 placeholder, mp3 leadingIcon, mp3 trailingIcon, mp3 prefix,
            mp3 suffix, mp3 supportingText, boolean isError, bla visualTransformation, vs4 keyboardOptions,
            ss4 keyboardActions, boolean singleLine, int maxLines, int minLines, uz5 interactionSource, c98 shape,
            q09 colors, int changed, int changed1, int changed2, int defaultFlags, int variant) {
        // The 2 matches invoke's two arguments: the composer and the flags number.
        super(2);
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The composer comes from the caller. Every other argument, including all flag words, is read
     * from the stored fields.
     */
    public final void render(tu1 composer, int changedFlags) {
        int variant = this.variant;
        int changed2 = this.changed2;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object value = this.value;
        switch (variant) {
            case 0:
                // A null value passes the String cast, so StringTextField can receive null.
                DialogContent.StringTextField((String) value, onValueChange, modifier, enabled, readOnly, textStyle,
                        label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                        interactionSource, shape, colors, composer,
                        xwa.f0(changed | 1), xwa.f0(changed1), xwa.f0(changed2), defaultFlags);
                return;
            default:
                // Uses the same argument order as the String call and differs only in the type of
                // value.
                DialogContent.ValueTextField((n29) value, onValueChange, modifier, enabled, readOnly, textStyle,
                        label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                        interactionSource, shape, colors, composer,
                        xwa.f0(changed | 1), xwa.f0(changed1), xwa.f0(changed2), defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        hn9 unit = hn9.a;
        switch (variant) {
            case 0:
                // Both branches cast object to tu1 and object2 to Number before rendering, so
                // other types throw ClassCastException.
                render((tu1) object, ((Number) object2).intValue());
                return unit;
            default:
                render((tu1) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
