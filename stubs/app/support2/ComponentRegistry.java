package app.support2;

import com.google.firebase.components.ComponentContainer;

/**
 * Stands in for Firebase's ComponentContainer under an invented name: the container a component
 * factory asks for its dependencies. Its members are ComponentContainer's own.
 */
public interface ComponentRegistry extends ComponentContainer {
}
