/*
 * Gathers Hilt's fragment component interfaces, together with the injector and entry-point
 * interfaces of many of the app's screens, into one abstract class with no members.
 * FragmentComponentImpl extends it and supplies the method bodies, so a single fragment component
 * object can answer for every screen named in this list. A screen reaches its injector by casting
 * that object to its interface. Because the object comes back as an Object, a cast to an interface
 * that is in neither this list nor FragmentComponentImpl's own list still compiles, but it throws
 * ClassCastException at run time.
 */
package app.component;

import com.selrania.views.auth.AuthFragmentEntryPoint;
import com.selrania.views.auth.EmailLinkAddAccountFragmentInjector;
import com.selrania.views.auth.EmailLinkAwaitingEntryPoint;
import com.selrania.views.auth.LoginEntryPoint;
import com.selrania.views.auth.PhoneAddAccountEntryPoint;
import com.selrania.views.auth.AttributeParcel;
import com.selrania.views.auth.OtpFragmentEntryPoint;
import com.selrania.views.auth.UnsupportedDomainsFragmentEntryPoint;
import com.selrania.views.auth.BaseStateIdle;
import com.selrania.views.home.HomeFragmentEntryPoint;
import com.selrania.views.home.NotificationTrayEntryPoint;
import com.selrania.views.home.locations.details.DetailsFragmentEntryPoint;
import com.selrania.views.home.locations.details.DetailsPriceGraphEntryPoint;
import com.selrania.views.home.locations.details.CondensedLocationDetailsEntryPoint;
import com.selrania.views.home.locations.details.ChargerDetailsBottomSheetEntryPoint;
import com.selrania.views.home.locations.details.ReportIssueEntryPoint;
import com.selrania.views.home.locations.details.detailsmodified.CameraFragmentEntryPoint;
import com.selrania.views.home.locations.details.detailsmodified.PhotoItemPageEntryPoint;
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedFragmentEntryPoint;
import com.selrania.views.home.locations.details.detailsmodified.ImageSelectorBottomSheetEntryPoint;
import com.selrania.views.home.locations.details.detailsmodified.AddressValidationMode;
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderEntryPoint;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEntryPoint;
import com.selrania.views.home.settings.preferences.ChangeCountryWarningFragment_GeneratedInjector;
import com.selrania.views.home.settings.preferences.PreferencesFragment_GeneratedInjector;
import com.selrania.views.home.settings.preferences.RegionMigrationFlowFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.account.UpdateNameEntryPoint;
import com.selrania.views.home.settings.profile.account.UpdateUserNameEntryPoint;
import com.selrania.views.home.settings.profile.account.UpdateVatIdEntryPoint;
import com.selrania.views.home.settings.rfid.RfidActivationGeneratedInjector;
import com.selrania.views.home.settings.rfid.RfidLandingFragmentEntryPoint;
import com.selrania.views.home.settings.rfid.RfidOrderSummaryEntryPoint;
import com.selrania.views.home.settings.rfid.RfidReplaceCancelGeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.charging.ui.MyChargingFragmentEntryPoint;
import app.charging.ui.ChargingDetailBottomSheetEntryPoint;

import app.charging.ui2.ChargingProgressFragmentEntryPoint;
import app.charging.ui2.ChargingStepOneEntryPoint;
import app.charging.ui2.ChargingStepTwoFragmentEntryPoint;

import app.home.compose.AppPermissionFragmentEntryPoint;
import app.home.compose.MyCarSettingsEntryPoint;
import app.home.compose.AccountFragmentEntryPoint;
import app.home.compose.ChargeSessionFragmentEntryPoint;
import app.home.compose.SurveyFragmentEntryPoint;
import app.home.compose.WarningDialogFragmentEntryPoint;

import account.form.AccountInformationFragmentEntryPoint;
import account.form.DeleteAccountFragmentEntryPoint;
import account.form.ReasonForDeleteAccountEntryPoint;

import app.coroutines2.FragmentEntryPoint;
import app.coroutines2.CameraScanFragmentEntryPoint;
import app.coroutines2.FragmentOriginEntryPoint;
import app.coroutines2.PermissionRationalDialogEntryPoint;
import app.coroutines2.SetRegionDialogEntryPoint;
import app.coroutines2.SplashFragmentEntryPoint;
import app.coroutines2.WebViewFragmentEntryPoint;

import app.address3.AddressFragmentInjector;
import app.address3.SelectLocationFragmentInjector;

import app.anytime.AnytimeFragmentEntryPoint;
import app.anytime.DeviceLinkingFragmentEntryPoint;
import app.anytime.DeviceManagementEntryPoint;
import app.anytime.EligibilityFragmentInjector;

import binding.BindingEntryPoint;

import app.bonnet.coroutines2.ActivatePhoneSignInEntryPoint;
import app.bonnet.coroutines2.AddCarDialogEntryPoint;
import app.bonnet.coroutines2.FilterFragmentEntryPoint;

import callbacks.LocationCallbackEntryPoint;

import app.profile.ProfileRewardPageEntryPoint;
import app.profile.ProfileStatsEntryPoint;
import app.profile.RewardSheetEntryPoint;

import app.mycar.search.MyCarSearchEntryPoint;

import app.payment3.FinalPaymentEntryPoint;
import app.payment3.PaymentMethodEntryPoint;

import app.widget.ui.PromotionsEntryPoint;

import rfidcheckout.RfidCheckoutEntryPoint;

import rfidscreens.RfidFragmentEntryPoint;

import rider.RiderEntryPoint;

import accountsetup.AccountSetupEntryPoint;
import accountsetup.AccountSetupStepEntryPoint;
import accountsetup.AccountSetupFinishEntryPoint;

import app.ui4.BoostConfirmedDialogInjector;
import app.ui4.BoostsFailedPaymentDialogInjector;
import app.ui4.PricingBottomSheetFragmentInjector;

import app.locator.LocatorLoadingEntryPoint;

/**
 * Being abstract, this class need not implement the methods these interfaces declare. The final
 * FragmentComponentImpl must implement them, so adding an interface with an abstract method here
 * fails to compile until a matching method exists there. Several screens have an interface in this
 * list and another in FragmentComponentImpl's list; where two interfaces declare the same method
 * signature, one implementation satisfies both. Of Hilt's interfaces at the end of the list, the
 * view model factory entry point and the view-with-fragment builder entry point are answered in
 * FragmentComponentImpl: the first by delegating to the activity component, the second with a new
 * builder.
 */
public abstract class FragmentComponentBase implements FragmentEntryPoint, CameraScanFragmentEntryPoint,
    FragmentOriginEntryPoint, PermissionRationalDialogEntryPoint, SetRegionDialogEntryPoint,
    SplashFragmentEntryPoint, WebViewFragmentEntryPoint, AddressFragmentInjector,
    SelectLocationFragmentInjector, AnytimeFragmentEntryPoint, DeviceLinkingFragmentEntryPoint,
    DeviceManagementEntryPoint, EligibilityFragmentInjector, AuthFragmentEntryPoint,
    EmailLinkAddAccountFragmentInjector, EmailLinkAwaitingEntryPoint, BaseStateIdle,
    LoginEntryPoint, OtpFragmentEntryPoint, PhoneAddAccountEntryPoint, AttributeParcel,
    UnsupportedDomainsFragmentEntryPoint, BindingEntryPoint, HomeFragmentEntryPoint, NotificationTrayEntryPoint,
    ChargingDetailBottomSheetEntryPoint, MyChargingFragmentEntryPoint,
    ChargingProgressFragmentEntryPoint, ChargingStepOneEntryPoint,
    ChargingStepTwoFragmentEntryPoint, ActivatePhoneSignInEntryPoint, AddCarDialogEntryPoint,
    FilterFragmentEntryPoint, ChargerDetailsBottomSheetEntryPoint,
    CondensedLocationDetailsEntryPoint, DetailsFragmentEntryPoint, DetailsPriceGraphEntryPoint,
    ReportIssueEntryPoint, CameraFragmentEntryPoint, PhotoItemPageEntryPoint,
    DetailsModifiedFragmentEntryPoint, ImageSelectorBottomSheetEntryPoint, AddressValidationMode, LocationCallbackEntryPoint,
    JourneyBuilderEntryPoint, RoutePlannerEntryPoint, ProfileRewardPageEntryPoint,
    ProfileStatsEntryPoint, RewardSheetEntryPoint, MyCarSearchEntryPoint,
    AppPermissionFragmentEntryPoint, MyCarSettingsEntryPoint, AccountFragmentEntryPoint,
    ChargeSessionFragmentEntryPoint, SurveyFragmentEntryPoint, WarningDialogFragmentEntryPoint,
    FinalPaymentEntryPoint, PaymentMethodEntryPoint, ChangeCountryWarningFragment_GeneratedInjector,
    PreferencesFragment_GeneratedInjector,
    RegionMigrationFlowFragment_GeneratedInjector,
    AccountInformationFragmentEntryPoint, DeleteAccountFragmentEntryPoint,
    ReasonForDeleteAccountEntryPoint, UpdateNameEntryPoint, UpdateUserNameEntryPoint,
    UpdateVatIdEntryPoint, PromotionsEntryPoint,
    RfidActivationGeneratedInjector, RfidLandingFragmentEntryPoint,
    RfidOrderSummaryEntryPoint, RfidReplaceCancelGeneratedInjector,
    RfidCheckoutEntryPoint, RfidFragmentEntryPoint, RiderEntryPoint,
    AccountSetupEntryPoint, AccountSetupStepEntryPoint, AccountSetupFinishEntryPoint,
    BoostConfirmedDialogInjector, BoostsFailedPaymentDialogInjector,
    PricingBottomSheetFragmentInjector, LocatorLoadingEntryPoint, FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
