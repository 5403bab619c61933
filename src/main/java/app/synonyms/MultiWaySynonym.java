/*
 * A synonym record holding an ObjectID and a list of synonyms, checked at construction: an empty
 * list throws ConfigException, and a list of more than 20 entries also ends in a thrown exception.
 * Equality compares both fields, and the hash combines the ObjectID's raw value with the list's
 * hash.
 */
package app.synonyms;

import java.util.ArrayList;

import app.algolia.model.ObjectID;

import compat.ConfigException;

import org.jetbrains.annotations.NotNull;

public final class MultiWaySynonym extends Synonym {

    @NotNull
    public static final Companion Companion = new Companion();
    public final ObjectID objectID;
    public final ArrayList synonyms;

    public MultiWaySynonym(ObjectID objectID, ArrayList arrayList) {
        // Fields are assigned before the checks, but when a check throws no constructed object
        // reaches the caller.
        try {
            this.objectID = objectID;
            this.synonyms = arrayList;
            if (arrayList.isEmpty()) {
                throw new ConfigException("Synonyms".concat(" must not be an empty list."));
            }
            // Boundary: 20 entries pass and 21 fail.
            if (arrayList.size() > 20) {
                okhttp3.a_2.i("OneWay synonym have a maximum of 20 synonyms");
                // Makes sure the constructor ends in an exception even if the preceding call
                // returns normally.
                throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged rather than wrapping it, so a
            // ConfigException reaches the caller as itself.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.synonyms.Synonym
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MultiWaySynonym) && this.objectID.equals(((MultiWaySynonym) obj).objectID) && this.synonyms.equals(((MultiWaySynonym) obj).synonyms);
        }
        return true;
    }

    @Override // app.synonyms.Synonym
    public final int hashCode() {
        // Computed as 31 × hash of objectID.raw plus the list's hash; equal lists with equal
        // ObjectIDs give equal hashes only as far as ObjectID equality follows raw.
        int m = this.objectID.raw.hashCode() * 31;
        return m + this.synonyms.hashCode();
    }

    @Override // app.synonyms.Synonym
    public final String toString() {
        return "MultiWay(objectID=" + this.objectID + ", synonyms=" + this.synonyms + ')';
    }

    // Rethrows without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets any Throwable, checked or not, leave without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
