/*
 * Builds one of two objects on each get, picked by the constructor used. Kind 0 makes a new
 * ImpressionStore from the primary and secondary providers. Kind 1 wraps an rpc.Channel in one
 * interceptor and returns a fetch.StreamWrapper with blocking call settings.
 */
package app.inappmessaging;

import java.util.Arrays;

import javax.inject.Provider;

import app.core.adapter.TaggedDelegate;

public final class StoreProvider implements injection.Provider {
    /**
     * 0 for the ImpressionStore constructor, 1 for the RPC one; any value other than 0 takes the
     * RPC branch.
     */
    public final int kind;
    public final app.scope.ScopedProvider primaryProvider;
    public final javax.inject.Provider secondaryProvider;

    public StoreProvider(app.scope.ScopedProvider scopedProvider, providers.Factory factory) {
        this.kind = 0;
        this.primaryProvider = scopedProvider;
        this.secondaryProvider = factory;
    }

    /**
     * The TaggedDelegate argument is not kept.
     */
    public StoreProvider(TaggedDelegate taggedDelegate, sources.Supplier supplier, providers.Lazy lazy) {
        this.kind = 1;
        this.primaryProvider = supplier;
        this.secondaryProvider = lazy;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Returns a new store on every call; nothing is cached here.
                return new ImpressionStore((StringPairHolder) this.primaryProvider.get(), (timing.Clock) this.secondaryProvider.get());
            default:
                rpc.Channel channel = (rpc.Channel) ((sources.Supplier) this.primaryProvider).get();
                rpcstub.Interceptor[] interceptors = new rpcstub.Interceptor[1];
                rpc.Client client = (rpc.Client) ((providers.Lazy) this.secondaryProvider).get();
                interceptors[0] = new rpcstub.Interceptor(client);
                // Each interceptor wraps the channel built so far; with the one here, the result
                // is InterceptedChannel(channel, interceptor).
                for (rpcstub.Interceptor interceptor : Arrays.asList(interceptors)) {
                    channel = new rpc.InterceptedChannel(channel, interceptor);
                }
                // Calls run in blocking mode on rpcstub.Threading.INSTANCE.
                rpc.CallSettings settings = rpc.CallSettings.DEFAULT.withOptions(rpcstub.Threading.INSTANCE, rpcstub.Mode.BLOCKING);
                return new fetch.StreamWrapper(channel, settings);
        }
    }
}
