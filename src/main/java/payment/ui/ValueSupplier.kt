/*
 * Returns one value chosen by an integer kind each time it is invoked, acting as a lazy factory
 * for serializers, a regex, debug JSON, UI defaults, state holders and identifiers. Values are
 * built on every call, so kinds that create state, timestamps or UUIDs give a new result each
 * time. Any kind not matched falls back to ThemeDefaults.DEFAULT.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.ui

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import app.dispatch.ThemeDefaults
import com.stripe.android.uicore.PrimaryButtonShape as DimensionSet
import com.stripe.android.uicore.PrimaryButtonColors as FieldColors
import com.stripe.android.uicore.PrimaryButtonTypography as FontSizeSpec
import com.stripe.hcaptcha.encode.encodeToJson
import com.stripe.hcaptcha.webview.HCaptchaDebugInfo as SysDebugCollector
import com.selrania.data.model.BonnetProduct
import com.selrania.data.model.response.PaymentSocketResponse
import com.selrania.data.model.response.UserCarConnector
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.UserCarStats
import com.selrania.data.model.response.rfid.BackendDbSyncUpdate
import com.stripe.android.ui.core.elements.EmptyFormSpec
import com.stripe.android.ui.core.elements.OTPSpec
import java.io.IOException
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ObjectSerializer

class ValueSupplier(@JvmField val kind: Int) : () -> Any? {

    /**
     * The collector argument is not stored. This constructor only fixes kind to 6, the debug-info
     * JSON branch.
     */
    internal constructor(collector: SysDebugCollector) : this(6)

    override fun invoke(): Any? = when (kind) {
        0 -> ObjectSerializer(
            "com.stripe.android.ui.core.elements.EmptyFormSpec", EmptyFormSpec, arrayOf()
        )
        1 -> ElementSpecSerializers.create()
        2 -> ObjectSerializer(
            "com.stripe.android.ui.core.elements.OTPSpec", OTPSpec, arrayOf()
        )
        3 -> FieldSpecSerializers.create()
        4 -> SectionSpecSerializers.create()
        // Matches 2 to 256 letters, digits, dots, hyphens or underscores, then an @, then 2 to 64
        // letters. For example, "ab@cd" matches, while "a@b" fails because each side has only one
        // character.
        5 -> Regex("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}")
        // Collected debug info is encoded as a JSON object of string pairs. On an IOException the
        // failure is logged and the string "{}" is returned instead.
        6 -> try {
            val serializer = MapSerializer(String.serializer(), String.serializer())
            val map = SysDebugCollector.collect()
            encodeToJson(serializer, map)
        } catch (e: IOException) {
            Log.d("JSDI", "Cannot build sysDebug")
            "{}"
        }
        7 -> BonnetProduct.serializer()
        8 -> ListSerializer(UserCarConnector.serializer())
        9 -> ListSerializer(UserCarStats.serializer())
        10 -> Unit
        11 -> Unit
        12 -> BonnetProduct.serializer()
        13 -> Unit
        14 -> Unit
        // Milliseconds since the epoch, read at call time.
        15 -> System.currentTimeMillis()
        // A new random UUID string on every call.
        16 -> UUID.randomUUID().toString()
        // A fresh state holder starting at false, so no two callers share it.
        17 -> mutableStateOf(false)
        18 -> Unit
        19 -> mutableStateOf("")
        20 -> Unit
        21 -> Unit
        // Every color is unspecified. Kinds 23 and 24 likewise use NaN dimensions and unspecified
        // font sizes.
        22 -> FieldColors(
            Color.Unspecified, Color.Unspecified, Color.Unspecified,
            Color.Unspecified, Color.Unspecified
        )
        23 -> DimensionSet(Float.NaN, Float.NaN)
        24 -> FontSizeSpec(null, TextUnit.Unspecified)
        25 -> mutableStateOf(false)
        26 -> Unit
        27 -> "YOUR_STRIPE_PUBLISHABLE_KEY"
        28 -> "Couldn't find an instance of InitializationDataSource. Are you instantiating " + "CustomerSheet unconditionally in your app?"
        else -> ThemeDefaults.DEFAULT
    }
}
