/*
 * Acts as the Hilt view-model component for one SavedStateHandle. It creates 74 providers, one for
 * each id from 0 to 73, and tags each with this component and the app component. Six of them (ids
 * 1, 3, 5, 6, 7 and 47) are wrapped in DoubleCheck and handed to the inherited scope fields that
 * SwitchingProvider2 reads. The other 68 are returned by getHiltViewModelMap under view-model
 * class names. Those scope fields are assigned last, so a provider that reads them before the
 * constructor returns would find them unset.
 */
package app.component;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import zo.d1_2;

/**
 * Hilt view-model component for one view model: it owns a provider for each view model and gives
 * them to Hilt's factory as a map keyed by class name. Each provider is created with this instance
 * and a distinct integer id from 0 to 73.
 */
public final class ViewModelCImpl extends ComponentScopeImpl {
    /**
     * Holds the handle passed to the constructor; the same object is also stored in the inherited
     * savedStateHandle field.
     */
    public final SavedStateHandle owner;
    /**
     * Fields typed Provider hold DoubleCheck wrappers. The first get() runs the underlying
     * provider and every later get() returns that same object, so each gives one instance per
     * ViewModelCImpl, not one per app.
     */
    public final Provider accountViewModelProvider;
    /**
     * Despite its name this field is id 0, and getHiltViewModelMap registers it under
     * DeviceStatusViewModel. The AccountViewModel entry is id 2, held in accountViewModel.
     */
    public final SwitchingProvider2 accountViewModelProviderFactory;
    /**
     * Cached provider for id 3; it is handed to authRepository2 at the end of the constructor.
     */
    public final Provider provider3;
    public final SwitchingProvider2 accountViewModel;
    /**
     * Cached ids 5, 6 and 7, later stored in socketListenerRepository, rfidCancelService and
     * deviceRepository respectively.
     */
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    /**
     * Fields typed SwitchingProvider2 are stored unwrapped, with no caching added here. Each of
     * the 68 appears exactly once in the view-model map.
     */
    public final SwitchingProvider2 viewModelB0;
    public final SwitchingProvider2 viewModelM0;
    public final SwitchingProvider2 authGoogleViewModel;
    public final SwitchingProvider2 cameraViewModel;
    public final SwitchingProvider2 idScanViewModel;
    public final SwitchingProvider2 viewModelC2;
    public final SwitchingProvider2 viewModelH2;
    public final SwitchingProvider2 chargingStepOneViewModel;
    public final SwitchingProvider2 viewModelU2;
    public final SwitchingProvider2 viewModelW2;
    public final SwitchingProvider2 detailsModifiedViewModel;
    public final SwitchingProvider2 viewModelA5;
    public final SwitchingProvider2 viewModelG5;
    public final SwitchingProvider2 viewModelZ5;
    public final SwitchingProvider2 filterModifiedViewModel;
    public final SwitchingProvider2 fleetOnboardingViewModel;
    public final SwitchingProvider2 viewModelK7;
    public final SwitchingProvider2 locationsModifiedViewModel;
    public final SwitchingProvider2 locatorWidgetLoadingViewModel;
    public final SwitchingProvider2 mainActivityViewModel;
    public final SwitchingProvider2 mapComposeViewModel;
    public final SwitchingProvider2 myCarViewModel;
    public final SwitchingProvider2 myChargingViewModel;
    public final SwitchingProvider2 notificationTrayViewModel;
    public final SwitchingProvider2 viewModelIb;
    public final SwitchingProvider2 viewModelJb;
    public final SwitchingProvider2 viewModelQb;
    public final SwitchingProvider2 viewModelUb;
    public final SwitchingProvider2 pricingBottomSheetViewModel;
    public final SwitchingProvider2 profileViewModel;
    public final SwitchingProvider2 promotionsModifiedViewModel;
    public final SwitchingProvider2 viewModelId;
    public final SwitchingProvider2 viewModelJd;
    public final SwitchingProvider2 rfidCancelReplaceViewModel;
    public final SwitchingProvider2 rfidGraphViewModel;
    public final SwitchingProvider2 viewModelAf;
    public final SwitchingProvider2 viewModelJf;
    public final SwitchingProvider2 viewModelMf;
    public final SwitchingProvider2 routePlannerViewModel;
    /**
     * Id 47 is the only cached provider numbered above 7; it becomes chargingSessionFlowProvider.
     */
    public final Provider provider47;
    public final SwitchingProvider2 sessionViewModel;
    public final SwitchingProvider2 setupStripeViewModel;
    public final SwitchingProvider2 splashViewModel;
    public final SwitchingProvider2 viewModelVi;
    public final SwitchingProvider2 userTypeViewModel;
    public final SwitchingProvider2 analyticsViewModel;
    public final SwitchingProvider2 cameraXViewModel;
    public final SwitchingProvider2 chargerDetailsViewModel;
    public final SwitchingProvider2 condensedLocationViewModel;
    public final SwitchingProvider2 detailsPriceGraphViewModel;
    public final SwitchingProvider2 findChargerViewModel;
    public final SwitchingProvider2 forgotViewModel;
    public final SwitchingProvider2 loginViewModel;
    public final SwitchingProvider2 logoutViewModel;
    public final SwitchingProvider2 mapViewModel;
    public final SwitchingProvider2 myPricingViewModel;
    public final SwitchingProvider2 paymentViewModel;
    public final SwitchingProvider2 preferencesViewModel;
    public final SwitchingProvider2 premiumOnboardingViewModel;
    public final SwitchingProvider2 promotionsViewModel;
    public final SwitchingProvider2 redeemRewardsViewModel;
    public final SwitchingProvider2 registrationViewModel;
    public final SwitchingProvider2 rfidPostPurchaseViewModel;
    public final SwitchingProvider2 routePlannerEditChargerViewModel;
    public final SwitchingProvider2 suggestChargerViewModel;
    public final SwitchingProvider2 surveysViewModel;
    public final SwitchingProvider2 welcomeViewModel;

    /**
     * Ids 0 to 73 are each used once: 6 cached plus 68 uncached makes 74.
     */
    public ViewModelCImpl(final AppComponentImpl appComponentImpl, final ActivityRetainedComponentImpl activityRetainedComponentImpl, final SavedStateHandle savedStateHandleParam) {
        this.owner = savedStateHandleParam;
        // Each cached provider is created just before the uncached id that precedes it: 1 before
        // 0, 3 before 2, 5 to 7 before 4, and 47 before 46. The scope fields they feed are still
        // set only at the end.
        accountViewModelProvider = DoubleCheck.provider(new SwitchingProvider2(appComponentImpl, this, 1));
        accountViewModelProviderFactory = new SwitchingProvider2(appComponentImpl, this, 0);
        provider3 = DoubleCheck.provider(new SwitchingProvider2(appComponentImpl, this, 3));
        accountViewModel = new SwitchingProvider2(appComponentImpl, this, 2);
        provider5 = DoubleCheck.provider(new SwitchingProvider2(appComponentImpl, this, 5));
        provider6 = DoubleCheck.provider(new SwitchingProvider2(appComponentImpl, this, 6));
        provider7 = DoubleCheck.provider(new SwitchingProvider2(appComponentImpl, this, 7));
        viewModelB0 = new SwitchingProvider2(appComponentImpl, this, 4);
        viewModelM0 = new SwitchingProvider2(appComponentImpl, this, 8);
        authGoogleViewModel = new SwitchingProvider2(appComponentImpl, this, 9);
        cameraViewModel = new SwitchingProvider2(appComponentImpl, this, 10);
        idScanViewModel = new SwitchingProvider2(appComponentImpl, this, 11);
        viewModelC2 = new SwitchingProvider2(appComponentImpl, this, 12);
        viewModelH2 = new SwitchingProvider2(appComponentImpl, this, 13);
        chargingStepOneViewModel = new SwitchingProvider2(appComponentImpl, this, 14);
        viewModelU2 = new SwitchingProvider2(appComponentImpl, this, 15);
        viewModelW2 = new SwitchingProvider2(appComponentImpl, this, 16);
        detailsModifiedViewModel = new SwitchingProvider2(appComponentImpl, this, 17);
        viewModelA5 = new SwitchingProvider2(appComponentImpl, this, 18);
        viewModelG5 = new SwitchingProvider2(appComponentImpl, this, 19);
        viewModelZ5 = new SwitchingProvider2(appComponentImpl, this, 20);
        filterModifiedViewModel = new SwitchingProvider2(appComponentImpl, this, 21);
        fleetOnboardingViewModel = new SwitchingProvider2(appComponentImpl, this, 22);
        viewModelK7 = new SwitchingProvider2(appComponentImpl, this, 23);
        locationsModifiedViewModel = new SwitchingProvider2(appComponentImpl, this, 24);
        locatorWidgetLoadingViewModel = new SwitchingProvider2(appComponentImpl, this, 25);
        mainActivityViewModel = new SwitchingProvider2(appComponentImpl, this, 26);
        mapComposeViewModel = new SwitchingProvider2(appComponentImpl, this, 27);
        myCarViewModel = new SwitchingProvider2(appComponentImpl, this, 28);
        myChargingViewModel = new SwitchingProvider2(appComponentImpl, this, 29);
        notificationTrayViewModel = new SwitchingProvider2(appComponentImpl, this, 30);
        viewModelIb = new SwitchingProvider2(appComponentImpl, this, 31);
        viewModelJb = new SwitchingProvider2(appComponentImpl, this, 32);
        viewModelQb = new SwitchingProvider2(appComponentImpl, this, 33);
        viewModelUb = new SwitchingProvider2(appComponentImpl, this, 34);
        pricingBottomSheetViewModel = new SwitchingProvider2(appComponentImpl, this, 35);
        profileViewModel = new SwitchingProvider2(appComponentImpl, this, 36);
        promotionsModifiedViewModel = new SwitchingProvider2(appComponentImpl, this, 37);
        viewModelId = new SwitchingProvider2(appComponentImpl, this, 38);
        viewModelJd = new SwitchingProvider2(appComponentImpl, this, 39);
        rfidCancelReplaceViewModel = new SwitchingProvider2(appComponentImpl, this, 40);
        rfidGraphViewModel = new SwitchingProvider2(appComponentImpl, this, 41);
        viewModelAf = new SwitchingProvider2(appComponentImpl, this, 42);
        viewModelJf = new SwitchingProvider2(appComponentImpl, this, 43);
        viewModelMf = new SwitchingProvider2(appComponentImpl, this, 44);
        routePlannerViewModel = new SwitchingProvider2(appComponentImpl, this, 45);
        provider47 = DoubleCheck.provider(new SwitchingProvider2(appComponentImpl, this, 47));
        sessionViewModel = new SwitchingProvider2(appComponentImpl, this, 46);
        setupStripeViewModel = new SwitchingProvider2(appComponentImpl, this, 48);
        splashViewModel = new SwitchingProvider2(appComponentImpl, this, 49);
        viewModelVi = new SwitchingProvider2(appComponentImpl, this, 50);
        userTypeViewModel = new SwitchingProvider2(appComponentImpl, this, 51);
        analyticsViewModel = new SwitchingProvider2(appComponentImpl, this, 52);
        cameraXViewModel = new SwitchingProvider2(appComponentImpl, this, 53);
        chargerDetailsViewModel = new SwitchingProvider2(appComponentImpl, this, 54);
        condensedLocationViewModel = new SwitchingProvider2(appComponentImpl, this, 55);
        detailsPriceGraphViewModel = new SwitchingProvider2(appComponentImpl, this, 56);
        findChargerViewModel = new SwitchingProvider2(appComponentImpl, this, 57);
        forgotViewModel = new SwitchingProvider2(appComponentImpl, this, 58);
        loginViewModel = new SwitchingProvider2(appComponentImpl, this, 59);
        logoutViewModel = new SwitchingProvider2(appComponentImpl, this, 60);
        mapViewModel = new SwitchingProvider2(appComponentImpl, this, 61);
        myPricingViewModel = new SwitchingProvider2(appComponentImpl, this, 62);
        paymentViewModel = new SwitchingProvider2(appComponentImpl, this, 63);
        preferencesViewModel = new SwitchingProvider2(appComponentImpl, this, 64);
        premiumOnboardingViewModel = new SwitchingProvider2(appComponentImpl, this, 65);
        promotionsViewModel = new SwitchingProvider2(appComponentImpl, this, 66);
        redeemRewardsViewModel = new SwitchingProvider2(appComponentImpl, this, 67);
        registrationViewModel = new SwitchingProvider2(appComponentImpl, this, 68);
        rfidPostPurchaseViewModel = new SwitchingProvider2(appComponentImpl, this, 69);
        routePlannerEditChargerViewModel = new SwitchingProvider2(appComponentImpl, this, 70);
        suggestChargerViewModel = new SwitchingProvider2(appComponentImpl, this, 71);
        surveysViewModel = new SwitchingProvider2(appComponentImpl, this, 72);
        // Id 73 is the highest in use. Adding a view model means a new id here, a new map entry,
        // and a change to both 68s in getHiltViewModelMap.
        welcomeViewModel = new SwitchingProvider2(appComponentImpl, this, 73);
        // The scope fields that SwitchingProvider2 reads, each set to the provider of its id.
        savedStateHandle = savedStateHandleParam;
        // Each scope field gets the cached wrapper rather than a fresh SwitchingProvider2, so
        // every reader of that field within this component shares one instance. Ids 1, 3, 5, 6, 7
        // and 47 feed the six fields below, in that order.
        authRepository = accountViewModelProvider;
        authRepository2 = provider3;
        socketListenerRepository = provider5;
        rfidCancelService = provider6;
        deviceRepository = provider7;
        chargingSessionFlowProvider = provider47;
        // The app-wide RfidRepository (AppComponentImpl id 76).
        rfidRepository = appComponentImpl.rfidRepository;
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Returns a static field instead of building a map, so every component instance hands back
        // the same object, and nothing in this class adds to it.
        return d1_2.i;
    }

    /**
     * Hilt's view-model factory uses this map to find the provider for a requested view-model
     * class, so a class without a key here cannot be created through this component.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // 68 here and in the builder below must equal the number of E calls. Adding or removing a
        // view model means changing both.
        zo.s_2.b(68, "expectedSize");
        // A new builder, and so a new map, is made on every call; nothing is kept between calls.
        a20.e_2 mapBuilderVar = new a20.e_2(68, 21);
        // Entries go in ascending id order (0, 2, 4, then 8 to 46 and 48 to 73), skipping the six
        // cached ids. That is how the count of 68 arises: 74 ids minus 6.
        mapBuilderVar.E("com.selrania.viewmodel.DeviceStatusViewModel", accountViewModelProviderFactory);
        mapBuilderVar.E("com.selrania.viewmodel.AccountViewModel", accountViewModel);
        // The key string decides which view model a provider answers for, not the field name; for
        // example, viewModelB0 (id 4) is the CarSearchViewModel entry.
        mapBuilderVar.E("com.selrania.viewmodel.CarSearchViewModel", viewModelB0);
        mapBuilderVar.E("com.selrania.viewmodel.AuthFlowViewModel", viewModelM0);
        mapBuilderVar.E("com.selrania.viewmodel.AuthGoogleViewModel", authGoogleViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.CameraViewModel", cameraViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.IdScanViewModel", idScanViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.PhysicalDeviceViewModel", viewModelC2);
        mapBuilderVar.E("com.selrania.viewmodel.ChargingLogDetailViewModel", viewModelH2);
        mapBuilderVar.E("com.selrania.viewmodel.ChargingStepOneViewModel", chargingStepOneViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.LocationDevicesViewModel", viewModelU2);
        mapBuilderVar.E("com.selrania.viewmodel.DeleteAccountViewModel", viewModelW2);
        mapBuilderVar.E("com.selrania.viewmodel.DetailsModifiedViewModel", detailsModifiedViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.ChargingStepTwoViewModel", viewModelA5);
        mapBuilderVar.E("com.selrania.viewmodel.EligibleDeviceViewModel", viewModelG5);
        mapBuilderVar.E("com.selrania.viewmodel.DevicePlansViewModel", viewModelZ5);
        mapBuilderVar.E("com.selrania.viewmodel.FilterModifiedViewModel", filterModifiedViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.FleetOnboardingViewModel", fleetOnboardingViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.DeviceViewModel", viewModelK7);
        mapBuilderVar.E("com.selrania.viewmodel.LocationsModifiedViewModel", locationsModifiedViewModel);
        // This is the one key outside the viewmodel package. Keys are full class names, so moving
        // a class means editing its string here.
        mapBuilderVar.E("com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingViewModel", locatorWidgetLoadingViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.MainActivityViewModel", mainActivityViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.MapComposeViewModel", mapComposeViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.MyCarViewModel", myCarViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.MyChargingViewModel", myChargingViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.NotificationTrayViewModel", notificationTrayViewModel);
        // PaymentMethodViewModel (id 31) and PaymentViewModel (id 63, further down) are separate
        // keys with separate providers.
        mapBuilderVar.E("com.selrania.viewmodel.PaymentMethodViewModel", viewModelIb);
        mapBuilderVar.E("com.selrania.viewmodel.ObservableStateViewModel", viewModelJb);
        mapBuilderVar.E("com.selrania.viewmodel.UserProfileViewModel", viewModelQb);
        mapBuilderVar.E("com.selrania.viewmodel.FlagViewModel", viewModelUb);
        mapBuilderVar.E("com.selrania.viewmodel.PricingBottomSheetViewModel", pricingBottomSheetViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.ProfileViewModel", profileViewModel);
        // PromotionsModifiedViewModel (id 37) and PromotionsViewModel (id 66, further down) are
        // distinct keys.
        mapBuilderVar.E("com.selrania.viewmodel.PromotionsModifiedViewModel", promotionsModifiedViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.BoostViewModel", viewModelId);
        mapBuilderVar.E("com.selrania.viewmodel.ReportIssueViewModel", viewModelJd);
        mapBuilderVar.E("com.selrania.viewmodel.RfidCancelReplaceViewModel", rfidCancelReplaceViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.RfidGraphViewModel", rfidGraphViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.OrderPromotionsViewModel", viewModelAf);
        mapBuilderVar.E("com.selrania.viewmodel.StripePaymentViewModel", viewModelJf);
        mapBuilderVar.E("com.selrania.viewmodel.EventsViewModel", viewModelMf);
        mapBuilderVar.E("com.selrania.viewmodel.RoutePlannerViewModel", routePlannerViewModel);
        // sessionViewModel is id 46. Its neighbour, id 47, is cached and goes to
        // chargingSessionFlowProvider instead of this map.
        mapBuilderVar.E("com.selrania.viewmodel.SessionViewModel", sessionViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.SetupStripeViewModel", setupStripeViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.SplashViewModel", splashViewModel);
        // SurveyViewModel (id 50) and SurveysViewModel (id 72) differ by one letter, and each key
        // has its own provider.
        mapBuilderVar.E("com.selrania.viewmodel.SurveyViewModel", viewModelVi);
        mapBuilderVar.E("com.selrania.viewmodel.UserTypeViewModel", userTypeViewModel);
        // From here on, the keys follow the named fields for ids 52 to 73 in the same order as the
        // constructor.
        mapBuilderVar.E("com.selrania.viewmodel.AnalyticsViewModel", analyticsViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.CameraXViewModel", cameraXViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.ChargerDetailsViewModel", chargerDetailsViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.CondensedLocationViewModel", condensedLocationViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.DetailsPriceGraphViewModel", detailsPriceGraphViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.FindChargerViewModel", findChargerViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.ForgotViewModel", forgotViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.LoginViewModel", loginViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.LogoutViewModel", logoutViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.MapViewModel", mapViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.MyPricingViewModel", myPricingViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.PaymentViewModel", paymentViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.PreferencesViewModel", preferencesViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.PremiumOnboardingViewModel", premiumOnboardingViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.PromotionsViewModel", promotionsViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.RedeemRewardsViewModel", redeemRewardsViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.RegistrationViewModel", registrationViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.RfidPostPurchaseViewModel", rfidPostPurchaseViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.RoutePlannerEditChargerViewModel", routePlannerEditChargerViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.SuggestChargerViewModel", suggestChargerViewModel);
        mapBuilderVar.E("com.selrania.viewmodel.SurveysViewModel", surveysViewModel);
        // The last entry, id 73, makes the 68th call that the size check above expects.
        mapBuilderVar.E("com.selrania.viewmodel.WelcomeViewModel", welcomeViewModel);
        // LazyClassKeyMap lets Hilt look an entry up by a Class object while the keys stay as
        // class-name strings, so building the map does not need the view-model classes loaded.
        return LazyClassKeyMap.of(mapBuilderVar.e());
    }
}
