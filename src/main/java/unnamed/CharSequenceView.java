/*
 * Character-sequence interface that adds per-index set checks and offset lookups.
 */
package unnamed;

public interface CharSequenceView {
    boolean isSet(int i);

    int getOffset(int i);

    char charAt(int index);
    int length();
    CharSequence subSequence(int start, int end);
}
