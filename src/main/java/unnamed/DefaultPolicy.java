/*
 * PathSegment subtype that offers one shared DEFAULT instance, built from the flags false and
 * false and a count of 3.
 */
package unnamed;

public final class DefaultPolicy extends PathSegment {
    public static final DefaultPolicy DEFAULT = new DefaultPolicy(false, false, 3);

    public DefaultPolicy(boolean flag1, boolean flag2, int count) {
        super(flag1, flag2, count);
    }
}
