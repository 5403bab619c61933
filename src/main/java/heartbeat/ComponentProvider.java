/*
 * Bundles several small factory and callback implementations in one class, and the integer kind
 * given at construction picks the behaviour. The static FACTORY_ instances fix kinds 1 to 13 and
 * 26. getComponents and the no-argument zza switch on kind, while the other interface methods
 * ignore it. Two static helpers stand apart: one builds a ViewModelProvider with defaults taken
 * from its owner, and one enqueues a unique one-time work request for LocatorWidgetOneTimeWorker.
 * The only state is the immutable kind.
 */
package heartbeat;

import android.content.Context;

import appcomponent.AppComponent;

import args.Args;

import bottomsheet.BottomSheetState;

import com.selrania.widgets.workers.locatorWidget.LocatorWidgetOneTimeWorker;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpr;
import com.google.android.gms.internal.measurement.zzqa;
import com.google.android.gms.internal.measurement.zzqd;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.Lifecycled;

import app.ui.util.UiHelpers;

import camera.exif.ExifRotationProcessor;

import androidx.lifecycle.viewmodel.CreationExtras;


import app.holder.FileStore;

import flags.LegacyLists;
import flags.TextProvider;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import app.budget.Logger2;

import app.ocr.TextConstants;
import app.ocr.TextResultMapper;

import app.support2.ComponentRegistry;

import resolver.Resolver;

import text.TextElement;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import com.bumptech.glide.load.engine.cache.DiskCache;
import androidx.work.impl.model.WorkSpec;

import androidx.work.WorkManager;

import androidx.work.WorkRequest;

public class ComponentProvider implements TextProvider, Lifecycled, Resolver, FileStore, zzu {
    /**
     * Selects the branch taken by getComponents and by the no-argument zza; it is set once and
     * never changed.
     */
    public final int kind;
    public static final ComponentProvider FACTORY_1 = new ComponentProvider(1);
    public static final ComponentProvider FACTORY_2 = new ComponentProvider(2);
    public static final ComponentProvider FACTORY_3 = new ComponentProvider(3);
    public static final ComponentProvider FACTORY_4 = new ComponentProvider(4);
    public static final ComponentProvider FACTORY_5 = new ComponentProvider(5);
    public static final ComponentProvider FACTORY_6 = new ComponentProvider(6);
    public static final ComponentProvider FACTORY_7 = new ComponentProvider(7);
    public static final ComponentProvider FACTORY_8 = new ComponentProvider(8);
    public static final ComponentProvider FACTORY_9 = new ComponentProvider(9);
    public static final ComponentProvider FACTORY_10 = new ComponentProvider(10);
    public static final ComponentProvider FACTORY_11 = new ComponentProvider(11);
    public static final ComponentProvider FACTORY_12 = new ComponentProvider(12);
    public static final ComponentProvider FACTORY_13 = new ComponentProvider(13);
    public static final ComponentProvider FACTORY_26 = new ComponentProvider(26);

    public ComponentProvider(int i) {
        this.kind = i;
    }

    /**
     * Default-argument bridge: when bit 2 of i is set, the factory counts as omitted. It is then
     * replaced by the owner's default factory, or by NewInstanceFactory when the owner has none.
     * For example, i = 2 with an owner implementing HasDefaultViewModelProviderFactory uses that
     * owner's factory, while i = 0 keeps the factory passed in.
     */
    public static ViewModelProvider obtainViewModel$default(ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory viewModelFactory, int i) {
        if ((i & 2) != 0) {
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                viewModelFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            } else {
                viewModelFactory = ViewModelProvider.NewInstanceFactory.getInstance();
            }
        }
        ViewModelProvider.Factory viewModelFactory2 = viewModelFactory;
        CreationExtras viewModelCreationExtras;
        // The creation extras come from the owner whatever the mask bit says, and fall back to the
        // empty extras otherwise.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            viewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            viewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        // These getClass() calls only force a NullPointerException if either value is null, before
        // the provider is built.
        viewModelFactory2.getClass();
        viewModelCreationExtras.getClass();
        return new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), viewModelFactory2, viewModelCreationExtras);
    }

    /**
     * Enqueues the locator widget work under a fixed unique name. With ExistingWorkPolicy.KEEP, a
     * new request is dropped while uncompleted work with that name already exists, so at most one
     * run is pending at a time.
     */
    public static void enqueueLocatorWidget(Context context) {
        context.getClass();
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        LinkedHashSet triggers = new LinkedHashSet<>();
        // This overwrites the NOT_REQUIRED value above, so the work always waits for a connected
        // network.
        networkType = NetworkType.CONNECTED;
        networkType.getClass();
        // No content-URI triggers are ever added, so this set is always empty.
        Set contentUriTriggers = CollectionsKt.toSet(triggers);
        Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LocatorWidgetOneTimeWorker.class);
        WorkRequest.Builder workRequestBuilderImpl = builder;
        ((WorkSpec) workRequestBuilderImpl.getWorkSpec$work_runtime_release()).constraints = constraints;
        // Requests expedited execution; if the expedited quota is used up, WorkManager runs the
        // request as ordinary work instead of rejecting it.
        workRequestBuilderImpl.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        Logger2.log("LocatorWidgetWorker.runOneTimeWork(shouldRunInForeground=true): set as Expedited");
        OneTimeWorkRequest request = (OneTimeWorkRequest) workRequestBuilderImpl.build();
        WorkManager.getInstance(context).enqueueUniqueWork("locatorWidgetOneTimeWorker", ExistingWorkPolicy.KEEP, request);
        Logger2.log(com.google.android.gms.internal.mlkit_vision_text_common.a_2.o(new StringBuilder("LocatorWidgetWorker.runOneTimeWork(shouldRunInForeground="),
                true, "): executed"));
    }

    /**
     * Does nothing, so nothing is ever stored.
     */
    @Override
    public void store(Args args, DiskCache.Writer variantHolder) {
    }

    @Override
    public File resolveFile(Args args) {
        // Always null, so callers never get a file from this resolver.
        return null;
    }

    @Override
    public Object create() {
        // Builds a fresh BottomSheetState on every call.
        return new BottomSheetState();
    }

    /**
     * Ignores both arguments and always returns 1.0, which means no scaling.
     */
    public float computeScale(float f, float f2) {
        return 1.0f;
    }

    @Override
    public Object getComponents(ComponentRegistry registry) {
        // Only kind 19 builds an ExifRotationProcessor, after fetching AppComponent from the
        // registry and calling zzss.zzb("common"). Every other kind, including all the FACTORY_
        // constants, falls through to AnalyticsConnectorRegistrar.zza.
        switch (this.kind) {
            case 19: {
                AppComponent appComponent = (AppComponent) registry.get(AppComponent.class);
                zzss.zzb("common");
                return new ExifRotationProcessor(0);
            }
            default:
                return AnalyticsConnectorRegistrar.zza(registry);
        }
    }

    @Override
    public Object zza(Object obj) {
        zzl source = (zzl) obj;
        zzv instance = TextConstants.NEWLINE_SEPARATOR;
        List corners = UiHelpers.getRotatedCorners(source.zzb);
        // When zzy.zzb returns true for the text field, "" is used in its place; when it returns
        // true for the language field, "und" is used.
        return new TextElement(zzy.zzb(source.zze) ? "" : source.zze, UiHelpers.boundingRect(corners), corners,
                zzy.zzb(source.zzg) ? "und" : source.zzg,
                zzbu.zza(Arrays.asList(source.zza), new TextResultMapper()), source.zzf, source.zzb.zze);
    }

    @Override
    public Object zza() {
        // Kind 1 and the default branch return a boxed boolean. Kinds 2 to 12 each return one
        // value from a different static getter, and kinds 2, 6, 7, 8 and 10 are cast to int.
        // FACTORY_13 and FACTORY_26 reach the default branch.
        switch (this.kind) {
            case 1:
                return new Boolean(zzqa.zza());
            case 2: {
                List flags = LegacyLists.some;
                return (int) zzpc.zzao();
            }
            case 3: {
                List flags = LegacyLists.some;
                return zzpc.zzA();
            }
            case 4: {
                List flags = LegacyLists.some;
                return zzpc.zzQ();
            }
            case 5: {
                List flags = LegacyLists.some;
                return zzpc.zzy();
            }
            case 6: {
                List flags = LegacyLists.some;
                return (int) zzpc.zzo();
            }
            case 7: {
                List flags = LegacyLists.some;
                return (int) zzqm.zzd();
            }
            case 8: {
                List flags = LegacyLists.some;
                return (int) zzpc.zzx();
            }
            case 9: {
                List flags = LegacyLists.some;
                return zzpc.zzab();
            }
            case 10: {
                List flags = LegacyLists.some;
                return (int) zzpc.zzB();
            }
            case 11: {
                List flags = LegacyLists.some;
                return zzpr.zzb();
            }
            case 12: {
                List flags = LegacyLists.some;
                return zzqp.zzc();
            }
            default:
                return new Boolean(zzqd.zza());
        }
    }
}
