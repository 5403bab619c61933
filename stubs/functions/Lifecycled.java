package functions;

import app.support2.ComponentRegistry;

/**
 * Stands in for Firebase's ComponentFactory under an invented name: builds one component from the
 * container that holds its dependencies.
 */
public interface Lifecycled {
    /** ComponentFactory.create(container). */
    Object getComponents(ComponentRegistry registry);
}
