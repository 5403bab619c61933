/*
 * Stands in for Firebase In-App Messaging's display (firebase-inappmessaging-display, which Maven Central doesn't
 * serve) under its shrunk name. The activity fetches it from the Firebase app when it pauses or is destroyed and
 * calls a() to take down the in-app message shown over it; this stand-in shows no messages, so there is none to take
 * down.
 */
package np;

/** The in-app message display, as the activity uses it. */
public class a_2 {

    /** Takes down the in-app message on display, if any. */
    public void a() {
    }
}
