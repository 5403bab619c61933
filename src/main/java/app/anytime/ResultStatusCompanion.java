package app.anytime;

/**
 * The companion object of {@link ResultStatus}, held in its Companion field. No caller uses a
 * member of it, so it carries none.
 */
public final class ResultStatusCompanion {
}
