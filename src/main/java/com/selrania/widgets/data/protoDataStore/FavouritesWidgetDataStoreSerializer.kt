/*
 * Converts FavouriteLocationPreferences protobuf messages to and from the streams DataStore reads
 * and writes. It supplies the empty default message when nothing is stored yet and turns read
 * failures into CorruptionException.
 */
package com.selrania.widgets.data.protoDataStore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.selrania.datastore.FavouriteLocationPreferences
import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object FavouritesWidgetDataStoreSerializer : Serializer<FavouriteLocationPreferences> {

    override val defaultValue: FavouriteLocationPreferences = FavouriteLocationPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): FavouriteLocationPreferences {
        try {
            return FavouriteLocationPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // A malformed message and a failed stream read both become CorruptionException, with
            // the original as the cause, so DataStore treats either one as corrupt data rather
            // than a plain I/O error.
            throw CorruptionException("Cannot read filter proto", exception)
        } catch (exception: IOException) {
            throw CorruptionException("Cannot read filter proto", exception)
        }
    }

    override suspend fun writeTo(t: FavouriteLocationPreferences, output: OutputStream) = t.writeTo(output)
}
