/*
 * Immutable position and length pair, with a shared zero-width EMPTY instance and a bracketed
 * toString.
 */
package unnamed;

public final class TextSpan {
    public static final TextSpan EMPTY = new TextSpan(0, 0);
    public final int length;
    public final int position;

    /**
     * Takes position before length, the reverse of the field declarations. There are no range
     * checks, so negative values are stored as given.
     */
    public TextSpan(int position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        Class<?> clazz = TextSpan.class;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(clazz.getSimpleName());
        stringBuilder.append("[position = ");
        stringBuilder.append(this.position);
        stringBuilder.append(", length = ");
        return HashCodeHelper.finishWithInt(stringBuilder, this.length, "]");
    }
}
