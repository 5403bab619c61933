/*
 * Map kept as a doubly linked chain of nodes between head and tail, searched linearly by key
 * equality. Each iterator handed out is recorded in a weak map, so a removal can notify the
 * iterators still in use while abandoned ones are collected.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public Node head;
    public Node tail;

    public Node findNode(Object key) {
        for (Node node = head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    public Object removeKey(Object key) {
        Node found = findNode(key);
        if (found == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Live iterators are told about the node before it is unlinked, while its prev and next
        // links are still intact.
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((RemovalListener) it.next()).onRemoved(found);
            }
        }
        // A missing prev or next means the node was head or tail, so that end moves to the
        // neighbour.
        Node prev = found.prev;
        Node next = found.next;
        if (prev != null) {
            prev.next = next;
        } else {
            this.head = next;
        }
        Node following = found.next;
        if (following != null) {
            following.prev = prev;
        } else {
            this.tail = prev;
        }
        // The removed node's links are cleared; null is also what an absent key returns.
        found.next = null;
        found.prev = null;
        return found.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) other;
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryMap.iterator();
        // After the size check, entries are compared pairwise in list order, so the same entries
        // in another order make the maps unequal.
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !it.hasNext() && !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // Entry hashes are summed, so equal maps, having equal entries, always hash alike.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        // Each call registers the new iterator so that removeKey can notify it.
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
