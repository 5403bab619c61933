package app.component;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.firebase.auth.FirebaseAuth;
import com.selrania.data.local.AppPreferenceDao;
import com.selrania.data.local.FilterDao;
import com.selrania.data.remote.ApiInterfaceWidget;
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetAddedWorker;
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetOneTimeWorker;
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetPeriodicWorker;
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetAddedWorker;
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetOneTimeWorker;
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetPeriodicWorker;

import api.LocationApi;

/**
 * The assisted factory of the six widget workers; kind picks the worker, in the order of their
 * keys in HiltBaseApplication. The context and parameters come from WorkManager, everything else
 * from the component of the SwitchingProvider that made this factory: the workers' DAOs are the
 * component's AppPreferenceDao and FilterDao (ids 63 and 64), their API the widget interface on the
 * location Retrofit. Each call builds a new worker.
 */
public final class ChannelRunner implements WorkerAssistedFactory {
    public final SwitchingProvider switchingProvider;

    public final int kind;

    public ChannelRunner(SwitchingProvider switchingProvider, int kind) {
        this.switchingProvider = switchingProvider;
        this.kind = kind;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        AppComponentImpl component = switchingProvider.component;
        switch (kind) {
            case 0:
                return new FavouriteWidgetAddedWorker(context, params, (com.selrania.data.local.AppPreferenceDao) component.appPreferenceDao.get());
            case 1:
                return new FavouriteWidgetOneTimeWorker(context, params, ((result.SwitchMaps) component.locationRetrofitProvider.get()).create(ApiInterfaceWidget.class), (FirebaseAuth) component.firebaseAuthProvider.get());
            case 2:
                return new FavouriteWidgetPeriodicWorker(context, params, ((result.SwitchMaps) component.locationRetrofitProvider.get()).create(ApiInterfaceWidget.class), (FirebaseAuth) component.firebaseAuthProvider.get());
            case 3:
                return new LocatorWidgetAddedWorker(context, params, (AppPreferenceDao) component.appPreferenceDao.get());
            case 4:
                return new LocatorWidgetOneTimeWorker(context, params, ((result.SwitchMaps) component.locationRetrofitProvider.get()).create(ApiInterfaceWidget.class), (FilterDao) component.filterDao.get(), (AppPreferenceDao) component.appPreferenceDao.get(), (FirebaseAuth) component.firebaseAuthProvider.get());
            default:
                return new LocatorWidgetPeriodicWorker(context, params, ((result.SwitchMaps) component.locationRetrofitProvider.get()).create(ApiInterfaceWidget.class), (FilterDao) component.filterDao.get(), (AppPreferenceDao) component.appPreferenceDao.get(), (FirebaseAuth) component.firebaseAuthProvider.get());
        }
    }
}
