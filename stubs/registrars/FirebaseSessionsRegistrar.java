package registrars;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.sessions.FirebaseSessions;
import com.google.firebase.sessions.SessionGenerator;

/**
 * Bridge to the component factories of Firebase's FirebaseSessionsRegistrar under their shrunk
 * member names; the real factories are private lambdas, reached through the registrar's components.
 */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    /** The registrar's FirebaseSessions factory (getComponents$lambda$0) on the container. */
    public static Object a(ComponentContainer container) {
        return RegistrarComponents.create(new com.google.firebase.sessions.FirebaseSessionsRegistrar(),
                FirebaseSessions.class, container);
    }

    /** The registrar's SessionGenerator factory (getComponents$lambda$1) on the container. */
    public static Object b(ComponentContainer container) {
        return RegistrarComponents.create(new com.google.firebase.sessions.FirebaseSessionsRegistrar(),
                SessionGenerator.class, container);
    }
}
