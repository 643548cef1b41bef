/*
 * Five static arrays of attribute ids, one per view kind; each attribute's position in its array
 * is its index.
 */
package app.ui.resources;

// Styleable attribute id arrays.
public abstract class ViewAttributes {

    /**
     * Eleven entries; the first also appears second in toolbarAttrs.
     */
    public static final int[] cardAttrs = {16842960, 2130969063, 2130969119, 2130969130, 2130969336, 2130969638,
            2130969639, 2130969640, 2130969641, 2130969642, 2130969682};

    public static final int[] chipAttrs = {16842755, 16843245, 2130968638, 2130969593};

    public static final int[] buttonAttrs = {16844014, 2130968578, 2130969524, 2130970000};

    public static final int[] dividerAttrs = {2130969762};

    public static final int[] toolbarAttrs = {16842753, 16842960, 2130969688};
}
