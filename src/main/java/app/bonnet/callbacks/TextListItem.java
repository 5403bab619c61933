/*
 * Base list item holding a title and a text reference. isHeader is final and returns false, so no
 * subclass can act as a header.
 */
package app.bonnet.callbacks;

import images.ImageRefParcel;
import images.ImageRefResource;
import items.ListItem;

public abstract class TextListItem implements ListItem {
    public final String title;
    public final ImageRefResource text;

    public TextListItem(String title, ImageRefResource text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean isHeader() {
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ImageRefParcel getText() {
        return this.text;
    }
}
