package content;

import io.ktor.http.content.OutgoingContent;

/**
 * Stands in for Ktor's OutgoingContent.NoContent under an invented name: a request body with no
 * bytes to write, whose subclasses report only their content length and type.
 */
public abstract class BodyContent extends OutgoingContent.NoContent {
    /** Hands on to {@code OutgoingContent.NoContent()}. */
    protected BodyContent() {
        super();
    }
}
