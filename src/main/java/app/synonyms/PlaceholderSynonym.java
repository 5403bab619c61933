/*
 * A synonym record with an ObjectID, a Placeholder and a list of replacements. Construction
 * rejects an empty list with ConfigException, rethrown unchanged through sneakyThrow. Equality
 * compares all three fields, and the hash is built from the ObjectID's raw value, the
 * placeholder's value field and the list.
 */
package app.synonyms;

import java.util.ArrayList;

import app.algolia.model.ObjectID;

import compat.ConfigException;

import hashing.HashCombiner;

public final class PlaceholderSynonym extends Synonym {
    public final ObjectID objectID;
    public final Placeholder placeholder;
    public final ArrayList replacements;

    public PlaceholderSynonym(ObjectID objectID, Placeholder placeholder, ArrayList arrayList) {
        try {
            this.objectID = objectID;
            this.placeholder = placeholder;
            this.replacements = arrayList;
            // Unlike MultiWaySynonym, no upper bound is checked here, so a single replacement or
            // any larger count passes.
            if (arrayList.isEmpty()) {
                throw new ConfigException("Replacements".concat(" must not be an empty list."));
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as is, so callers see the original ConfigException
            // type.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.synonyms.Synonym
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlaceholderSynonym) && this.objectID.equals(((PlaceholderSynonym) obj).objectID) && this.placeholder.equals(((PlaceholderSynonym) obj).placeholder) && this.replacements.equals(((PlaceholderSynonym) obj).replacements);
        }
        return true;
    }

    @Override // app.synonyms.Synonym
    public final int hashCode() {
        // Starts from 31 × hash of objectID.raw and folds in placeholder.value through
        // HashCombiner.combine with 31 as its second argument; the list's hash is then added
        // without a further multiplication.
        int m = HashCombiner.combine(this.objectID.raw.hashCode() * 31, 31, this.placeholder.value);
        return m + this.replacements.hashCode();
    }

    @Override // app.synonyms.Synonym
    public final String toString() {
        return "Placeholder(objectID=" + this.objectID + ", placeholder=" + this.placeholder + ", replacements=" + this.replacements + ')';
    }

    // Rethrows without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without a throws clause; this method never
        // returns normally.
        throw (T) thrown;
    }
}
