/*
 * Maps an integer key to one object construction, so a single Provider class can stand in for many
 * bindings: get() switches on the index fixed at construction and builds the matching view model
 * or repository. Each case pulls its constructor arguments from providers held by two objects,
 * component for app-wide fields and scopeComponent for fields of the narrower scope, plus that
 * scope's savedStateHandle. Six cases in the first group (1, 3, 5, 6, 7 and 47) build
 * non-view-model objects and pass them through Dagger's not-null check. Nothing is cached here, so
 * every get() runs a constructor again.
 */
package app.component;

import com.selrania.App;
import com.selrania.viewmodel.AccountViewModel;
import com.selrania.viewmodel.AuthFlowViewModel;
import com.selrania.viewmodel.AuthGoogleViewModel;
import com.selrania.viewmodel.BoostViewModel;
import com.selrania.viewmodel.CameraViewModel;
import com.selrania.viewmodel.CarSearchViewModel;
import com.selrania.viewmodel.ChargingLogDetailViewModel;
import com.selrania.viewmodel.ChargingStepOneViewModel;
import com.selrania.viewmodel.ChargingStepTwoViewModel;
import com.selrania.viewmodel.DeleteAccountViewModel;
import com.selrania.viewmodel.DeviceStatusViewModel;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.DeviceViewModel;
import com.selrania.viewmodel.DevicePlansViewModel;
import com.selrania.viewmodel.EligibleDeviceViewModel;
import com.selrania.viewmodel.EventsViewModel;
import com.selrania.viewmodel.FilterModifiedViewModel;
import com.selrania.viewmodel.FlagViewModel;
import com.selrania.viewmodel.FleetOnboardingViewModel;
import com.selrania.viewmodel.IdScanViewModel;
import com.selrania.viewmodel.LocationDevicesViewModel;
import com.selrania.viewmodel.LocationsModifiedViewModel;
import com.selrania.viewmodel.MainActivityViewModel;
import com.selrania.viewmodel.MapComposeViewModel;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.viewmodel.MyChargingViewModel;
import com.selrania.viewmodel.NotificationTrayViewModel;
import com.selrania.viewmodel.ObservableStateViewModel;
import com.selrania.viewmodel.OrderPromotionsViewModel;
import com.selrania.viewmodel.PaymentMethodViewModel;
import com.selrania.viewmodel.PhysicalDeviceViewModel;
import com.selrania.viewmodel.PricingBottomSheetViewModel;
import com.selrania.viewmodel.ProfileViewModel;
import com.selrania.viewmodel.PromotionsModifiedViewModel;
import com.selrania.viewmodel.ReportIssueViewModel;
import com.selrania.viewmodel.RfidCancelReplaceViewModel;
import com.selrania.viewmodel.RfidGraphViewModel;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.SetupStripeViewModel;
import com.selrania.viewmodel.SplashViewModel;
import com.selrania.viewmodel.StripePaymentViewModel;
import com.selrania.viewmodel.SurveyViewModel;
import com.selrania.viewmodel.UserProfileViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingViewModel;
import com.selrania.viewmodel.AnalyticsViewModel;
import com.selrania.viewmodel.CameraXViewModel;
import com.selrania.viewmodel.ChargerDetailsViewModel;
import com.selrania.viewmodel.CondensedLocationViewModel;
import com.selrania.viewmodel.DetailsPriceGraphViewModel;
import com.selrania.viewmodel.FindChargerViewModel;
import com.selrania.viewmodel.ForgotViewModel;
import com.selrania.viewmodel.LoginViewModel;
import com.selrania.viewmodel.LogoutViewModel;
import com.selrania.viewmodel.MapViewModel;
import com.selrania.viewmodel.MyPricingViewModel;
import com.selrania.viewmodel.PaymentViewModel;
import com.selrania.viewmodel.PreferencesViewModel;
import com.selrania.viewmodel.PremiumOnboardingViewModel;
import com.selrania.viewmodel.PromotionsViewModel;
import com.selrania.viewmodel.RedeemRewardsViewModel;
import com.selrania.viewmodel.RegistrationViewModel;
import com.selrania.viewmodel.RfidPostPurchaseViewModel;
import com.selrania.viewmodel.RoutePlannerEditChargerViewModel;
import com.selrania.viewmodel.SuggestChargerViewModel;
import com.selrania.viewmodel.SurveysViewModel;
import com.selrania.viewmodel.WelcomeViewModel;
import com.selrania.data.LocationRepository;
import com.selrania.data.PreferencesRepository;
import com.selrania.data.RemoteConfigRepository;
import com.selrania.data.RfidRepository;
import com.selrania.data.UserRepository;
import com.selrania.data.repository.PremiumRepository;
import com.stripe.android.Stripe;
import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.config.AuthRepository;
import app.config.AuthRepository2;
import app.config.ChargingSessionFlowProvider;
import app.config.ChargingStatusListener;
import app.config.RemoteConfigProvider;
import app.config.SocketListenerRepository;

import app.subscription.SubscriptionTopicManager;
import theme.ThemeManager;
import app.device2.CellSignalReader;
import app.analytics2.AppsFlyerTracker;
import search.CarRepository;
import com.google.gson.Gson;
import devices.DeviceRepositoryContract;
import services.RfidCancelService;

import api.BonnetApi;
import api.BonnetApiService;

import app.charge.coroutines.ApiClient;
import app.charge.coroutines.FilterPlaceholder;
import app.charge.coroutines.FilterUpdater;
import app.charge.coroutines.ActionPreferences;
import app.charge.coroutines.QueryFactory;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hilt switching provider: creates the view model or scoped dependency selected by {@code index}.
 */
public final class SwitchingProvider2 implements Provider {
  /**
   * App-wide dependency holder that most cases read. Cases 12, 51 and 54 also hand its raw context
   * to Hilt's application factory. Cases 15, 49 and 55 never touch it.
   */
  public final AppComponentImpl component;
  /**
   * Per-scope holder that supplies the scope repositories and the savedStateHandle. The handle is
   * a plain field, not a provider, so it is passed as is with no get() call.
   */
  public final ComponentScopeImpl scopeComponent;

  /**
   * Selects the case in get(). It is final, so a given instance always builds the same kind of
   * object.
   */
  public final int index;

  /**
   * Stores the references without reading them. A null holder surfaces later, as a
   * NullPointerException inside get() for a case that touches it. An out-of-range index surfaces
   * only when get() reaches default.
   */
  public SwitchingProvider2(AppComponentImpl component, ComponentScopeImpl scopeComponent, int index) {
    this.component = component;
    this.scopeComponent = scopeComponent;
    this.index = index;
  }

  /**
   * Callers receive Object and cast it to the type their key stands for, so each case's
   * constructed type must match what the holder of that index expects.
   */
  @Override
  public final Object get() {
    // Each case queries its providers at call time and then constructs. No instance is stored, so
    // two calls with the same index yield two distinct objects.
    switch (index) {
      // Cases 0 to 73 are positional keys. Renumbering one changes what every holder of that index
      // receives, so a new binding belongs after the last case, before default.
      case 0: return new DeviceStatusViewModel((AuthRepository) scopeComponent.authRepository.get(), (Function0) component.callback.get());

      // Builds the same type that case 0 reads from scopeComponent.authRepository.
      // checkNotNullFromProvides returns the object unchanged or throws NullPointerException on
      // null. View-model cases return the constructor result directly.
      case 1: return Preconditions.checkNotNullFromProvides(new AuthRepository((BonnetApi) component.bonnetApi.get(), (ApiClient) component.apiClient.get()));

      // Inline arguments are evaluated left to right in Java, so here providers are queried in the
      // order they are passed: authRepository2 first, subscriptionTopicManager last.
      case 2: return new AccountViewModel((AuthRepository2) scopeComponent.authRepository2.get(), (AuthRepository) scopeComponent.authRepository.get(), (Function0) component.callback.get(), (String) component.name.get(), (SubscriptionTopicManager) component.subscriptionTopicManager.get());

      // Query order and constructor order differ here. For example, filterUpdater is fetched fifth
      // but passed second. Each argument has a distinct static type, so a misplaced argument fails
      // to compile rather than swapping values.
      case 3: {
        FilterPlaceholder filterPlaceholder = (FilterPlaceholder) component.filterPlaceholder.get();
        BonnetApiService bonnetApiService = (BonnetApiService) component.bonnetApiService.get();
        BonnetApi bonnetApi = (BonnetApi) component.bonnetApi.get();
        FirebaseAuth firebaseAuth = (FirebaseAuth) component.firebaseAuth.get();
        FilterUpdater filterUpdater = (FilterUpdater) component.filterUpdater.get();
        ApiClient apiClient = (ApiClient) component.apiClient.get();
        Function2 function2 = (Function2) component.function2.get();
        // CredentialManager comes from androidx.credentials and is written fully qualified. The
        // same library's GetCredentialRequest reaches case 9 through component.credentialOptions.
        androidx.credentials.CredentialManager credentialManager = (androidx.credentials.CredentialManager) component.credentialManager.get();
        SubscriptionTopicManager subscriptionTopicManager = (SubscriptionTopicManager) component.subscriptionTopicManager.get();
        return Preconditions.checkNotNullFromProvides(new AuthRepository2(filterPlaceholder, filterUpdater, apiClient, bonnetApiService, bonnetApi, firebaseAuth, function2, credentialManager, subscriptionTopicManager));
      }

      // Fetches the three scope dependencies before callback and name, yet CarSearchViewModel
      // takes name second and rfidCancelService last. Case 21 builds FilterModifiedViewModel from
      // the same five arguments in the same constructor order.
      case 4: {
        SocketListenerRepository socketListenerRepository = (SocketListenerRepository) scopeComponent.socketListenerRepository.get();
        RfidCancelService rfidCancelService = (RfidCancelService) scopeComponent.rfidCancelService.get();
        DeviceRepositoryContract deviceRepository = (DeviceRepositoryContract) scopeComponent.deviceRepository.get();
        Function0 callback = (Function0) component.callback.get();
        String name = (String) component.name.get();
        return new CarSearchViewModel(socketListenerRepository, name, callback, deviceRepository, rfidCancelService);
      }

      // Takes nine app-wide inputs, like case 3. It is the only case reading paymentClient (an
      // ActionPreferences) and queryFactory.
      case 5: {
        FilterPlaceholder filterPlaceholder = (FilterPlaceholder) component.filterPlaceholder.get();
        ActionPreferences paymentClient = (ActionPreferences) component.paymentClient.get();
        BonnetApiService bonnetApiService = (BonnetApiService) component.bonnetApiService.get();
        BonnetApi bonnetApi = (BonnetApi) component.bonnetApi.get();
        QueryFactory queryFactory = (QueryFactory) component.queryFactory.get();
        ApiClient apiClient = (ApiClient) component.apiClient.get();
        FilterUpdater filterUpdater = (FilterUpdater) component.filterUpdater.get();
        FirebaseAuth firebaseAuth = (FirebaseAuth) component.firebaseAuth.get();
        Function2 function2 = (Function2) component.function2.get();
        return Preconditions.checkNotNullFromProvides(new SocketListenerRepository(filterPlaceholder, paymentClient, apiClient, queryFactory, bonnetApiService, bonnetApi, filterUpdater, firebaseAuth, function2));
      }

      // Shares bonnetApi, apiClient, firebaseAuth and function2 with cases 3 and 5 but needs no
      // filter objects and nothing from scopeComponent.
      case 6: return Preconditions.checkNotNullFromProvides(new ChargingStatusListener((BonnetApi) component.bonnetApi.get(), (ApiClient) component.apiClient.get(), (FirebaseAuth) component.firebaseAuth.get(), (Function2) component.function2.get()));

      // The Gson comes from the provider field named logger. The locale value is a raw kotlin.Pair
      // whose element types the cast does not check; case 51 reads the same localePair.
      case 7: return Preconditions.checkNotNullFromProvides(new RemoteConfigProvider((Gson) component.logger.get(), (Pair) component.localePair.get()));

      case 8: return new AuthFlowViewModel((AuthRepository) scopeComponent.authRepository.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (SubscriptionTopicManager) component.subscriptionTopicManager.get());

      // credentialOptions is cast to androidx.credentials.GetCredentialRequest. A provider bound
      // to another type would fail here with ClassCastException when get() runs, not at compile
      // time, and the same holds for every cast in this switch.
      case 9: return new AuthGoogleViewModel((AuthRepository2) scopeComponent.authRepository2.get(), (androidx.credentials.GetCredentialRequest) component.credentialOptions.get(), (App) component.app.get());

      case 10: return new CameraViewModel((SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (App) component.app.get(), scopeComponent.savedStateHandle);

      case 11: return new IdScanViewModel((App) component.app.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (String) component.name.get());

      // provideApplication is the static factory method of Hilt's ApplicationContextModule, called
      // on component.context instead of through a provider field. Cases 10 and 24, by contrast,
      // cast component.app to App.
      case 12: return new PhysicalDeviceViewModel((SocketListenerRepository) scopeComponent.socketListenerRepository.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.context), scopeComponent.savedStateHandle);

      case 13: return new ChargingLogDetailViewModel((AuthRepository2) scopeComponent.authRepository2.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (String) component.name.get());

      case 14: return new ChargingStepOneViewModel((SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (String) component.name.get());

      // Needs only the scope's savedStateHandle, as case 55 does, so neither reads any provider.
      case 15: return new LocationDevicesViewModel(scopeComponent.savedStateHandle);

      case 16: return new DeleteAccountViewModel((AuthRepository2) scopeComponent.authRepository2.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), (Function0) component.callback.get(), (String) component.name.get());

      // Passes three String providers after name. All four share the String type, so swapping any
      // two would compile and silently change which value each parameter gets.
      case 17: return new DetailsModifiedViewModel((SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (String) component.name.get(), (String) component.detailsFirstString.get(), (String) component.detailsSecondString.get(), (String) component.detailsThirdString.get());

      // Takes the same five arguments in the same order as case 14; only the constructed class
      // differs.
      case 18: return new ChargingStepTwoViewModel((SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (String) component.name.get());

      // EligibleDeviceViewModel takes savedStateHandle first and deviceRepository last, the
      // reverse of the fetch order. Case 20 passes the same four arguments in the same positions
      // to DevicePlansViewModel.
      case 19: {
        DeviceRepositoryContract deviceRepository = (DeviceRepositoryContract) scopeComponent.deviceRepository.get();
        AuthRepository authRepository = (AuthRepository) scopeComponent.authRepository.get();
        Function0 callback = (Function0) component.callback.get();
        return new EligibleDeviceViewModel(scopeComponent.savedStateHandle, authRepository, callback, deviceRepository);
      }

      case 20: {
        AuthRepository authRepository = (AuthRepository) scopeComponent.authRepository.get();
        DeviceRepositoryContract deviceRepository = (DeviceRepositoryContract) scopeComponent.deviceRepository.get();
        Function0 callback = (Function0) component.callback.get();
        return new DevicePlansViewModel(scopeComponent.savedStateHandle, authRepository, callback, deviceRepository);
      }

      case 21: {
        RfidCancelService rfidCancelService = (RfidCancelService) scopeComponent.rfidCancelService.get();
        SocketListenerRepository socketListenerRepository = (SocketListenerRepository) scopeComponent.socketListenerRepository.get();
        DeviceRepositoryContract deviceRepository = (DeviceRepositoryContract) scopeComponent.deviceRepository.get();
        Function0 callback = (Function0) component.callback.get();
        String name = (String) component.name.get();
        return new FilterModifiedViewModel(socketListenerRepository, name, callback, deviceRepository, rfidCancelService);
      }

      // Needs only the app-wide callback and name, as does case 34.
      case 22: return new FleetOnboardingViewModel((Function0) component.callback.get(), (String) component.name.get());

      case 23: return new DeviceViewModel((AuthRepository) scopeComponent.authRepository.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), (Function0) component.callback.get());

      // Cases 24 and 25 take identical arguments, SocketListenerRepository then App, though
      // LocatorWidgetLoadingViewModel is imported from the widgets package.
      case 24: return new LocationsModifiedViewModel((SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (App) component.app.get());

      case 25: return new LocatorWidgetLoadingViewModel((SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (App) component.app.get());

      // Fetches callback before name but passes name before callback, the order shared by cases
      // 31, 36, 38, 48 and 50. Inline cases such as 2 and 13 pass callback first, so the order
      // belongs to each constructor.
      case 26: {
        Function0 callback = (Function0) component.callback.get();
        String name = (String) component.name.get();
        AuthRepository2 authRepository2 = (AuthRepository2) scopeComponent.authRepository2.get();
        return new MainActivityViewModel(authRepository2, name, callback);
      }

      case 27: return new MapComposeViewModel((SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), (Function0) component.callback.get(), (String) component.name.get());

      // The only case reading component.carRepository. It needs both auth repository types plus
      // the device repository.
      case 28: return new MyCarViewModel((AuthRepository2) scopeComponent.authRepository2.get(), (AuthRepository) scopeComponent.authRepository.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), (CarRepository) component.carRepository.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (String) component.name.get());

      case 29: return new MyChargingViewModel((AuthRepository2) scopeComponent.authRepository2.get(), (AuthRepository) scopeComponent.authRepository.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (String) component.name.get());

      // App goes first here though it is fetched last. Case 37 uses the same (app,
      // authRepository2, name, callback) order.
      case 30: {
        AuthRepository2 authRepository2 = (AuthRepository2) scopeComponent.authRepository2.get();
        Function0 callback = (Function0) component.callback.get();
        String name = (String) component.name.get();
        App app = (App) component.app.get();
        return new NotificationTrayViewModel(app, authRepository2, name, callback);
      }

      case 31: {
        AuthRepository2 authRepository2 = (AuthRepository2) scopeComponent.authRepository2.get();
        Function0 callback = (Function0) component.callback.get();
        String name = (String) component.name.get();
        return new PaymentMethodViewModel(authRepository2, name, callback);
      }

      case 32: return new ObservableStateViewModel((AuthRepository) scopeComponent.authRepository.get(), (Function0) component.callback.get(), (String) component.name.get());

      case 33: return new UserProfileViewModel((AuthRepository2) scopeComponent.authRepository2.get(), scopeComponent.savedStateHandle, (SubscriptionTopicManager) component.subscriptionTopicManager.get(), (Function0) component.callback.get(), (String) component.name.get());

      case 34: return new FlagViewModel((Function0) component.callback.get(), (String) component.name.get());

      // Seven arguments drawn from both holders. App comes last here, while cases 30 and 37 put it
      // first.
      case 35: return new PricingBottomSheetViewModel((AuthRepository2) scopeComponent.authRepository2.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), scopeComponent.savedStateHandle, (SubscriptionTopicManager) component.subscriptionTopicManager.get(), (Function0) component.callback.get(), (String) component.name.get(), (App) component.app.get());

      case 36: {
        AuthRepository2 authRepository2 = (AuthRepository2) scopeComponent.authRepository2.get();
        Function0 callback = (Function0) component.callback.get();
        String name = (String) component.name.get();
        return new ProfileViewModel(authRepository2, name, callback);
      }

      case 37: {
        AuthRepository2 authRepository2 = (AuthRepository2) scopeComponent.authRepository2.get();
        App app = (App) component.app.get();
        String name = (String) component.name.get();
        Function0 callback = (Function0) component.callback.get();
        return new PromotionsModifiedViewModel(app, authRepository2, name, callback);
      }

      case 38: {
        AuthRepository2 authRepository2 = (AuthRepository2) scopeComponent.authRepository2.get();
        Function0 callback = (Function0) component.callback.get();
        String name = (String) component.name.get();
        return new BoostViewModel(authRepository2, name, callback);
      }

      case 39: return new ReportIssueViewModel((SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (Function0) component.callback.get(), (String) component.name.get(), scopeComponent.savedStateHandle);

      // rfidCancelReplaceFirstString and rfidCancelReplaceSecondString are both Strings following
      // name, so the compiler does not check their order against the constructor's parameters.
      case 40: return new RfidCancelReplaceViewModel((RfidCancelService) scopeComponent.rfidCancelService.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (String) component.name.get(), (String) component.rfidCancelReplaceFirstString.get(), (String) component.rfidCancelReplaceSecondString.get());

      // The dispatcher comes from a freshly built SwitchingProvider, a separate class, using key
      // 60 of that provider's own numbering, not case 60 of this switch. A new provider object is
      // made on every call, and its result must be a kotlinx.coroutines.CoroutineDispatcher or the
      // cast fails.
      case 41: return new RfidGraphViewModel((RfidCancelService) scopeComponent.rfidCancelService.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), (Function0) component.callback.get(), (String) component.name.get(), (String) component.rfidId.get(), (kotlinx.coroutines.CoroutineDispatcher) new SwitchingProvider(component, 60).get());

      // The fully qualified name denotes the same class as the imported RfidRepository used in
      // case 69.
      case 42: return new OrderPromotionsViewModel((com.selrania.data.RfidRepository) scopeComponent.rfidRepository.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (String) component.name.get());

      case 43: return new StripePaymentViewModel((RfidCancelService) scopeComponent.rfidCancelService.get(), scopeComponent.savedStateHandle, (Function0) component.callback.get(), (String) component.name.get(), (com.selrania.data.RfidRepository) scopeComponent.rfidRepository.get());

      case 44: return new EventsViewModel((SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (Function0) component.callback.get(), (String) component.name.get());

      // Reads the same three scope repositories as case 46 (AuthRepository2,
      // DeviceRepositoryContract and SocketListenerRepository) but adds callback and name instead
      // of App and the tracker.
      case 45: return new RoutePlannerViewModel((AuthRepository2) scopeComponent.authRepository2.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), (SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (Function0) component.callback.get(), (String) component.name.get());

      // The only case reading appsFlyerTracker and chargingSessionFlowProvider. The latter is the
      // type that case 47 constructs.
      case 46: return new SessionViewModel((ChargingSessionFlowProvider) scopeComponent.chargingSessionFlowProvider.get(), (AuthRepository2) scopeComponent.authRepository2.get(), (SocketListenerRepository) scopeComponent.socketListenerRepository.get(), (App) component.app.get(), (AppsFlyerTracker) component.appsFlyerTracker.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get());

      // Unlike cases 3 and 5, takes the Gson from component.logger and SubscriptionTopicManager
      // but no ApiClient or filter objects. The constructor takes function2 before firebaseAuth,
      // the reverse of the fetch order.
      case 47: {
        BonnetApiService bonnetApiService = (BonnetApiService) component.bonnetApiService.get();
        BonnetApi bonnetApi = (BonnetApi) component.bonnetApi.get();
        Gson logger = (Gson) component.logger.get();
        SubscriptionTopicManager subscriptionTopicManager = (SubscriptionTopicManager) component.subscriptionTopicManager.get();
        FirebaseAuth firebaseAuth = (FirebaseAuth) component.firebaseAuth.get();
        Function2 function2 = (Function2) component.function2.get();
        return Preconditions.checkNotNullFromProvides(new ChargingSessionFlowProvider(bonnetApiService, bonnetApi, logger, function2, firebaseAuth, subscriptionTopicManager));
      }

      case 48: {
        AuthRepository2 authRepository2 = (AuthRepository2) scopeComponent.authRepository2.get();
        Function0 callback = (Function0) component.callback.get();
        String name = (String) component.name.get();
        return new SetupStripeViewModel(authRepository2, name, callback);
      }

      // Reads only scopeComponent, with no callback or name, unlike the other view models in cases
      // 0 to 51 that take AuthRepository2.
      case 49: return new SplashViewModel((AuthRepository2) scopeComponent.authRepository2.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get());

      case 50: {
        AuthRepository2 authRepository2 = (AuthRepository2) scopeComponent.authRepository2.get();
        Function0 callback = (Function0) component.callback.get();
        String name = (String) component.name.get();
        return new SurveyViewModel(authRepository2, name, callback);
      }

      // Eight arguments, like case 17. It is the only reader of themeManager and cellSignalReader,
      // and, with case 7, of localePair.
      case 51: return new UserTypeViewModel((AuthRepository2) scopeComponent.authRepository2.get(), (AuthRepository) scopeComponent.authRepository.get(), (DeviceRepositoryContract) scopeComponent.deviceRepository.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.context), (Pair) component.localePair.get(), (SubscriptionTopicManager) component.subscriptionTopicManager.get(), (ThemeManager) component.themeManager.get(), (CellSignalReader) component.cellSignalReader.get());

      // Cases 52 to 73 build the older generation's view models. Their repositories are app-wide
      // (AppComponentImpl ids 71 to 76); the RfidRepository comes through the scope field that
      // cases 42 and 43 read as well.
      case 52: return new AnalyticsViewModel((UserRepository) component.userRepository.get());

      case 53: return new CameraXViewModel((App) component.app.get());

      // Like case 12, the application comes straight from component.context.
      case 54: return new ChargerDetailsViewModel((LocationRepository) component.locationRepository.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.context), scopeComponent.savedStateHandle);

      case 55: return new CondensedLocationViewModel(scopeComponent.savedStateHandle);

      // The only case reading component.remoteConfigRepository.
      case 56: return new DetailsPriceGraphViewModel((LocationRepository) component.locationRepository.get(), (RemoteConfigRepository) component.remoteConfigRepository.get(), (App) component.app.get(), scopeComponent.savedStateHandle);

      // LocationRepository backs cases 54, 56, 57, 61, 70 and 71. UserRepository backs cases 52,
      // 58 to 60, 62, 63, 66 to 68, 72 and 73.
      case 57: return new FindChargerViewModel((LocationRepository) component.locationRepository.get());

      case 58: return new ForgotViewModel((UserRepository) component.userRepository.get());

      case 59: return new LoginViewModel((UserRepository) component.userRepository.get());

      case 60: return new LogoutViewModel((UserRepository) component.userRepository.get());

      case 61: return new MapViewModel((LocationRepository) component.locationRepository.get());

      case 62: return new MyPricingViewModel((UserRepository) component.userRepository.get(), scopeComponent.savedStateHandle, (App) component.app.get());

      // The provider named paymentIntentHandlerProvider yields a com.stripe.android.Stripe
      // instance; no other case reads it.
      case 63: return new PaymentViewModel((UserRepository) component.userRepository.get(), (Stripe) component.paymentIntentHandlerProvider.get(), (App) component.app.get(), scopeComponent.savedStateHandle);

      // The only reader of component.preferencesRepository, just as case 65 is for
      // premiumRepository.
      case 64: return new PreferencesViewModel((PreferencesRepository) component.preferencesRepository.get());

      case 65: return new PremiumOnboardingViewModel((App) component.app.get(), (PremiumRepository) component.premiumRepository.get());

      case 66: return new PromotionsViewModel((UserRepository) component.userRepository.get());

      case 67: return new RedeemRewardsViewModel((UserRepository) component.userRepository.get(), (App) component.app.get());

      case 68: return new RegistrationViewModel((UserRepository) component.userRepository.get());

      // The only case in 52 to 73 that takes a repository from scopeComponent rather than
      // component. It also reads the scope's savedStateHandle.
      case 69: return new RfidPostPurchaseViewModel((RfidRepository) scopeComponent.rfidRepository.get(), scopeComponent.savedStateHandle, (App) component.app.get());

      case 70: return new RoutePlannerEditChargerViewModel((LocationRepository) component.locationRepository.get(), (App) component.app.get());

      case 71: return new SuggestChargerViewModel((LocationRepository) component.locationRepository.get());

      case 72: return new SurveysViewModel((UserRepository) component.userRepository.get(), (App) component.app.get());

      case 73: return new WelcomeViewModel((UserRepository) component.userRepository.get());

      // Reached only by an index outside 0 to 73. The error is thrown explicitly, so it fires
      // whether or not assertions are enabled, and its message is the bad index.
      default: throw new AssertionError(index);
    }
  }
}
