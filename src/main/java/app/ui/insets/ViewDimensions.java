/*
 * Holds four immutable integer sides compared by value, with ZERO as a shared all-zero instance.
 */
package app.ui.insets;

import app.support2.TextBuilders;

public final class ViewDimensions {
    public static final ViewDimensions ZERO = new ViewDimensions(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ViewDimensions(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("ViewDimensions(left=");
        sb2.append(this.left);
        sb2.append(", top=");
        sb2.append(this.top);
        sb2.append(", right=");
        sb2.append(this.right);
        sb2.append(", bottom=");
        return TextBuilders.appendWithSuffix(this.bottom, ")", sb2);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ViewDimensions whose four sides all match; the same reference
            // returns true at once.
            return (obj instanceof ViewDimensions) && left == ((ViewDimensions) obj).left && top == ((ViewDimensions) obj).top && right == ((ViewDimensions) obj).right && bottom == ((ViewDimensions) obj).bottom;
        }
        return true;
    }

    public int hashCode() {
        // Folds left, top, right and then bottom with multiplier 31, so instances that are equal
        // under equals hash alike.
        int hash = TextBuilders.accumulateHash(this.top, Integer.hashCode(this.left) * 31, 31);
        return this.bottom + TextBuilders.accumulateHash(this.right, hash, 31);
    }
}
