package repository

import app.config.Country
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import java.util.Locale

/**
 * The spinner entry of this country, made as [Country.toSpinnerData] makes it: the flag, the
 * country's name in the device language and the two-letter code as the value (the region code
 * that the user type view model stores).
 */
fun PricingCountry.toSpinnerData(): BonnetSpinnerData =
    Country(
        name = Locale("", alpha2Code).displayCountry,
        alphaTwoCode = alpha2Code,
        alphaThreeCode = alpha3Code,
        distanceUnit = metricId ?: "",
    ).toSpinnerData()
