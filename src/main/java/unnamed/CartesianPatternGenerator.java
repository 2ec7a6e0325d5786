/*
 * Precomputes every concatenation of a first-generator value followed by a second-generator value,
 * and combines the two generators' lengths and output in that same order.
 */
package unnamed;

import java.util.HashSet;

public final class CartesianPatternGenerator extends PatternGenerator {
    public final PatternGenerator first;
    public final PatternGenerator second;
    public final String[] values;

    public CartesianPatternGenerator(PatternGenerator first, SecondPatternGenerator second) {
        this.first = first;
        this.second = second;
        // The set drops duplicates, so first {"a","ab"} with second {"bc","c"} yields three
        // values, not four, because "abc" arises twice; the array order is whatever the set
        // iterates in.
        HashSet result = new HashSet();
        for (String firstValue : first.getValues()) {
            String[] secondValues = this.second.getValues();
            for (String str2 : secondValues) {
                result.add(firstValue + str2);
            }
        }
        this.values = (String[]) result.toArray(new String[result.size()]);
    }

    @Override
    public final int getLength(int position) {
        return this.first.getLength(position) + this.second.getLength(position);
    }

    @Override
    public final String[] getValues() {
        return (String[]) this.values.clone();
    }

    @Override
    public final void appendTo(StringBuffer buffer, int value) {
        // Appends in the same first-then-second order the constructor uses when concatenating
        // values.
        this.first.appendTo(buffer, value);
        this.second.appendTo(buffer, value);
    }
}
