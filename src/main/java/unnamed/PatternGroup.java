package unnamed;

import java.util.ArrayList;

/**
 * An element that prints a sequence of child elements, optionally as a
 * {@link #capturing} group.
 */
public final class PatternGroup implements TemporalPrinter2 {
    /** Grouped elements. */
    public final TemporalPrinter2[] children;

    /**
     * If this group is capturing, it means we add 1 to
     * PrinterParserContext.depth when
     * printing this group and subtract 1 when finished.
     */
    public final boolean capturing;

    /**
     * Copies the list into a new array, so later changes to the list do not reach this group.
     */
    public PatternGroup(final boolean capturing, final ArrayList<TemporalPrinter2> children) {
        this(children.toArray(new TemporalPrinter2[children.size()]), capturing);
    }

    public PatternGroup(final TemporalPrinter2[] children, final boolean captureGroup) {
        this.children = children;
        this.capturing = captureGroup;
    }

    /**
     * Prints the children in order. If any child fails, everything this group appended is removed
     * and the group still reports success, so output written before the group stays intact.
     */
    @Override
    public final boolean print(final PrinterParserContext ve, final StringBuilder sb) {
        final int length = sb.length();
        if (this.capturing) ve.depth++;

        try {
            for (final TemporalPrinter2 e : children) {
                if (!e.print(ve, sb)) {
                    sb.setLength(length);
                    return true;
                }
            }
            return true;
        } finally {
            if (this.capturing) ve.depth--;
        }
    }

    /**
     * Capturing groups render in square brackets, others in parentheses. A null child array
     * renders as an empty string.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        final TemporalPrinter2[] children = this.children;
        if (children != null) {
            final boolean capturing = this.capturing;
            sb.append(capturing ? "[" : "(");
            for (final TemporalPrinter2 child: children) {sb.append(child);}
            sb.append(capturing ? "]" : ")");
        }
        return sb.toString();
    }
}
