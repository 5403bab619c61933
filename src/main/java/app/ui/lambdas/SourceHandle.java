package app.ui.lambdas;

/**
 * A handle to a source, held by the reference holders in app.async (CameraRef, ConfigRef,
 * MarkerRef, OverlayRef, TileRef). The holders only store it, so it declares no members.
 */
public interface SourceHandle {
}
