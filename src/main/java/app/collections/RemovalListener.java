package app.collections;

/**
 * Told by a LinkedEntryMap about a node before it is unlinked, so a live iterator can step past it.
 */
public interface RemovalListener {
    void onRemoved(Node node);
}
