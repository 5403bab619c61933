package config;

import com.algolia.search.configuration.ConfigurationSearch;
import com.algolia.search.configuration.ConfigurationSearchKt;
import com.algolia.search.configuration.RetryableHost;
import com.algolia.search.configuration.internal.ConstantsKt;

import credentials.ApiKey;
import credentials.AppIdentifier;
import engine.CoroutineHelper;
import fields.ResponseFields;
import hosts.Compression;
import hosts.Host;

import com.selrania.common.extension.BuildConfigExtensionsKt;
import io.ktor.client.engine.okhttp.OkHttp;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Stands in for the search client's ConfigurationSearch (Algolia) under the name the component
 * uses: the application, key, log level, hosts (in the order given), compression and logger, with
 * the library's default read and write timeouts.
 */
public final class SearchConfiguration {
    /** The library configuration. */
    public final ConfigurationSearch configuration;

    public SearchConfiguration(AppIdentifier appId, ApiKey apiKey, ResponseFields logLevel, List<?> hosts,
            Compression compression, CoroutineHelper logger) {
        List<RetryableHost> retryableHosts = new ArrayList<>();
        for (Object host : hosts) {
            retryableHosts.add(((Host) host).host);
        }
        this.configuration = ConfigurationSearchKt.ConfigurationSearch(appId.id, apiKey.key,
                ConstantsKt.DEFAULT_WRITE_TIMEOUT, ConstantsKt.DEFAULT_READ_TIMEOUT, logLevel.level, retryableHosts,
                null, OkHttp.INSTANCE.create(engine -> {
                    // The hosts are reached over HTTPS; onServer maps each call onto the server that the
                    // start points the app at (the same path), and leaves it as it is otherwise.
                    engine.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .url(BuildConfigExtensionsKt.onServer(chain.request().url().toString())).build()));
                    return Unit.INSTANCE;
                }), null, compression.compression, logger.logger);
    }
}
