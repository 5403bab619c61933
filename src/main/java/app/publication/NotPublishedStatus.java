/*
 * Defines the notPublished status as a shared ChallengeParcel constant carrying that API value.
 */
package app.publication;

public final class NotPublishedStatus extends ChallengeParcel {
    public static final NotPublishedStatus NOT_PUBLISHED = new NotPublishedStatus("notPublished");

    public NotPublishedStatus(String apiValue) {
        super(apiValue);
    }
}
