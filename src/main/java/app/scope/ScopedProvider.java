package app.scope;

import javax.inject.Provider;

/**
 * A {@link Provider} as returned by {@link MemoProvider#of}.
 */
public interface ScopedProvider extends Provider {}
