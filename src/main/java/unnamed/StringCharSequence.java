/*
 * Character sequence view over a replaceable String whose reads pass straight to text. text must
 * be set first, because a null text makes these reads throw NullPointerException.
 */
package unnamed;

public final class StringCharSequence implements CharSequenceView {
    public String text;

    @Override
    public final boolean isSet(final int n) {
        // isSet is false and getOffset is -1 for every index.
        return false;
    }

    @Override
    public final int getOffset(final int n) {
        return -1;
    }

    @Override
    public final char charAt(final int n) {
        return this.text.charAt(n);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(final int n, final int n2) {
        return this.text.subSequence(n, n2);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
