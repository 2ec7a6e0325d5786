/*
 * Hash-chain node with a volatile value that stays null until set, so readers on other threads see
 * the latest write.
 */
package unnamed;

public final class ValueNode extends BaseValueNode {
    public volatile Object value = null;

    public ValueNode(Object key, int hash, ValueNode next) {
        super(key, hash, next);
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
