/*
 * Part of the stand-in server (see StandInServer): Remote Config's fetch. The Remote Config stand-in
 * (stubs/com/google/firebase/remoteconfig) posts here when the app points at this server, and activates
 * the values of remote-config.json beside this file, the keys that the app reads with working values.
 */
package server

import com.google.gson.JsonObject

class RemoteConfig(private val server: StandInServer) {

    /** The values that a fetch returns; a test may change one before the app fetches. */
    val values: JsonObject = server.readJson("remote-config.json").asJsonObject

    init {
        server.host("POST", "/v1/projects/{project}/namespaces/firebase:fetch") {
            mapOf("entries" to synchronized(values) { values.deepCopy() }, "state" to "UPDATE")
        }
    }
}
