/*
 * Maps a CameraButtonListener to the toString of its handler field.
 */
package app.http.plugin

internal object ToStringMapper : Function1<CameraButtonListener, String> {
    override fun invoke(listener: CameraButtonListener): String {
        return listener.handler.toString()
    }
}
