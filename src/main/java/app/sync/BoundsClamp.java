/*
 * Keeps a pointer position inside a visible region and converts it into text offsets and line hit
 * tests. clampToRange pulls each packed coordinate into the bounds that axis reports for limit.
 * offsetByAnchor and offsetByLimit move a position between the two coordinate spaces. toIndex and
 * isInRange chain clamping and conversion before querying the text layout held in anchor. limit
 * starts null and must be assigned and attached before any clamping or conversion takes effect.
 */
package app.sync;

public final class BoundsClamp {

    /**
     * Text layout that supplies paragraph offsets and per-line left and right edges for toIndex
     * and isInRange.
     */
    public final textlayout.TextLayoutHolder anchor;
    /**
     * Starts null in the constructor; until it is set to attached coordinates, clamping uses
     * Bounds.EMPTY and both offset methods return their input unchanged.
     */
    public layout.LayoutCoords limit;
    /**
     * Coordinates paired with limit; clampToRange asks it for limit's bounds, and the offset
     * methods skip conversion when it is null or detached.
     */
    public layout.LayoutCoords axis;

    public BoundsClamp(textlayout.TextLayoutHolder textLayoutResult, layout.LayoutCoords coordinates) {
        this.anchor = textLayoutResult;
        this.limit = null;
        this.axis = coordinates;
    }

    // The position packs x in the high 32 bits and y in the low 32 bits; each is clamped into the visible bounds.
    public final long clampToRange(long textOffset) {
        // Fallback used when limit is null or detached, when axis is null, or when boundsOf
        // returns null.
        geometry.Bounds boundingBox = geometry.Bounds.EMPTY;
        layout.LayoutCoords coords = this.limit;
        if (coords != null) {
            if (!coords.isAttached()) {
                coords = null;
            }

            if (coords != null) {
                layout.LayoutCoords isMain = this.axis;
                if (isMain != null) {
                    geometry.Bounds bounds = isMain.boundsOf(coords, true);
                    if (bounds != null) {
                        boundingBox = bounds;
                    }
                }
            }
        }

        // Decodes the high 32 bits as x and clamps it against left and right; y in the low half is
        // left alone.
        if (Float.intBitsToFloat((int) (textOffset >> 32)) < boundingBox.left) {
            // Masking keeps y's low 32 bits, and the shift puts the clamped x into the high half.
            textOffset = (textOffset & 0xFFFFFFFFL) |
                    ((long) Float.floatToRawIntBits(boundingBox.left) << 32);
        } else if (Float.intBitsToFloat((int) (textOffset >> 32)) > boundingBox.right) {
            textOffset = (textOffset & 0xFFFFFFFFL) |
                    ((long) Float.floatToRawIntBits(boundingBox.right) << 32);
        }

        // Clamps y after x, so a position outside both ranges ends at the nearest corner.
        if (Float.intBitsToFloat((int) (textOffset & 0xFFFFFFFFL)) < boundingBox.top) {
            // The & 0xFFFFFFFFL is needed because floatToRawIntBits returns a signed int; without
            // it, a negative bit pattern would sign-extend and overwrite x in the high half.
            textOffset = (textOffset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(boundingBox.top) & 0xFFFFFFFFL);
        } else if (Float.intBitsToFloat((int) (textOffset & 0xFFFFFFFFL)) > boundingBox.bottom) {
            textOffset = (textOffset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(boundingBox.bottom) & 0xFFFFFFFFL);
        }

        return textOffset;
    }

    /**
     * Clamps only when asked, moves the position into anchor's space, and lets the paragraphs
     * resolve the character offset there.
     */
    public final int toIndex(long position, boolean clampBounds) {
        long clamped = clampBounds ? clampToRange(position) : position;
        long offset = offsetByAnchor(clamped);
        return anchor.paragraphs.offsetAt(offset);
    }

    /**
     * Always clamps first, so a point outside the bounds is tested at its clamped location.
     */
    public final boolean isInRange(long position) {
        long clamped = clampToRange(position);
        long offset = offsetByAnchor(clamped);

        // Picks the line from the converted y, then checks whether the converted x lies between
        // that line's left and right edges, inclusive.
        int lineIndex = anchor.paragraphs.lineAt(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return Float.intBitsToFloat((int) (offset >> 32)) >= anchor.lineLeft(lineIndex) &&
                Float.intBitsToFloat((int) (offset >> 32)) <= anchor.lineRight(lineIndex);
    }

    /**
     * Converts by calling limit.positionOf with axis, and only when both are non-null and
     * attached; otherwise returns the position unchanged.
     */
    public final long offsetByAnchor(long position) {
        layout.LayoutCoords limitCoords = this.limit;
        if (limitCoords != null) {
            if (!limitCoords.isAttached()) {
                limitCoords = null;
            }

            if (limitCoords != null) {
                layout.LayoutCoords mainCoords = this.axis;
                if (mainCoords != null) {
                    if (!mainCoords.isAttached()) {
                        mainCoords = null;
                    }

                    if (mainCoords != null) {
                        position = limitCoords.positionOf(mainCoords, position);
                    }
                }
            }
        }
        return position;
    }

    /**
     * Reverses the roles of offsetByAnchor by calling axis.positionOf with limit, under the same
     * null and attachment checks.
     */
    public final long offsetByLimit(long position) {
        layout.LayoutCoords limitCoords = this.limit;
        if (limitCoords != null) {
            if (!limitCoords.isAttached()) {
                limitCoords = null;
            }

            if (limitCoords != null) {
                layout.LayoutCoords mainCoords = this.axis;
                if (mainCoords != null) {
                    if (!mainCoords.isAttached()) {
                        mainCoords = null;
                    }

                    if (mainCoords != null) {
                        position = mainCoords.positionOf(limitCoords, position);
                    }
                }
            }
        }
        return position;
    }
}
