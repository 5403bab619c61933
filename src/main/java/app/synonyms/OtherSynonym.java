/*
 * A synonym record that keeps an ObjectID and a c_2 value as given, with no checks. Equality
 * compares both fields, and the hash mixes the ObjectID's raw value with the c_2 value's a field.
 */
package app.synonyms;

import app.algolia.model.ObjectID;

public final class OtherSynonym extends Synonym {
    public final ObjectID objectID;
    public final kotlinx.serialization.json.c_2 json;

    public OtherSynonym(ObjectID objectID, kotlinx.serialization.json.c_2 json) {
        this.objectID = objectID;
        this.json = json;
    }

    @Override // app.synonyms.Synonym
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OtherSynonym) && this.objectID.equals(((OtherSynonym) obj).objectID) && this.json.equals(((OtherSynonym) obj).json);
        }
        return true;
    }

    @Override // app.synonyms.Synonym
    public final int hashCode() {
        // Computes hash of json.a plus 31 × hash of objectID.raw, the same weighting as the other
        // synonym records; a null json throws NullPointerException.
        return this.json.a.hashCode() + this.objectID.raw.hashCode() * 31;
    }

    @Override // app.synonyms.Synonym
    public final String toString() {
        return "Other(objectID=" + this.objectID + ", json=" + this.json + ')';
    }
}
