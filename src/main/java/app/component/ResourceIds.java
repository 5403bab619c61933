/*
 * Holds fixed int tables, one per name, plus two aliases that point at existing tables rather than
 * copies of them.
 */
package app.component;

public abstract class ResourceIds {
    /**
     * Each table lists its values in ascending order. Code that indexes into a table relies on
     * positions, so inserting or reordering a value shifts every later index.
     */
    public static final int[] attrsA = {2130968628, 2130968629};
    public static final int[] attrsB = {2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968784,
            2130969113, 2130969320, 2130969323};
    public static final int[] attrsC = {2130969042, 2130969044, 2130969073, 2130969075, 2130969081, 2130969082, 2130969083,
            2130969255, 2130969284, 2130969285, 2130969324, 2130969329, 2130969504, 2130969718, 2130970120, 2130970170,
            2130970179, 2130970180, 2130970181};
    /**
     * BonnetMainCard refers to this same array, so the positions documented for it (15 and 7) are
     * positions in this table.
     */
    public static final int[] attrsD = {2130969043, 2130969045, 2130969074, 2130969076, 2130969078, 2130969080, 2130969091,
            2130969257, 2130969325, 2130969326, 2130969328, 2130969330, 2130969338, 2130969339, 2130969340, 2130970142,
            2130970177, 2130970178, 2130970189, 2130970190};
    public static final int[] attrsE = {2130968729};
    public static final int[] attrsF = {2130969079, 2130969088, 2130969256, 2130969275, 2130969322, 2130969327, 2130969337,
            2130969341, 2130970027, 2130970121, 2130970130, 2130970191};
    public static final int[] attrsG = {2130968731, 2130969321, 2130969336};
    /**
     * This table has a single entry, which is why brandButtonAttrs, an alias of it, has its only
     * value at index 0.
     */
    public static final int[] attrsH = {2130968760};
    /** The main card's attributes: theme type at 15, footer flag at 7, header texts, drawables and visibilities. */
    public static final int[] BonnetMainCard = attrsD;
    /** The brand button's attributes: its progress type at 0. */
    public static final int[] brandButtonAttrs = attrsH;
}
