/*
 * Converts LocatorAppWidgetPreferences protobuf messages to and from DataStore's streams, and uses
 * the empty default message when nothing is stored yet.
 */
package com.selrania.widgets.data.protoDataStore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.selrania.datastore.LocatorAppWidgetPreferences
import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object LocatorWidgetDataStoreSerializer : Serializer<LocatorAppWidgetPreferences> {

  override val defaultValue: LocatorAppWidgetPreferences =
    LocatorAppWidgetPreferences.getDefaultInstance()

  override suspend fun readFrom(input: InputStream): LocatorAppWidgetPreferences {
    try {

      return LocatorAppWidgetPreferences.parseFrom(input)

    } catch (exception: InvalidProtocolBufferException) {

      // Parse errors and stream errors are both rethrown as CorruptionException with the original
      // as the cause, so DataStore handles either one as corrupt data.
      throw CorruptionException(
        "Cannot read filter proto",
        exception
      )

    } catch (exception: IOException) {

      throw CorruptionException(
        "Cannot read filter proto",
        exception
      )

    }
  }

  /**
   * Writes the message in protobuf wire format directly to the stream that DataStore provides.
   */
  override suspend fun writeTo(t: LocatorAppWidgetPreferences, output: OutputStream) =
    t.writeTo(output)
}
