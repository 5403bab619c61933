/*
 * Defines the published status as a shared ChallengeParcel constant with that API value.
 */
package app.publication;

public final class PublishedStatus extends ChallengeParcel {
    public static final PublishedStatus PUBLISHED = new PublishedStatus("published");

    public PublishedStatus(String apiValue) {
        super(apiValue);
    }
}
