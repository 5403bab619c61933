/*
 * Root dependency graph that wires application-level bindings from its constructor arguments. Each
 * field is a provider or factory built from earlier fields, so the constructor body must keep its
 * order: any provider passed on must already be assigned. Bindings wrapped in DoubleCheck.provider
 * build once and then reuse the instance, while plain factories build again on each get.
 */
package app.di2;

import android.content.Context;

import app.assembly.TriProviderFactory;

import camera.exif.ExifRotationProcessor;

import app.config.SheetArguments;
import app.config.SheetStateFactory;

import app.link.ui.LinkFactory;

import app.subtitle.SubtitleDecoderFactory;

import app.rx.ModuleProvider;

import app.di.SwitchingFactory;

import app.wiring.ProvidersFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ApplicationComponent {
   /**
    * Assigned before the constructor body runs, so ProviderFactory can read self from any provider
    * created below.
    */
   public final ApplicationComponent self = this;
   public final SheetArguments args;
   public final Provider stateProvider;
   public final ProviderFactory hostFactory;
   public final ProviderFactory lazyHost;
   public final Provider clockProvider;
   public final Provider formatterProvider;
   public final Provider localeProvider;
   public final AppModuleFactory viewModelFactory;
   public final Factory contextFactory;
   public final ModuleBinding holder;
   public final Provider settingsProvider;
   public final Provider repositoryProvider;
   public final Provider clientProvider;
   public final Factory argsFactory;
   public final Provider sessionProvider;

   /**
    * decoderFactory, moduleProvider and processor are used only to build providers. context and
    * arguments are exposed as instance factories.
    */
   public ApplicationComponent(ModuleProvider moduleProvider, SubtitleDecoderFactory decoderFactory, ExifRotationProcessor processor, Context context, SheetArguments arguments) {
      this.args = arguments;
      // Memoized: the sheet state is created on the first request and the same instance is reused
      // afterwards.
      this.stateProvider = DoubleCheck.provider(SheetStateFactory.INSTANCE);
      // Kinds 0 and 1 are not memoized. Every get returns a new ViewModelSubcomponent or
      // ApplicationInjector tied to this component.
      this.hostFactory = new ProviderFactory(this, 0);
      this.lazyHost = new ProviderFactory(this, 1);
      // ProviderConstants.modeFactory is ConstantFactory kind 5, which yields Boolean false; the
      // memoized value is therefore that constant.
      this.clockProvider = DoubleCheck.provider(ProviderConstants.modeFactory);
      // Depends on clockProvider, so clockProvider must be assigned before this line.
      this.formatterProvider = DoubleCheck.provider(new LinkFactory(decoderFactory, this.clockProvider, 1));
      this.localeProvider = DoubleCheck.provider(new ModuleBinding(moduleProvider, 6));
      // Kind 5 makes AppModuleFactory read formatterProvider as the logger and localeProvider as
      // the work context when it builds a DefaultAnalyticsRequestExecutor.
      this.viewModelFactory = new AppModuleFactory(this.formatterProvider, this.localeProvider, 5);
      // Instance factories return the exact object passed in, so every consumer sees the same
      // Context and, below, the same SheetArguments.
      this.contextFactory = InstanceFactory.create(context);
      SwitchingFactory contextSwitch = new SwitchingFactory(this.contextFactory, 9);
      // A SwitchingFactory over the context, selected with 9 and wrapped in a ModuleBinding with
      // 1; ProvidersFactory kind 4 reads this binding as a Function0.
      this.holder = new ModuleBinding(contextSwitch, 1);
      this.settingsProvider = DoubleCheck.provider(new ConstantFactory(processor, 0));
      // Kind 4 reads these three values as Context, key supplier and token set to build an
      // AnalyticsRequestBuilder. settingsProvider therefore must yield a Set.
      ProvidersFactory providers = new ProvidersFactory(this.contextFactory, this.holder, this.settingsProvider, 4);
      // Combines the request executor, the analytics request builder and the locale binding under
      // kind 4, then memoizes the result.
      this.repositoryProvider = DoubleCheck.provider(new TriProviderFactory(this.viewModelFactory, providers, this.localeProvider, 4));
      this.clientProvider = DoubleCheck.provider(new SwitchingFactory(processor, this.repositoryProvider, 4));
      this.argsFactory = InstanceFactory.create(arguments);
      // The processor constructor fixes kind 0, so the session binding is the optional places
      // client built from the context and these arguments; it may resolve to null when no key is
      // configured.
      this.sessionProvider = DoubleCheck.provider(new AppModuleFactory(processor, this.contextFactory, this.argsFactory));
   }
}
