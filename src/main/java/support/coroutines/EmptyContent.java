/*
 * Singleton body content with no payload: its length is always zero, and it prints as
 * EmptyContent.
 */
package support.coroutines;

import content.BodyContent;

public final class EmptyContent extends BodyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();
    private static final long contentLength = 0;

    @Override
    public Long getContentLength() {
        return (Long) contentLength;
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
