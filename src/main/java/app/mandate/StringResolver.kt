package app.mandate

import app.text.ActionState
import com.selrania.views.auth.phoneNumberUtil
import java.util.Locale

/**
 * The countries of the phone-number country picker: every region the phone-number library knows,
 * sorted by code, with its calling code and its name in the device's language.
 */
object StringResolver {
    private val all: List<ActionState> by lazy {
        phoneNumberUtil.supportedRegions.sorted().map { region ->
            ActionState(
                region.lowercase(Locale.ROOT),
                "+" + phoneNumberUtil.getCountryCodeForRegion(region),
                Locale("", region).displayCountry,
            )
        }
    }

    @JvmStatic
    fun countries(): List<ActionState> = all

    /** The country of the given ISO code, in either case; throws for a code the library doesn't know. */
    @JvmStatic
    fun find(code: String): ActionState = all.first { it.code.equals(code, ignoreCase = true) }
}
