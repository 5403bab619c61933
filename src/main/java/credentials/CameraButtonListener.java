package credentials;

/**
 * A request to clear the credential state that providers keep for the user, such as a remembered
 * sign-in account, for example when the user signs out. The request carries no data of its own.
 */
public final class CameraButtonListener {
}
