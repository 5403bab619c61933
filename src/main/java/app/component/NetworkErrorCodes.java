/*
 * Defines network error codes and error kinds as constants, built once in a static initializer.
 * Two ErrorCodes pair a short code with a string resource. An ErrorBuilder assembles the
 * identifier and kind for serverUnknownError, and five further kinds come from ErrorKinds.create.
 * The descriptive aliases at the bottom copy those values after the block has finished.
 */
package app.component;

import com.selrania.R;

import app.core.dispatch.KindFunction1;
import app.error.ErrorBuilder;
import app.error.ErrorCode;
import app.error.ErrorIdentifier;
import app.error.ErrorKind;
import app.error.ErrorKinds;

public abstract class NetworkErrorCodes {
    public static final ErrorCode connectionProblems;
    public static final ErrorCode connectionMissed;
    public static final ErrorKind errorKind3;
    public static final ErrorKind errorKind4;
    public static final ErrorKind errorKind5;
    public static final ErrorKind errorKind6;
    public static final ErrorKind errorKind7;
    public static final ErrorKind serverUnknownError;

    static {
        connectionProblems = new ErrorCode("NCP", R.string.error_network_connection_problems);
        connectionMissed = new ErrorCode("NCM", R.string.error_network_connection_missed);
        ErrorBuilder builder = new ErrorBuilder();
        builder.kind = ErrorKinds.DEFAULT;
        builder.identifier = new ErrorIdentifier("SUE", "ServerUnknownError");
        builder.setMessage(R.string.error_server_http);
        // The identifier is assigned just above, so the first branch is the one taken. The else
        // branch still assigns every blank final, since Java requires each to be definitely
        // assigned on both paths.
        ErrorIdentifier identifier = builder.identifier;
        if (identifier != null) {
            serverUnknownError = new ErrorKind(identifier, builder.kind);
            errorKind3 = ErrorKinds.create(new KindFunction1(3));
            errorKind4 = ErrorKinds.create(new KindFunction1(4));
            errorKind5 = ErrorKinds.create(new KindFunction1(5));
            errorKind6 = ErrorKinds.create(new KindFunction1(6));
            errorKind7 = ErrorKinds.create(new KindFunction1(7));
        } else {
            okhttp3.a_2.i("Identifier is required to build ErrorCode");
            // Without an identifier the error kinds stay unset.
            serverUnknownError = null;
            errorKind3 = null;
            errorKind4 = null;
            errorKind5 = null;
            errorKind6 = null;
            errorKind7 = null;
        }
    }

    /** The names the network error mapping uses for the kinds above (ids 3 to 7 and "SUE"). */
    public static final ErrorKind malformedResponse = errorKind3;
    /**
     * These aliases must stay below the static block. Java rejects reading a blank final by simple
     * name before it is definitely assigned, and in this position they pick up the finished
     * values.
     */
    public static final ErrorKind connection = errorKind4;
    public static final ErrorKind unauthorized = errorKind5;
    public static final ErrorKind noStatus = errorKind6;
    public static final ErrorKind notFound = errorKind7;
    public static final ErrorKind unexpected = serverUnknownError;
}
