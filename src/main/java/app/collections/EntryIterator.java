package app.collections;

import java.util.Iterator;

/**
 * Walks the nodes of a LinkedEntryMap from start to end: head to tail for direction 0, tail to
 * head for any other direction. It keeps working while nodes are removed, because the map tells it
 * of each removal before the node is unlinked.
 */
public final class EntryIterator implements Iterator, RemovalListener {
    public Node next;
    public Node expectedEnd;
    public final int direction;

    public EntryIterator(Node start, Node expectedEnd, int direction) {
        this.next = start;
        this.expectedEnd = expectedEnd;
        this.direction = direction;
    }

    private Node forward(Node node) {
        return this.direction == 0 ? node.next : node.prev;
    }

    private Node backward(Node node) {
        return this.direction == 0 ? node.prev : node.next;
    }

    private Node following() {
        Node current = this.next;
        Node end = this.expectedEnd;
        if (current == end || end == null) {
            return null;
        }
        return forward(current);
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        Node result = this.next;
        this.next = following();
        return result;
    }

    /**
     * The removed node is still linked here, so its neighbours can be read to move past it.
     */
    @Override
    public final void onRemoved(Node node) {
        if (this.expectedEnd == node && node == this.next) {
            this.next = null;
            this.expectedEnd = null;
        }
        Node end = this.expectedEnd;
        if (end == node) {
            this.expectedEnd = backward(end);
        }
        if (this.next == node) {
            this.next = following();
        }
    }
}
