/*
 * A format element that appends its text verbatim and always reports success. toString shows the
 * text single-quoted with inner quotes doubled, so it's becomes 'it''s'.
 */
package unnamed;

public final class QuotedLiteral implements FormatElement {
    public final String text;

    public QuotedLiteral(String text) {
        this.text = text;
    }

    @Override // unnamed.FormatElement
    public final boolean print(FormatContext context, StringBuilder sb) {
        sb.append(this.text);
        return true;
    }

    @Override
    public final String toString() {
        return IntHashHelper.concat("'", this.text.replace("'", "''"), "'");
    }
}
