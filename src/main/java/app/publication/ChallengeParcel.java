package app.publication;

/**
 * Whether an item is published, held by the value the API sends for it ("published" or
 * "notPublished"). Each status is a subclass with a shared instance.
 */
public abstract class ChallengeParcel {
    public final String apiValue;

    public ChallengeParcel(String apiValue) {
        this.apiValue = apiValue;
    }

    @Override
    public String toString() {
        return this.apiValue;
    }
}
