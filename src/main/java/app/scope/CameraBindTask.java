package app.scope;

import javax.inject.Provider;

/**
 * The factory that a {@link MemoProvider} calls once, on its first get, and then forgets.
 */
public interface CameraBindTask extends Provider {}
