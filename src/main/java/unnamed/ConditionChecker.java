/*
 * Evaluates a dz4 rule for a fixed index against the zy4 in holder.b, reading that field again on
 * each call to a().
 */
package unnamed;

public final class ConditionChecker implements tq0 {
    public final dz4 rule;
    public final pg7 holder;
    public final int index;

    public ConditionChecker(dz4 rule,
                            pg7 holder,
                            int index) {
        this.rule = rule;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean a() {
        zy4 ruleEntry = (zy4) this.holder.b;
        return this.rule.l(ruleEntry, index);
    }
}
