/*
 * An Android ViewModelProvider.Factory whose output depends on the constructor that built it. The
 * list-and-arguments constructor sets kind 0 and yields a ChannelRunner. The two-provider
 * constructor sets kind 1 and yields a ScreenViewModel backed by a newly built
 * ApplicationComponent.
 */
package app.billing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import app.address2.InstanceProvider;
import app.address2.ProviderHolder;
import app.address2.ScreenArgs;
import app.address2.ScreenViewModel;
import app.di2.ApplicationComponent;
import app.rx.ModuleProvider;
import app.subtitle.SubtitleDecoderFactory;
import camera.exif.ExifRotationProcessor;
import dagger.internal.Preconditions;
import java.util.List;
import payment.form.FormArguments;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Set only by the constructors: 0 for the form constructor and 1 for the provider constructor.
     */
    public final int kind;
    /**
     * Typed as Object so both constructors can share the fields; create casts them back according
     * to kind.
     */
    public final Object dependencyA;
    public final Object dependencyB;

    public ViewModelFactory(List formFields, FormArguments arguments) {
        this.kind = 0;
        this.dependencyA = formFields;
        this.dependencyB = arguments;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ChannelRunner((List) this.dependencyA, (FormArguments) this.dependencyB);
            default:
                {
                    InstanceProvider contextProvider = (InstanceProvider) this.dependencyA;
                    // Each provider is invoked on every create call, and a null result makes
                    // checkNotNull throw NullPointerException.
                    Context appContext = Preconditions.checkNotNull((Context) contextProvider.invoke());
                    InstanceProvider argsProvider = (InstanceProvider) this.dependencyB;
                    ScreenArgs args = Preconditions.checkNotNull((ScreenArgs) argsProvider.invoke());
                    Preconditions.checkBuilderRequirement(appContext, Context.class);
                    Preconditions.checkBuilderRequirement(args, ScreenArgs.class);
                    // A fresh ApplicationComponent is built on every call, so each created view
                    // model takes its state provider, host factory and lazy host from its own
                    // component.
                    ApplicationComponent appComponent = new ApplicationComponent(new ModuleProvider(24), new SubtitleDecoderFactory(24), new ExifRotationProcessor(15), appContext, args);
                    return new ScreenViewModel((ProviderHolder) appComponent.stateProvider.get(),
                            appComponent.hostFactory, appComponent.lazyHost);
                }
        }
    }

    public ViewModelFactory(InstanceProvider contextProvider, InstanceProvider argsProvider) {
        this.kind = 1;
        this.dependencyA = contextProvider;
        this.dependencyB = argsProvider;
    }
}
