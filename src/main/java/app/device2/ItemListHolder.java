/*
 * Holds an ArrayList of items by reference; holders share that list.
 */
package app.device2;

import java.util.ArrayList;

public final class ItemListHolder {
    public final ArrayList items;

    public ItemListHolder(ArrayList items) {
        this.items = items;
    }
}
