package registrars;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallationsApi;

/**
 * Bridge to the component factory of Firebase's FirebaseInstallationsRegistrar under its shrunk
 * member name; the real factory is a private lambda, reached through the registrar's components.
 */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    /** The registrar's FirebaseInstallationsApi factory (lambda$getComponents$0) on the container. */
    public static Object a(ComponentContainer container) {
        return RegistrarComponents.create(new com.google.firebase.installations.FirebaseInstallationsRegistrar(),
                FirebaseInstallationsApi.class, container);
    }
}
