/*
 * Builds the shared networking stack. It makes one OkHttpClient with a disk cache, 20-second
 * timeouts and a chain of interceptors. Two Retrofit instances sit over that client, sharing
 * converters and base URL, and create the Api and ApiInterfaceCoroutines interfaces. A factory
 * creates Scarlet socket.io services per topic. Interceptors and Chucker parts are provided
 * separately under @Named qualifiers and assembled in provideOkHttpClientForApi, so a new
 * interceptor needs both a qualified provider and an entry in that builder. Every provider here is
 * @Singleton, so each object is built once per component.
 */
package com.selrania.di

import android.content.Context

import com.selrania.common.FlowStreamAdapter
import com.selrania.common.appsFlyer.AppsFlyerHelper
import com.selrania.common.extension.correctAPI
import com.selrania.common.extension.correctRealTimePath
import com.selrania.common.extension.function
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.remote.AddCoordinatesInterceptor
import com.selrania.data.remote.Api
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.selrania.data.remote.CheckNetworkInterceptor
import com.selrania.data.remote.ErrorInterceptor
import com.selrania.data.remote.GAIDHelper
import com.selrania.data.remote.NullOnEmptyConverterFactory
import com.selrania.data.remote.SessionApiCoroutine
import com.selrania.data.remote.TokenInterceptor
import com.selrania.data.remote.wrap
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.retry.ExponentialWithJitterBackoffStrategy
import com.tinder.scarlet.socketio.client.SocketIoClient
import com.tinder.scarlet.socketio.client.SocketIoEventName

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.schedulers.Schedulers
import io.socket.client.IO
import io.socket.engineio.client.transports.WebSocket

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import timber.log.Timber

@Module
object RestModule {

    @Provides
    @Singleton
    internal fun provideOkHttpCache(@ApplicationContext context: Context): Cache {
        // 5 * 1024 = 5120 as an Int, then * 1024L promotes to Long, giving 5,242,880 bytes, the
        // Long that Cache expects.
        val cacheSize = 5 * 1024 * 1024L
        // OkHttp evicts old entries once this directory passes the size cap. The app cache
        // directory can also be cleared by the system at any time.
        return Cache(context.cacheDir, cacheSize)
    }

    @Provides
    @Named("TOKEN")
    @Singleton
    internal fun providesTokenInterceptor(
        firebase: FirebaseAuth,
        @Named("UNIQUE_DEVICE_ID") uniqueDeviceId: String,
        appsFlyerHelper: AppsFlyerHelper,
        gAIDHelper: GAIDHelper,
        appPreferenceDao: AppPreferenceDao,
        firebaseAnalytics: FirebaseAnalytics
    ): Interceptor {
        // The device id arrives as a String qualified with UNIQUE_DEVICE_ID. A matching @Named
        // binding must exist elsewhere, or the graph fails to compile.
        return TokenInterceptor(
            firebase,
            uniqueDeviceId,
            appsFlyerHelper,
            gAIDHelper,
            appPreferenceDao,
            firebaseAnalytics
        )
    }

    /**
     * The return type is inferred as GAIDHelper and bound without a qualifier, which is how the
     * token interceptor above receives it.
     */
    @Provides
    @Singleton
    internal fun provideGAID(
        @ApplicationContext context: Context
    ) = GAIDHelper(context)


    @Provides
    @Singleton
    internal fun providesFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    @Named("LOGGING")
    @Singleton
    internal fun providesLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.function {
            // Each OkHttp log line goes through Timber under the HTTP tag. If no Timber tree is
            // planted, nothing is printed.
            Timber.tag("HTTP").i(it)
        }).apply {
            // BASIC logs only request and response lines with status, size and timing, never
            // headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }



    @Provides
    @Named("ERROR")
    @Singleton
    internal fun providesErrorInterceptor(): Interceptor = ErrorInterceptor()

    @Provides
    @Named("ONLINE")
    @Singleton
    internal fun providesOnlineInterceptor(@ApplicationContext context: Context): Interceptor =
        CheckNetworkInterceptor(context)

    @Provides
    @Named("GPS")
    @Singleton
    internal fun providesGpsInterceptor(@ApplicationContext context: Context): Interceptor =
        AddCoordinatesInterceptor(context)

    /**
     * Captured HTTP transactions are kept for one hour, and a notification is shown while Chucker
     * records them.
     */
    @Provides
    @Named("ChuckerCollector")
    @Singleton
    internal fun provideChuckerCollector(@ApplicationContext context: Context): ChuckerCollector =
        ChuckerCollector(
            context = context,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_HOUR,
        )

    @Provides
    @Named("ChuckerInterceptor")
    @Singleton
    internal fun provideChuckerInterceptor(@ApplicationContext context: Context, @Named("ChuckerCollector") chuckerCollector: ChuckerCollector): ChuckerInterceptor {
        // alwaysReadResponseBody(true) makes Chucker read the whole body even when the caller
        // never consumes it, so large downloads are buffered for inspection.
        return ChuckerInterceptor.Builder(context)
            .collector(chuckerCollector)
            .alwaysReadResponseBody(true)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideOkHttpClientForApi(
        cache: Cache,
        @Named("TOKEN") tokenInterceptor: Interceptor,
        @Named("LOGGING") loggingInterceptor: Interceptor,
        @Named("ERROR") errorInterceptor: Interceptor,
        @Named("GPS") gpsInterceptor: Interceptor,
        @Named("ChuckerInterceptor") chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient {
        // Application interceptors handle requests in the order added and responses in reverse.
        // The token and GPS interceptors therefore alter a request before logging and Chucker see
        // it. On the way back, Chucker sees the raw response first, then the error interceptor,
        // then logging.
        return OkHttpClient.Builder()
            .cache(cache)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(gpsInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(errorInterceptor)
            .addInterceptor(chuckerInterceptor)
            .build()
    }

    /**
     * Lenient parsing accepts loosely formed JSON such as unquoted names. This one instance backs
     * both Retrofit converters and the Scarlet message adapter.
     */
    @Provides
    @Singleton
    internal fun provideGson(): Gson = GsonBuilder()
        .setLenient()
        .create()



    /**
     * Retrofit consults converter factories in the order added. NullOnEmptyConverterFactory gets
     * the first chance at every body. Scalars then takes String, primitives and boxed types, and
     * Gson, which accepts any type, must stay last.
     */
    @Provides
    @Named("rxjava")
    @Singleton
    internal fun provideRetrofitWithToken(
        okHttpClient: OkHttpClient,
        gson: Gson,
    ): Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()).wrap())
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(correctAPI)
        .client(okHttpClient)
        .build()


    /**
     * This builds the same setup as the rxjava instance, except that the RxJava call adapter
     * factory is added without wrap(). Both instances share the one OkHttpClient, so the cache,
     * timeouts and interceptors apply to both.
     */
    @Provides
    @Named("coroutines")
    @Singleton
    internal fun provideRetrofitWithTokenCoroutines(
        okHttpClient: OkHttpClient,
        gson: Gson,
    ): Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(correctAPI)
        .client(okHttpClient)
        .build()


    /**
     * create builds a dynamic proxy from the interface's annotations, so only one Api instance
     * exists.
     */
    @Provides
    @Singleton
    internal fun provideApi(@Named("rxjava") retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }

    /**
     * This interface comes from the coroutines-qualified Retrofit, not the rxjava one.
     */
    @Provides
    @Singleton
    internal fun provideApiCoroutines(@Named("coroutines") retrofit: Retrofit): ApiInterfaceCoroutines {
        return retrofit.create(ApiInterfaceCoroutines::class.java)
    }

    @Provides
    @Named("coroutine_stream_adapter")
    @Singleton
    internal fun provideScarletConfigurationCoroutine(gson: Gson): Scarlet.Configuration {
        // Reconnect delays start at 5,000 ms and grow exponentially with random jitter. No wait
        // exceeds 60,000 ms.
        return Scarlet.Configuration(
            backoffStrategy = ExponentialWithJitterBackoffStrategy(
                baseDurationMillis = 5_000L,
                maxDurationMillis = 60_000L
            ),
            streamAdapterFactories = listOf(FlowStreamAdapter.Factory),
            messageAdapterFactories = listOf(GsonMessageAdapter.Factory(gson)),
        )
    }

    /**
     * Each call to the returned function builds a new socket.io client, a new Scarlet and a child
     * service bound to the topic as the event name. Nothing is cached, so two calls with the same
     * topic create two separate clients. Only the Scarlet configuration and its backoff strategy
     * are shared.
     */
    @Provides
    @Named("coroutine_session_api")
    @Singleton
    internal fun provideSessionApiCoroutineProvider(
        @Named("coroutine_stream_adapter") configuration: Scarlet.Configuration
    ): (topic: String) -> SessionApiCoroutine = { topic ->
        Timber.d("SCARLET-CONFIG-COROUTINE topic: $topic")
        Timber.d("SCARLET-CONFIG-COROUTINE realtime api: https://sessions.example/")
        Timber.d("SCARLET-CONFIG-COROUTINE realtime path: $correctRealTimePath")
        Timber.d("SCARLET-CONFIG-COROUTINE webSocket name (transport): ${WebSocket.NAME}")
        val options = IO.Options().apply {
            // Limiting transports to WebSocket skips socket.io's default HTTP long-polling start,
            // so the server must accept WebSocket on the first request.
            transports = arrayOf(WebSocket.NAME)
            // The server path comes from correctRealTimePath instead of socket.io's default path.
            path = correctRealTimePath
        }
        Scarlet(SocketIoClient({ "https://sessions.example/" }, options), configuration)
            .child(SocketIoEventName(topic), configuration)
            .create(SessionApiCoroutine::class.java)
    }

    @Provides
    @Singleton
    internal fun provideFirebaseAuth(): FirebaseAuth {
        // getInstance returns the default Firebase app's auth object, shared across the process.
        return FirebaseAuth.getInstance()
    }

    @Provides
    @Singleton
    internal fun provideGoogleSignInClient(
        @ApplicationContext context: Context
    ): GoogleSignInClient {
        // requestIdToken makes each sign-in result carry an ID token issued for the given web
        // client ID. requestEmail adds the account's email address.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        // The returned client is bound to the application context, so it is never tied to a single
        // activity.
        return GoogleSignIn.getClient(
            context,
            gso
        )
    }

}
