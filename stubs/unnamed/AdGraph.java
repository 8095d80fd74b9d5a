// Stand-in for the ads SDK dependency graph (Dagger factories, providers) that RendererComponent wires; declarations only.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdGraph {
    // RendererComponent's own types under names that other files use for other things.
    public static class Composer { public Composer(Object... args) {} }
    public static class Coordinator { public Coordinator(Object... args) {} }
    public static class Holder { public Holder(Object... args) {} }
    public static class Mapper { public Mapper(Object... args) {} }
    public static class ValueSource { public ValueSource(Object... args) {} }
    public interface NotificationPayload {}
}

class Aggregator { Aggregator(Object... args) {} }
class Assembler { Assembler(Object... args) {} }
class CallbackFactory { CallbackFactory(Object... args) {} }
class Combiner { Combiner(Object... args) {} }
class CompositeFactory { CompositeFactory(Object... args) {} }
class Delegate { Delegate(Object... args) {} }
class Fetcher { Fetcher(Object... args) {} }
class FirstPartyLoader { FirstPartyLoader(Object... args) {} }
class GraphBuilder { GraphBuilder(Object... args) {} }
class Indexer { Indexer(Object... args) {} }
class Joiner { Joiner(Object... args) {} }
class KeyedRegistration { KeyedRegistration(Object... args) {} }
class Linker { Linker(Object... args) {} }
class LoaderSelector { LoaderSelector(Object... args) {} }
class Merger { Merger(Object... args) {} }
class Normalizer { Normalizer(Object... args) {} }
class Notifier { Notifier(Object... args) {} }
class OptOutSettingFactory { OptOutSettingFactory(Object... args) {} }
class Projection { Projection(Object... args) {} }
class Reference { Reference(Object... args) {} }
class Registration { Registration(Object... args) {} }
class RequestGraph { RequestGraph(Object... args) {} }
class Resolver { Resolver(Object... args) {} }
class Router { Router(Object... args) {} }
class RtbLoader { RtbLoader(Object... args) {} }
class SchedulerBinding { SchedulerBinding(Object... args) {} }
class Selector { Selector(Object... args) {} }
class SetBinding { SetBinding(Object... args) {} }
class StateBinding { StateBinding(Object... args) {} }
class ThirdPartyLoader { ThirdPartyLoader(Object... args) {} }
class Transformer { Transformer(Object... args) {} }
class TypeHolder { TypeHolder(Object... args) {} }
class Validator { Validator(Object... args) {} }
class Wrapper { Wrapper(Object... args) {} }
interface ConfigSource {}
interface ScopeRegistry {}
interface Scheduler {}
interface ExecutorSource {}
interface SettingsFactory {}
interface FlagSource {}
interface Lookup {}
interface SignalQueue {}
interface RequestSource {}
interface SingleProvider {}

/**
 * Every helper here (of, wrap, build) returns null and drops what is added or put, where Dagger's
 * counterparts always return a provider that creates or caches the value.
 */
class CachingProvider { static CachingProvider of(Object factory) { return null; } }
class ScopeProvider {
    static ScopeProvider of(Object instance) { return null; }
    static ScopeProvider wrap(Object instance) { return null; }
}
class SingleProviders { static SingleProvider of(Object factory) { return null; } }
class ProviderSet { static ProviderSetBuilder builder(int individual, int collections) { return null; } }
class ProviderSetBuilder {
    void add(Object provider) {}
    void addCollection(Object provider) {}
    ProviderSet build() { return null; }
}
class ProviderMap { static int defaultSize; ProviderMap(Map map) {} }
class ProviderMapFactory { ProviderMapFactory(Map map) {} }
class MapBuilder {
    MapBuilder(int size) {}
    void put(String key, Object provider) {}
    ProviderMap build() { return null; }
}
class LinkedMaps { static LinkedHashMap withExpectedSize(int size) { return new LinkedHashMap(); } }
class SharedValues { static AdGraph.ValueSource DEFAULT; }
class DefaultMappings { static AdGraph.ValueSource INSTANCE; }
class ComponentKey { static Object SIGNALS, RENDERER; }
class ConsentFactories { static Object CONSENT_SIGNAL, PRIVACY_PRESERVING_API_CONSENT; }
class ClockFactory { static Object INSTANCE; }
class SignalsFactory { static Object INSTANCE; }
class RendererFactory { static Object INSTANCE; }
class ConsentListenerFactory { static Object INSTANCE; }
class TimestampFactory { static Object INSTANCE; }
class NetworkConfigFactory { static Object INSTANCE; }
class RenderConfigFactory { static Object INSTANCE; }
class ParentComponent {
    CachingProvider adRequestProvider, appSignalProvider, applicationContext, backgroundExecutor,
            browserProvider, cacheProvider, componentProvider, connectivityProvider, consentProvider,
            deviceSignalProvider, environmentProvider, eventRegistry, eventsProvider, fifthSignalStore,
            firstSignalStore, fourthSignalStore, handlerProvider, htmlProvider, identifierProvider,
            imageProvider, inspectorProvider, javascriptProvider, layoutProvider, loggerProvider,
            memoryProvider, networkConfig, networkStateProvider, optionsProvider, preferencesProvider,
            renderQueue, rendererExecutor, rendererTimeout, requestConfig, resourcesProvider, routeProvider,
            sdkConfig, secondSignalStore, sessionProvider, settingsProvider, seventhSignalStore,
            signalCollector, signalSource, sixthSignalStore, storageProvider, thirdSignalStore, timeSource,
            tokenProvider, uiExecutor, workerProvider;
    Delegate fourthSignalSource;
    AdGraph.Holder flagsHolder, paramsHolder;
    Joiner nativeAdJoiner;
    Linker networkLinker, seventhSignalSource;
    Lookup contextLookup, versionLookup;
    Reference appMeasurement, fifthSignalSource, firstSignalSource, thirdSignalSource;
    RequestSource networkSource;
    ScopeProvider applicationInstance;
    SignalQueue sixthSignalSource;
    StateBinding preferencesBinding;
    Transformer adLoaderTransformer;
    Validator secondSignalSource;
    Object extraSignal;
}
