/*
 * Describes one search request that can be served three ways, all from the context, config and
 * query held in final fields. runRemote passes them to the ClientApi's createSearch, runDirect
 * builds the search through the broker's factory, and runFallback reports a search fallback and
 * returns a new FallbackResult.
 */
package unnamed;

import android.content.Context;

public final class SearchSource extends RemoteCall {
    public final String query;
    public final ClientApiBroker broker;
    public final Context context;
    public final RequestConfig config;

    public SearchSource(ClientApiBroker broker, Context context, RequestConfig config, String query) {
        this.context = context;
        this.config = config;
        this.query = query;
        this.broker = broker;
    }

    @Override
    public final Object runFallback() {
        ClientApiBroker.reportFallback(this.context, "search");
        return new FallbackResult();
    }

    @Override
    public final Object runRemote(ClientApi api) {
        ContextHandle handle = new ContextHandle(this.context);
        RequestConfig config = this.config;
        String query = this.query;
        return api.createSearch(handle, config, query, 252130000);
    }

    @Override
    public final Object runDirect() {
        // The broker's factory is cast to SearchFactory, so a broker holding any other factory
        // type fails here with ClassCastException.
        return ((SearchFactory) this.broker.factory).create(this.context, this.config, this.query, null, 3);
    }
}
