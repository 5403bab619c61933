/*
 * Stands in for the class under which the Firebase app holds In-App Messaging's display component
 * (firebase-inappmessaging-display, which Maven Central doesn't serve), under its shrunk name.
 */
package op;

/** The display component's key class; the instance the Firebase app returns for it is the display. */
public class a_2 extends np.a_2 {
}
