/*
 * Runs one of 28 numbered transformations on an untyped input, with a fallback for any other
 * index, and returns an untyped result; the index is fixed when the object is built. Most steps
 * take a UserSettings, turn it into a builder, call d() before each static change to the builder's
 * b, and return what a() yields. Some of these first rebuild a nested message the same way and log
 * when done. The rest are Boolean predicates, logging calls, a search launch, a form-field
 * extraction and a StateMessage reset. Each branch casts its input, so a caller must pass the type
 * that branch expects or the cast throws.
 */
package app.data

import app.compose3.ShutdownState
import app.form.FormFieldEntry
import app.search2.SearchViewModel
import app.charging.NearbyLocationBuilder
import app.charging.StateMessage
import app.charging.UserSettings
import app.charging.UserCoordinates
import app.charging.CustomerRecord
import app.charging.CustomerRecordBuilder
import app.charging.RouteRequest
import app.charging.RewardProgress
import app.charging.SessionReportBuilder
import app.charging.EnergyUsage
import app.charging.ChargerFilterDefaultWrapperBuilder
import app.charging.RewardProgressBuilder
import app.charging.CountryRoamingPreferencesBuilder
import app.charging.MessageBuilderB
import app.compose.render.PhoneInputSection
import timber.log.Timber as Logger2
import streams.StartState
import kotlin.collections.IndexedValue
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Small suspend steps sharing one class; [stepIndex] selects which step runs on the input.
 */
internal class MeasureCache(private val stepIndex: Int) {

   /**
    * The result type depends on the branch: Boolean for steps 0, 5, 26, 27 and the fallback, Unit
    * for 1, 3 and 6, the field value or null for 4, and otherwise whatever the builder's a()
    * returns, so callers must cast it.
    */
   suspend operator fun invoke(input: Any?): Any? {
      return when (this.stepIndex) {
         // True for every input that is not a Data2Exception, null included, because null !is T is
         // always true; a String gives true and a Data2Exception gives false.
         0 -> input !is Data2Exception
         // Launches the search on the given view model and returns Unit, not anything launchSearch
         // produces.
         1 -> {
            (input as SearchViewModel).launchSearch()
            Unit
         }
         2 -> {
            // Resets the state message: the three status flags go to false and the
            // missing-permissions field is cleared on the builder before the timestamp is written.
            val stateBuilder: NearbyLocationBuilder = (input as StateMessage).toBuilder() as NearbyLocationBuilder
            stateBuilder.setIsUserLoggedIn(false)
            stateBuilder.setIsError(false)
            stateBuilder.setIsSuccessful(false)
            stateBuilder.clearHasMissingPermissions()
            // Taking the current local time and converting it back through the system default zone
            // gives epoch milliseconds for the moment this step runs.
            stateBuilder.setLastUpdated(
               LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            )
            stateBuilder.d()
            // As in the settings branches, d() comes right before this static call on b; the
            // logged-in flag already set false on the builder is written false again here.
            StateMessage.applyIsUserLoggedIn(stateBuilder.b as StateMessage, false)
            stateBuilder.a()
         }
         3 -> {
            // Through string interpolation a null input is logged as the text null instead of
            // failing.
            Logger2.d("cancelUrgentChargeTempUiDataMap $input")
            Unit
         }
         4 -> {
            val entry: FormFieldEntry = input as FormFieldEntry
            // An incomplete entry yields null, so a caller cannot tell it apart from a complete
            // entry whose value is null.
            if (entry.complete) entry.value else null
         }
         // The nullable cast lets a null input through, and null compares unequal, giving false;
         // only ShutdownState.ShutDown gives true.
         5 -> (input as ShutdownState?) == ShutdownState.ShutDown
         6 -> {
            // Passes the fixed message prefix, the input as a nullable String and the tag
            // FirebaseSessions; a non-String input makes the cast throw.
            com.google.android.gms.internal.mlkit_vision_text_common.a_2.w(
               "Error failed to fetch the remote configs: ", input as String?, "FirebaseSessions"
            )
            Unit
         }
         7 -> {
            // Rebuilds the nested address from the current settings, writes it back to b, and logs
            // completion only after the outer a() has produced the result.
            val settingsBuilder: SessionReportBuilder? = (input as UserSettings).toBuilder() as SessionReportBuilder?
            if (settingsBuilder != null) {
               val addressBuilder: CustomerRecordBuilder =
                  (settingsBuilder.b as UserSettings).getAddress().toBuilder() as CustomerRecordBuilder
               // c() is called on the nested builder before its a(), the same two-call order used
               // for every nested message in this class.
               addressBuilder.c()
               val address: CustomerRecord = addressBuilder.a() as CustomerRecord
               settingsBuilder.d()
               UserSettings.setAddress2(settingsBuilder.b as UserSettings, address)
            }

            val settings: UserSettings = settingsBuilder!!.a() as UserSettings
            Logger2.d("DeletingAddress: Complete")
            settings
         }
         8 -> {
            // Steps 8, 9, 11 to 13, 15 to 17 and 19 to 25 share one shape: build, call d(), apply
            // one static call to b, and return a()'s result; only that static call differs.
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.clearCancelUrgentChargeData2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         9 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.clearUrgentChargeData2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         10 -> {
            val settingsBuilder: SessionReportBuilder? = (input as UserSettings).toBuilder() as SessionReportBuilder?
            if (settingsBuilder != null) {
               // Two nested messages are rebuilt in turn, and d() runs again before the second
               // setter; the usage preference is read from b after the reward preference has
               // already been written there.
               val rewardBuilder: RewardProgressBuilder =
                  (settingsBuilder.b as UserSettings).getGamingProfileResponsePreference().toBuilder() as RewardProgressBuilder
               rewardBuilder.c()
               val reward: RewardProgress = rewardBuilder.a() as RewardProgress
               settingsBuilder.d()
               UserSettings.setGamingProfileResponsePreference2(settingsBuilder.b as UserSettings, reward)
               val usageBuilder: ChargerFilterDefaultWrapperBuilder =
                  (settingsBuilder.b as UserSettings).getUsageResponsePreference().toBuilder() as ChargerFilterDefaultWrapperBuilder
               usageBuilder.c()
               val usage: EnergyUsage = usageBuilder.a() as EnergyUsage
               settingsBuilder.d()
               UserSettings.setUsageResponsePreference2(settingsBuilder.b as UserSettings, usage)
            }

            val settings: UserSettings = settingsBuilder!!.a() as UserSettings
            Logger2.d("DeletingGamingProfileResponse: Complete")
            Logger2.d("DeletingUsageResponse: Complete")
            settings
         }
         11 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.clearNotificationListSize2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         12 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.clearOtpEvent2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         13 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.clearIsQuickChargeActive2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         14 -> {
            val settingsBuilder: SessionReportBuilder? = (input as UserSettings).toBuilder() as SessionReportBuilder?
            if (settingsBuilder != null) {
               // Same nested-rebuild order as the address step, applied to the saved route-planner
               // parameters.
               val routeBuilder: CountryRoamingPreferencesBuilder =
                  (settingsBuilder.b as UserSettings).getRoutePlannerSavedParams().toBuilder() as CountryRoamingPreferencesBuilder
               routeBuilder.c()
               val route: RouteRequest = routeBuilder.a() as RouteRequest
               settingsBuilder.d()
               UserSettings.setRoutePlannerSavedParams2(settingsBuilder.b as UserSettings, route)
            }

            val settings: UserSettings = settingsBuilder!!.a() as UserSettings
            Logger2.d("DeletingRoute: Complete")
            settings
         }
         15 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.clearSelectedDeviceId2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         16 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.clearMagicLinkTempEmail2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         17 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.clearUserChargingPreferenceOrdinal2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         18 -> {
            val settingsBuilder: SessionReportBuilder? = (input as UserSettings).toBuilder() as SessionReportBuilder?
            if (settingsBuilder != null) {
               // Unlike the address and route steps, this one returns a()'s result directly and
               // logs nothing.
               val coordinatesBuilder: MessageBuilderB =
                  (settingsBuilder.b as UserSettings).getUserCoordinates().toBuilder() as MessageBuilderB
               coordinatesBuilder.c()
               val coordinates: UserCoordinates = coordinatesBuilder.a() as UserCoordinates
               settingsBuilder.d()
               UserSettings.setUserCoordinates2(settingsBuilder.b as UserSettings, coordinates)
            }

            settingsBuilder!!.a()
         }
         19 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.clearUserMetric2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         20 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            // Steps 20 to 25 call setters that take only the message and no value argument,
            // whereas steps 8 to 19 call clear methods or pass a rebuilt message.
            UserSettings.setHasPerkClicked2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         21 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.setHasPlanClicked2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         22 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.setIsFavouriteWidgetPromoDismissed2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         23 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.setIsLocatorWidgetDismissed2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         24 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.setIsNotificationPermissionRationaleSkipped2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         25 -> {
            val settingsBuilder: SessionReportBuilder = (input as UserSettings).toBuilder() as SessionReportBuilder
            settingsBuilder.d()
            UserSettings.setIsPhoneAdditionShown2(settingsBuilder.b as UserSettings)
            settingsBuilder.a()
         }
         // A plain type test: null and any input that is not a PhoneInputSection give false.
         26 -> input is PhoneInputSection
         // Null gives true here, since the nullable cast passes and null differs from START. The
         // fallback for any index outside 0 to 27 returns true only for a non-null IndexedValue,
         // and any other non-null type makes its cast throw.
         27 -> (input as StartState?) != StartState.START
         else -> (input as IndexedValue<*>?) != null
      }
   }
}
