/*
 * Holds a packed long location, an Entry, a color and an index in final fields, and defines
 * equality, hashing and text output over all four of them.
 */
package app.entry;

import app.support2.TextBuilders;

import chart2.Entry;

import graphics.geometry.PackedPoint;

public final class EntryModel {
    public final long location;
    public final Entry entry;
    public final int color;
    public final int index;

    public EntryModel(long location, Entry entry, int color, int index) {
        this.location = location;
        this.entry = entry;
        this.color = color;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryModel)) {
            return false;
        }
        EntryModel entryModel = (EntryModel) obj;
        // Location, color and index compare by value and entry by its own equals, so two models
        // built from equal parts are equal.
        return this.location == entryModel.location && this.entry.equals(entryModel.entry) && this.color == entryModel.color && this.index == entryModel.index;
    }

    public final int hashCode() {
        // Mixes location first and then entry, multiplying by 31 at each step, hands that with
        // color to TextBuilders.hashCombine, and adds the index hash last, so every field that
        // equals checks feeds the hash.
        return Integer.hashCode(this.index) + TextBuilders.hashCombine(this.color, (this.entry.hashCode() + (Long.hashCode(this.location) * 31)) * 31, 31);
    }

    public final String toString() {
        // The location is a packed long, so it goes through PackedPoint.formatPoint rather than
        // being printed as a raw number.
        String formattedLocation = PackedPoint.formatPoint(this.location);
        Entry entry = this.entry;
        int color = this.color;
        int index = this.index;
        StringBuilder sb = new StringBuilder("EntryModel(location=");
        sb.append((Object) formattedLocation);
        sb.append(", entry=");
        sb.append(entry);
        sb.append(", color=");
        sb.append(color);
        sb.append(", index=");
        return com.google.android.gms.internal.mlkit_vision_text_common.a_2.l(sb, index, ')');
    }
}
