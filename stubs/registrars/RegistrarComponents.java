package registrars;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Qualified;

/** Finds, among a real Firebase registrar's components, the one that provides a type. */
final class RegistrarComponents {
    private RegistrarComponents() {
    }

    /** Runs the factory of the registrar's component that provides {@code type} on the container. */
    static Object create(ComponentRegistrar registrar, Class<?> type, ComponentContainer container) {
        Qualified<?> wanted = Qualified.unqualified(type);
        for (Component<?> component : registrar.getComponents()) {
            if (component.getProvidedInterfaces().contains(wanted)) {
                return component.getFactory().create(container);
            }
        }
        throw new IllegalStateException("No component provides " + type.getName());
    }
}
