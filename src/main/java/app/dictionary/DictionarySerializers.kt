/*
 * Builds kotlinx.serialization serializers, chosen by ordinal, for Algolia's Dictionary sealed
 * type, its three object subtypes and the DictionaryEntry.State enum. The suppressions let the
 * file use the library's internal ObjectSerializer and createMarkedEnumSerializer. Each invoke
 * builds a new serializer, and the companion holds one instance per ordinal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dictionary

import app.serial.SealedSerializer
import com.algolia.search.model.dictionary.Dictionary
import com.algolia.search.model.dictionary.Dictionary.Compounds
import com.algolia.search.model.dictionary.Dictionary.Plurals
import com.algolia.search.model.dictionary.Dictionary.Stopwords
import com.algolia.search.model.dictionary.DictionaryEntry.State
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

internal class DictionarySerializers(private val ordinal: Int) : () -> Any {
    companion object {
        @JvmField
        val DICTIONARY = DictionarySerializers(0)
        @JvmField
        val COMPOUNDS = DictionarySerializers(1)
        @JvmField
        val PLURALS = DictionarySerializers(2)
        @JvmField
        val STOPWORDS = DictionarySerializers(3)
        @JvmField
        val STATE = DictionarySerializers(4)
    }
    /**
     * Any ordinal above 3, not only 4, gives the State enum serializer. Its serial names pair with
     * State.values() by position, so the first declared constant is written as enabled and the
     * second as disabled.
     */
    override fun invoke(): Any = when (ordinal) {
        0 -> {
            // The subclass and serializer arrays are matched by position, so Compounds, Plurals
            // and Stopwords must stay in the same order in both. Each object's serial name is its
            // fully qualified class name.
            SealedSerializer(
                "com.algolia.search.model.dictionary.Dictionary",
                Dictionary::class,
                arrayOf(Compounds::class, Plurals::class, Stopwords::class),
                arrayOf<KSerializer<*>>(
                    ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Compounds", Compounds, arrayOf()),
                    ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Plurals", Plurals, arrayOf()),
                    ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Stopwords", Stopwords, arrayOf()),
                ),
                emptyArray<Annotation>()
            )
        }
        1 -> ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Compounds", Compounds, arrayOf())
        2 -> ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Plurals", Plurals, arrayOf())
        3 -> ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Stopwords", Stopwords, arrayOf())
        else -> createMarkedEnumSerializer(
            "com.algolia.search.model.dictionary.DictionaryEntry.State",
            State.values(),
            arrayOf<String?>("enabled", "disabled"),
            arrayOf<Array<Annotation>?>(null, null)
        )
    }
}
