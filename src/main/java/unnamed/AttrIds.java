/*
 * Attribute id arrays for styled-attribute lookups; each entry's index in a result matches its
 * position here.
 */
package unnamed;

import pl.teldator.autopay.transport.R;

public abstract class AttrIds {
    public static final int[] SINGLE_ATTRS = {R.attr.titleCountDrawable};
    public static final int[] TRIPLE_ATTRS = {android.R.attr.text, R.attr.numberEmptyColor, R.attr.numberFilledColor};
}
