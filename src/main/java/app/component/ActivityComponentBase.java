/*
 * Declares the activity-level component type as an abstract class with no members. It joins Hilt's
 * activity interfaces with MainActivity's injector and entry point, so one ActivityComponentImpl
 * object can be cast to any of them. The concrete subclass supplies every method these interfaces
 * declare.
 */
package app.component;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.coroutines2.MainActivityEntryPoint;
import com.selrania.views.MainActivity_GeneratedInjector;

public abstract class ActivityComponentBase implements MainActivityEntryPoint, ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    MainActivity_GeneratedInjector,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent {
}
