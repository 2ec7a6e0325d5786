/*
 * Builds a string of the form className{name=value, ...} from a singly linked chain of
 * ViewModelBase2 nodes that begins after a sentinel head. tail starts at the head and is not moved
 * anywhere in this class.
 */
package unnamed;

import java.util.Arrays;

public final class NamedValueList {
    public final ViewModelBase2 head;
    public ViewModelBase2 tail;
    public final String className;

    public NamedValueList(String className) {
        // head is a sentinel node: it is never printed, and the first printed node is head.next.
        this.head = new ViewModelBase2();
        this.tail = this.head;
        this.className = className;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append(this.className).append('{');
        String separator = "";

        // Example: nodes (a, 1) and (null, x) print as Name{a=1, x}, and an empty chain prints as
        // Name{}.
        for (ViewModelBase2 node = (ViewModelBase2) this.head.next; node != null; node = (ViewModelBase2) node.next) {
            Object value = node.value;
            boolean isEmptyWrapper = node instanceof EmptyWrapper;
            builder.append(separator);
            String name = (String) node.name;
            if (name != null) {
                builder.append(name).append('=');
            }

            // Arrays are printed with their contents, without the outer brackets
            if (value != null && value.getClass().isArray()) {
                // Wrapping the value in a one-element Object[] lets deepToString print primitive
                // and nested arrays. For int[]{1, 2} the text is "[[1, 2]]", and the range below
                // keeps "[1, 2]".
                String text = Arrays.deepToString(new Object[]{value});
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }

            // The separator is empty only before the first node, so no leading comma is written.
            separator = ", ";
        }

        return builder.append('}').toString();
    }
}
