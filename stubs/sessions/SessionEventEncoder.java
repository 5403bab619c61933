package sessions;

import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

/**
 * Bridge to Firebase Sessions' session-event encoder (SessionEvents.SESSION_EVENT_ENCODER, an
 * internal member of the library) under an invented name.
 */
public final class SessionEventEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    private SessionEventEncoder() {
    }

    /** SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER().encode(event): the event as JSON text. */
    public String encode(SessionEvent event) {
        return SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode(event);
    }
}
