/*
 * Two static int arrays of attribute ids, one for groups and one for items.
 */
package unnamed;

public abstract class AttrSets {

    public static final int[] groupAttrs = {2130969281, 2130969785};

    public static final int[] itemAttrs = {16842931, 2130969296, 2130969297, 2130969298, 2130969347, 2130969357, 2130969358};

}
