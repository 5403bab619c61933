/*
 * Bundles several edit commands into one: applying it runs each held command on the same editing
 * buffer in array order, so each command sees the changes made by the ones before it.
 */
package app.bridge;

import androidx.compose.ui.text.input.EditingBuffer;

import androidx.compose.ui.text.input.EditCommand;

public final class CompositeListener implements EditCommand {

    public final EditCommand[] listeners;

    public CompositeListener(EditCommand[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public void applyTo(EditingBuffer event) {
        for (EditCommand listener : listeners) {
            listener.applyTo(event);
        }
    }
}
