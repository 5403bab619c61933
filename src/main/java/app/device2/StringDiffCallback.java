/*
 * DiffUtil callback for lists of strings that treats strings differing only in letter case as the
 * same item with the same contents.
 */
package app.device2;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Locale;

public final class StringDiffCallback extends DiffUtil.ItemCallback {
    public static final StringDiffCallback INSTANCE = new StringDiffCallback();

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        String oldText = (String) oldItem;
        String newText = (String) newItem;
        // Locale.ROOT keeps case folding free of locale rules; under a Turkish locale "TITLE"
        // would lowercase to "tıtle".
        Locale locale = Locale.ROOT;
        String oldLower = oldText.toLowerCase(locale);
        oldLower.getClass();
        String newLower = newText.toLowerCase(locale);
        newLower.getClass();
        // Example: "Wi-Fi" and "wi-fi" count as unchanged, so the row is not rebound and a change
        // of case alone never reaches the screen.
        return oldLower.equals(newLower);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        String oldText = (String) oldItem;
        String newText = (String) newItem;
        Locale locale = Locale.ROOT;
        String oldLower = oldText.toLowerCase(locale);
        oldLower.getClass();
        String newLower = newText.toLowerCase(locale);
        newLower.getClass();
        // Identity uses the same rule as contents, so DiffUtil can report inserts, removals and
        // moves but never a changed item.
        return oldLower.equals(newLower);
    }
}
