package app.search.rule

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A rule's anchoring, read back from the bare string it is written as. */
class AnchoringTest {

    @Test
    fun aKeywordDecodesToItsSharedInstanceAndAnyOtherStringToOther() {
        assertSame(Is.instance, Json.decodeFromString(Anchoring, "\"is\""))
        assertSame(Contains.instance, Json.decodeFromString(Anchoring, Json.encodeToString(Anchoring, Contains.instance)))
        assertEquals(Other("near"), Json.decodeFromString(Anchoring, "\"near\""))
    }
}
