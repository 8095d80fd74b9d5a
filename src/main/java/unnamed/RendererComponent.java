/*
 * Builds one graph of renderer-scoped provider objects, all in a single constructor, and exposes
 * them through 70 public final fields. Nearly every input comes from a ParentComponent field or a
 * constructor argument. These are wrapped step by step into new providers. The new providers are
 * grouped into ProviderSet and ProviderMap collections, which feed larger builders such as
 * GraphBuilder, RequestGraph, Coordinator and LoaderSelector. A few objects are shared across many
 * branches of the graph: handleFactory, signalsProvider, requestProvider, requestRegistration and
 * the parent's eventRegistry. Because a final field cannot be read before it is assigned, the
 * order of statements is the dependency order, and each provider must be built after everything it
 * takes.
 */
package unnamed;

import java.util.LinkedHashMap;

import unnamed.AdGraph.Composer;
import unnamed.AdGraph.Coordinator;
import unnamed.AdGraph.Holder;
import unnamed.AdGraph.Mapper;
import unnamed.AdGraph.NotificationPayload;
import unnamed.AdGraph.ValueSource;

/**
 * Wires the renderer-scoped providers on top of the parent component.
 */
public final class RendererComponent {
  /**
   * Set by a field initializer, which runs before the constructor body. It already holds this
   * instance while every other field is still unassigned.
   */
  public final RendererComponent selfReference = this;
  public final ParentComponent parentComponent;
  public final NotificationPayload context;
  /**
   * Created first because many later objects take it, directly or through the locals handles,
   * callbacks, callbackFactory and firstPartyCallbacks. These include flagsProvider,
   * signalsProvider, adGraph, rendererCoordinator, requestGraph, loaderGraph and networkFetcher,
   * so all of them share this one instance.
   */
  public final CallbackFactory handleFactory;
  public final CachingProvider configProvider;
  public final CachingProvider flagsProvider;
  public final CachingProvider signalsProvider;
  /**
   * Several Holder wrappers read this same provider, and each passes a different byte:
   * rendererBinder, rendererHolder, pagerBinder, viewHandle, adBinder and adSelectorProvider. The
   * renderer projection and rendererCoordinator read it as well.
   */
  public final CachingProvider rendererProvider;
  public final Holder rendererBinder;
  /**
   * This single Reference over the parent's contextLookup is taken by loaderProvider and by
   * requestGraph. It has to exist before either of them is built.
   */
  public final Reference runtimeBinder;
  public final CachingProvider clockProvider;
  public final CachingProvider loaderProvider;
  public final ScopeProvider scopeHolder;
  /**
   * Wrapped six times with different bytes: sessionHandle, sessionSignal, sessionWrapper,
   * viewProvider, adProvider and auctionSignalsProvider. Each wrapper is a separate object over
   * this one provider.
   */
  public final CachingProvider sessionProvider;
  public final CachingProvider sessionHandle;
  public final CachingProvider storageProvider;
  public final CachingProvider keysProvider;
  public final CachingProvider executorProvider;
  public final CachingProvider cacheProvider;
  public final CachingProvider cacheHandle;
  /**
   * Read by more wrappers than any other field here. Delegates over it are dispatcherHandle,
   * dispatcherSignal, rendererHandle, viewEntryHandle, adHandle, auctionHandle and
   * dispatcherEntry, and Wrappers over it are dispatcherWrapper and pageHandle.
   */
  public final CachingProvider dispatcherProvider;
  public final Delegate dispatcherHandle;
  public final SchedulerBinding schedulerBinder;
  public final CachingProvider timerProvider;
  public final Delegate timerHandle;
  /**
   * The local alias request refers to this same object. Through that alias it feeds the cookie
   * handler, requestJoin, configComposer, deviceCoordinator, networkProvider, every loader and the
   * first-party renderer chain.
   */
  public final CachingProvider requestProvider;
  public final CachingProvider identityProvider;
  /**
   * Assigned partway through the constructor because it needs the context argument. Later the
   * registry that holds every renderer map reads it again through the local bridge.
   */
  public final TypeHolder bridgeCoordinator;
  public final CachingProvider loggerProvider;
  public final CachingProvider networkProvider;
  public final CachingProvider rendererFactoryProvider;
  public final CachingProvider rendererGraphProvider;
  public final CachingProvider networkRouterProvider;
  public final Delegate rendererHandle;
  public final ValueSource flagBinder;
  public final Holder pagerBinder;
  public final Wrapper pageHandle;
  public final SchedulerBinding pageBinder;
  public final CallbackFactory listenerHandleFactory;
  public final SchedulerBinding viewBinder;
  public final Holder viewHandle;
  public final CachingProvider viewProvider;
  public final Delegate viewEntryHandle;
  public final SchedulerBinding pageFactory;
  public final Holder adBinder;
  public final CachingProvider adProvider;
  public final Delegate adHandle;
  public final SchedulerBinding adFactory;
  public final ValueSource adFlagBinder;
  public final ValueSource adEnabledFlag;
  public final SchedulerBinding adSelectorFactory;
  public final CachingProvider adSelectorProvider;
  public final CachingProvider auctionProvider;
  public final CachingProvider auctionSignalsProvider;
  public final CachingProvider auctionSessionProvider;
  public final Delegate auctionHandle;
  public final SchedulerBinding auctionFactory;
  public final ValueSource bidProvider;
  public final CachingProvider bidHandle;
  public final CachingProvider bidTokenProvider;
  public final CachingProvider bidBinder;
  public final SchedulerBinding bidFactory;
  public final ValueSource consentBinder;
  public final SchedulerBinding consentFactory;
  public final SchedulerBinding consentHandleFactory;
  public final SchedulerBinding consentSessionFactory;
  public final Delegate consentHandle;
  public final ValueSource trackingBinder;
  public final CachingProvider trackingProvider;
  public final ValueSource trackingFlagBinder;

  /**
   * Most constructor arguments each have one consumer. Config feeds only configTransformer,
   * registry only auctionHandle, settingsFactory only scopeHolder, flagSource only the flag
   * signal, and mapBuilder only the request Assembler. Executor and scheduler, by contrast, back
   * many CallbackFactory and SchedulerBinding objects, and each of those gets its own byte.
   */
  public RendererComponent(ParentComponent parent, ConfigSource config, NotificationPayload context,
      ScopeRegistry registry, Scheduler scheduler, ExecutorSource executor,
      MapBuilder mapBuilder, SettingsFactory settingsFactory, FlagSource flagSource) {
    this.parentComponent = parent;
    this.context = context;
    // Has to be built before flagsProvider. Reading this.handleFactory through the alias handles
    // before it is assigned would not compile, because it is a blank final field.
    this.handleFactory = new CallbackFactory(executor, (byte) 4);
    CachingProvider applicationContext = parent.applicationContext;
    // The parent's applicationContext read here is also passed later to experimentsProvider. The
    // configProvider built from it goes to adGraph, signalAggregate, rendererFactoryProvider,
    // loaderGraph and networkFetcher.
    this.configProvider = CachingProvider.of(new Delegate(applicationContext, (byte) 29));
    CallbackFactory handles = this.handleFactory;
    this.flagsProvider = CachingProvider.of(new Selector(handles, (byte) 2));
    ValueSource defaultSource = SharedValues.DEFAULT;
    CachingProvider timeSource = parent.timeSource;
    Lookup contextLookup = parent.contextLookup;
    CachingProvider identifierProvider = parent.identifierProvider;
    Holder paramsHolder = parent.paramsHolder;
    // Takes flagsProvider, so it has to follow it. It also takes defaultSource, the same
    // SharedValues.DEFAULT instance that adGraph, the settings signal and the bridge set use.
    this.signalsProvider = CachingProvider.of(new Resolver(contextLookup, identifierProvider, paramsHolder, handles, this.flagsProvider, defaultSource, timeSource));
    CachingProvider backgroundExecutor = parent.backgroundExecutor;
    // paramsComposer stays a local. Its only consumer is rendererProvider on the next line, which
    // joins it with the parent's background executor.
    CachingProvider paramsComposer = CachingProvider.of(new Composer(backgroundExecutor, paramsHolder, handles, (byte) 3));
    this.rendererProvider = CachingProvider.of(new Joiner(backgroundExecutor, paramsComposer, (byte) 6));
    this.rendererBinder = new Holder(this.rendererProvider, (byte) 27);
    this.runtimeBinder = new Reference(contextLookup, (byte) 10);
    // Assigned by simple name, which is the same as this.clockProvider. It has to come before
    // loaderProvider, which takes it, and it is passed again to requestGraph.
    clockProvider = CachingProvider.of(ClockFactory.INSTANCE);
    Lookup versionLookup = parent.versionLookup;
    ValueSource defaultMappings = DefaultMappings.INSTANCE;
    // Uses runtimeBinder and clockProvider, so both must already be set. loaderProvider in turn
    // feeds sessionProvider, componentMapper, the renderer graph and firstPartyLoader.
    this.loaderProvider = CachingProvider.of(new Assembler(contextLookup, this.runtimeBinder, versionLookup, defaultMappings, clockProvider, (byte) 8));
    this.scopeHolder = ScopeProvider.of(settingsFactory);
    // Combines loaderProvider with scopeHolder, the ScopeProvider built from the settingsFactory
    // argument on the line above.
    this.sessionProvider = CachingProvider.of(new Combiner(this.loaderProvider, this.scopeHolder, (byte) 1));
    this.sessionHandle = CachingProvider.of(new Wrapper(this.sessionProvider, (byte) 20));
    CachingProvider inspectorProvider = parent.inspectorProvider;
    Holder flagsHolder = parent.flagsHolder;
    CachingProvider storage = parent.storageProvider;
    // The parent's storageProvider, read into the local storage, is a different object from this
    // class's storageProvider field. The field is set next as a Projection over the
    // experimentsProvider built here.
    CachingProvider experimentsProvider = CachingProvider.of(new Resolver(contextLookup, handles, versionLookup, flagsHolder, storage, applicationContext, inspectorProvider));
    this.storageProvider = CachingProvider.of(new Projection(experimentsProvider, (byte) 20));
    CachingProvider workerProvider = parent.workerProvider;
    this.keysProvider = CachingProvider.of(new Projection(workerProvider, (byte) 18));
    // A second CallbackFactory over the same executor, built with a different byte than
    // handleFactory. It goes to cacheProvider, callbackRouter, the signal-side Coordinator,
    // flagsJoiner and requestGraph.
    this.executorProvider = CachingProvider.of(new CallbackFactory(executor, (byte) 2));
    this.cacheProvider = CachingProvider.of(new Aggregator(this.signalsProvider, identifierProvider, this.executorProvider, (byte) 2));
    this.cacheHandle = CachingProvider.of(new Wrapper(this.cacheProvider, (byte) 21));
    CachingProvider renderQueue = parent.renderQueue;
    ScopeProvider applicationInstance = parent.applicationInstance;
    this.dispatcherProvider = CachingProvider.of(new Combiner(renderQueue, applicationInstance, (byte) 2));
    this.dispatcherHandle = new Delegate(this.dispatcherProvider, (byte) 2);
    this.schedulerBinder = new SchedulerBinding(scheduler, (byte) 11);
    // timerProvider is read three times: by timerHandle, by timerSignal and, at the end, by
    // consentHandle. Each of these is a Delegate with its own byte.
    this.timerProvider = CachingProvider.of(new Router(inspectorProvider, handles, this.flagsProvider));
    this.timerHandle = new Delegate(this.timerProvider, (byte) 8);
    CachingProvider resourcesProvider = parent.resourcesProvider;
    Linker resourcesLink = new Linker(contextLookup, resourcesProvider, (byte) 4);
    CachingProvider resourcesSignal = CachingProvider.of(new Transformer(resourcesLink, (byte) 20));
    Lookup lookup = parent.contextLookup;
    CachingProvider uiExecutor = parent.uiExecutor;
    // executorLink is kept as a local because bidHandle, near the end of the constructor, builds a
    // second Delegate over it.
    CachingProvider executorLink = CachingProvider.of(new Linker(lookup, uiExecutor, (byte) 3));
    CachingProvider executorSignal = CachingProvider.of(new Delegate(executorLink, (byte) 11));
    // The two builder arguments match the calls that follow: 8 single providers added with add,
    // and 2 collection providers, dispatcherHandle and schedulerBinder, added with addCollection.
    // Every builder in this constructor keeps that pairing, so adding or removing an entry means
    // changing the matching count.
    ProviderSetBuilder signalsBuilder = ProviderSet.builder(8, 2);
    signalsBuilder.add(this.rendererBinder);
    signalsBuilder.add(this.sessionHandle);
    signalsBuilder.add(this.storageProvider);
    signalsBuilder.add(this.keysProvider);
    signalsBuilder.add(this.cacheHandle);
    signalsBuilder.addCollection(this.dispatcherHandle);
    signalsBuilder.addCollection(this.schedulerBinder);
    signalsBuilder.add(this.timerHandle);
    signalsBuilder.add(resourcesSignal);
    signalsBuilder.add(executorSignal);
    ProviderSet signals = signalsBuilder.build();
    // This binding is consumed twice, by adGraph next and later by networkSignals. Both receive
    // the same SetBinding instance.
    SetBinding signalsBinding = new SetBinding(signals, (byte) 11);
    ScopeProvider adInstance = parent.applicationInstance;
    Lookup adLookup = parent.contextLookup;
    Lookup adVersionLookup = parent.versionLookup;
    CachingProvider eventRegistry = parent.eventRegistry;
    CachingProvider logger = parent.loggerProvider;
    // adGraph stays a local. Its only consumer is networkRouterProvider, built near the end from
    // the top-level graphs.
    GraphBuilder adGraph = new GraphBuilder(adInstance, adLookup, adVersionLookup, this.handleFactory, defaultSource, this.configProvider, this.signalsProvider, eventRegistry, logger, signalsBinding);
    CachingProvider signalsFactory = CachingProvider.of(SignalsFactory.INSTANCE);
    CachingProvider rendererFactory = CachingProvider.of(RendererFactory.INSTANCE);
    int defaultSize = ProviderMap.defaultSize;
    // A LinkedHashMap keeps insertion order, so iteration gives SIGNALS before RENDERER. The
    // expected size of 2 equals the number of put calls.
    LinkedHashMap componentMap = LinkedMaps.withExpectedSize(2);
    componentMap.put(ComponentKey.SIGNALS, signalsFactory);
    componentMap.put(ComponentKey.RENDERER, rendererFactory);
    ProviderMap components = new ProviderMap(componentMap);
    Mapper componentMapper = new Mapper(this.loaderProvider, components, (byte) 19);
    CachingProvider componentSignal = CachingProvider.of(new Transformer(componentMapper, (byte) 19));
    ProviderSetBuilder consentBuilder = ProviderSet.builder(2, 0);
    consentBuilder.add(ConsentFactories.CONSENT_SIGNAL);
    consentBuilder.add(ConsentListenerFactory.INSTANCE);
    ProviderSet consentSet = consentBuilder.build();
    CachingProvider consentComposer = CachingProvider.of(new Composer(this.signalsProvider, consentSet, backgroundExecutor, (byte) 13));
    CachingProvider consentSignal = CachingProvider.of(new Wrapper(consentComposer, (byte) 25));
    // A second Delegate over dispatcherProvider, separate from the dispatcherHandle field. The
    // request set below adds it as a collection.
    Delegate dispatcherSignal = new Delegate(this.dispatcherProvider, (byte) 6);
    CachingProvider timestampProvider = CachingProvider.of(TimestampFactory.INSTANCE);
    Reference environmentReference = new Reference(adLookup, (byte) 14);
    CachingProvider environmentProvider = parent.environmentProvider;
    // environmentMapper is a link in the chain environmentReference, environmentMapper,
    // flagMapper, timedMapper, timedSignal. It is also reused on its own by requestAssembly, so
    // the same Mapper appears in two branches.
    Mapper environmentMapper = new Mapper(environmentReference, environmentProvider, (byte) 24);
    Holder flags = parent.flagsHolder;
    Mapper flagMapper = new Mapper(environmentMapper, flags, (byte) 26);
    Mapper timedMapper = new Mapper(timestampProvider, flagMapper, (byte) 27);
    CachingProvider timedSignal = CachingProvider.of(new Transformer(timedMapper, (byte) 22));
    // Two collections, componentSignal and dispatcherSignal, and two singles, consentSignal and
    // timedSignal, matching the (2, 2) sizes.
    ProviderSetBuilder requestBuilder = ProviderSet.builder(2, 2);
    requestBuilder.addCollection(componentSignal);
    requestBuilder.add(consentSignal);
    requestBuilder.addCollection(dispatcherSignal);
    requestBuilder.add(timedSignal);
    ProviderSet requestSet = requestBuilder.build();
    SetBinding requestBinding = new SetBinding(requestSet, (byte) 25);
    // Pairs the parent's eventRegistry with requestBinding. requestJoin, requestGraph,
    // thirdPartyRenderer, rtbRenderer, loaderGraph and networkRouterProvider all take this one
    // registration.
    CachingProvider requestRegistration = CachingProvider.of(new Registration(eventRegistry, requestBinding));
    Reference appMeasurement = parent.appMeasurement;
    Transformer measurementNpa = new Transformer(appMeasurement, (byte) 3);
    CachingProvider inspector = parent.inspectorProvider;
    Holder inspectorServerData = new Holder(inspector, (byte) 9);
    LinkedHashMap measurementMap = LinkedMaps.withExpectedSize(2);
    // The map keys are plain method-style names, and each one maps to a provider that reads a
    // parent source. These two entries are merged later with the nine in handlers.
    measurementMap.put("setAppMeasurementNPA", measurementNpa);
    measurementMap.put("setInspectorServerData", inspectorServerData);
    ProviderMap measurementHandlers = new ProviderMap(measurementMap);
    // Built from the executor argument and the parent's contextLookup. It is assigned before
    // cookieHandler, which needs it on the next line.
    this.requestProvider = CachingProvider.of(new Mapper(executor, lookup, (byte) 11));
    Holder cookieHandler = new Holder(this.requestProvider, (byte) 11);
    CachingProvider browserProvider = parent.browserProvider;
    Holder renderInBrowser = new Holder(browserProvider, (byte) 10);
    // Both opt-out entries come from the same flags holder, with bytes 0 and 1. Only the URL one
    // goes through CachingProvider.of; the vertical one is put into the map unwrapped.
    CachingProvider urlOptOut = CachingProvider.of(new OptOutSettingFactory(flags, (byte) 0));
    OptOutSettingFactory verticalOptOut = new OptOutSettingFactory(flags, (byte) 1);
    Reference measurementConsent = new Reference(lookup, (byte) 7);
    Holder inspectorGesture = new Holder(inspector, (byte) 8);
    CachingProvider request = this.requestProvider;
    Holder testMode = new Holder(inspector, (byte) 12);
    SingleProvider privacyConsent = SingleProviders.of(ConsentFactories.PRIVACY_PRESERVING_API_CONSENT);
    Reference topicsReference = new Reference(lookup, (byte) 17);
    Transformer topicsObservation = new Transformer(topicsReference, (byte) 2);
    // The capacity of 9 equals the nine put calls that follow.
    MapBuilder handlerBuilder = new MapBuilder(9);
    handlerBuilder.put("setCookie", cookieHandler);
    handlerBuilder.put("setRenderInBrowser", renderInBrowser);
    handlerBuilder.put("contentUrlOptedOutSetting", urlOptOut);
    handlerBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
    handlerBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
    handlerBuilder.put("setInspectorGesture", inspectorGesture);
    handlerBuilder.put("setTestMode", testMode);
    handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
    ProviderMap handlers = handlerBuilder.build();
    // Joins the 2-entry measurement map with the 9-entry handler map, giving 11 named handlers.
    // Its only consumer is networkRouterProvider.
    Mapper allHandlers = new Mapper(measurementHandlers, handlers, (byte) 2);
    CachingProvider adRequestProvider = parent.adRequestProvider;
    CachingProvider handlerProvider = parent.handlerProvider;
    Aggregator requestAggregator = new Aggregator(adRequestProvider, handlerProvider, uiExecutor, (byte) 3);
    // Assigned by simple name and read through the local identity by recursiveRenderer,
    // loaderGraph and networkRouterProvider. requestAssembler takes it directly, so it has to be
    // set first.
    identityProvider = CachingProvider.of(new Mapper(executor, this.flagsProvider, (byte) 10));
    CachingProvider requestExecutor = parent.backgroundExecutor;
    CachingProvider requestLogger = parent.loggerProvider;
    Assembler requestAssembler = new Assembler(mapBuilder, requestExecutor, requestAggregator, identityProvider, requestLogger, (byte) 14);
    CachingProvider identity = identityProvider;
    // Many consumers share this CachingProvider around requestAssembler: recursiveRenderer,
    // rendererFetcher, loaderSelector, loaderGraph and networkProvider.
    CachingProvider requestFactory = CachingProvider.of(requestAssembler);
    Holder params = parent.paramsHolder;
    // paramsRegistration backs paramsDelegate in the logger set. rendererCoordinator also takes it
    // directly.
    CachingProvider paramsRegistration = CachingProvider.of(new Registration(lookup, params, (byte) 14));
    Delegate paramsDelegate = new Delegate(paramsRegistration, (byte) 26);
    CachingProvider sessionSignal = CachingProvider.of(new Wrapper(this.sessionProvider, (byte) 16));
    CachingProvider cacheSignal = CachingProvider.of(new Wrapper(this.cacheProvider, (byte) 22));
    Wrapper dispatcherWrapper = new Wrapper(this.dispatcherProvider, (byte) 29);
    SchedulerBinding schedulerSignal = new SchedulerBinding(scheduler, (byte) 2);
    Delegate timerSignal = new Delegate(this.timerProvider, (byte) 9);
    // Joins the request registration with requestProvider. Its only consumer is requestGraph.
    CachingProvider requestJoin = CachingProvider.of(new Joiner(requestRegistration, request, (byte) 19));
    CachingProvider signalSource = parent.signalSource;
    CallbackFactory callbacks = this.handleFactory;
    CachingProvider parentCache = parent.cacheProvider;
    // Each Registration and CompositeFactory from here on takes events, a read of the parent's
    // eventRegistry, as its registry input. Each one passes its own byte.
    Merger signalMerger = new Merger(signalSource, callbacks, lookup, parentCache);
    CachingProvider events = parent.eventRegistry;
    Registration mergedSignal = new Registration(signalMerger, events, (byte) 0);
    Reference lookupSource = new Reference(lookup, (byte) 24);
    Registration lookupSignal = new Registration(lookupSource, events, (byte) 10);
    CachingProvider connectivity = parent.connectivityProvider;
    CachingProvider signalStorage = parent.storageProvider;
    CachingProvider networkState = parent.networkStateProvider;
    Aggregator connectivityAggregator = new Aggregator(connectivity, signalStorage, networkState, (byte) 4);
    Registration connectivitySignal = new Registration(connectivityAggregator, events, (byte) 1);
    Reference packageSource = new Reference(lookup, (byte) 22);
    Registration packageSignal = new Registration(packageSource, events, (byte) 5);
    StateBinding preferencesBinding = parent.preferencesBinding;
    CachingProvider preferences = parent.preferencesProvider;
    CachingProvider signalCollector = parent.signalCollector;
    KeyedRegistration preferencesSignal = new KeyedRegistration(preferencesBinding, preferences, signalCollector, (byte) 1);
    Reference firstSource = parent.firstSignalSource;
    CachingProvider firstStore = parent.firstSignalStore;
    // The numbered source and store pairs from the parent are handled two ways. The first, second,
    // third, fourth, sixth and seventh each become a CompositeFactory with signalCollector and
    // events. The fifth becomes an Indexer that takes no events.
    CompositeFactory firstSignal = new CompositeFactory(firstSource, firstStore, signalCollector, events, (byte) 14);
    Validator secondSource = parent.secondSignalSource;
    CachingProvider secondStore = parent.secondSignalStore;
    CompositeFactory secondSignal = new CompositeFactory(secondSource, secondStore, signalCollector, events, (byte) 16);
    Joiner sourceSignal = new Joiner(signalSource, events, (byte) 25);
    Reference thirdSource = parent.thirdSignalSource;
    CachingProvider thirdStore = parent.thirdSignalStore;
    CompositeFactory thirdSignal = new CompositeFactory(thirdSource, thirdStore, signalCollector, events, (byte) 17);
    CachingProvider deviceSignalProvider = parent.deviceSignalProvider;
    Joiner deviceSignal = new Joiner(deviceSignalProvider, events, (byte) 24);
    CachingProvider appSignalProvider = parent.appSignalProvider;
    Aggregator appSignal = new Aggregator(appSignalProvider, signalCollector, events, (byte) 5);
    Linker resourcesLookupLink = new Linker(resourcesProvider, lookup, (byte) 6);
    Registration resourcesLookupSignal = new Registration(resourcesLookupLink, events, (byte) 12);
    Delegate eventsDelegate = new Delegate(events, (byte) 20);
    Delegate browserDelegate = new Delegate(browserProvider, (byte) 22);
    Registration browserSignal = new Registration(browserDelegate, events, (byte) 9);
    Delegate fourthSource = parent.fourthSignalSource;
    CachingProvider fourthStore = parent.fourthSignalStore;
    CompositeFactory fourthSignal = new CompositeFactory(fourthSource, fourthStore, signalCollector, events, (byte) 12);
    Reference displaySource = new Reference(lookup, (byte) 25);
    Registration displaySignal = new Registration(displaySource, events, (byte) 13);
    ScopeProvider flagInstance = ScopeProvider.of(flagSource);
    Normalizer flagNormalizer = new Normalizer(flagInstance, (byte) 1);
    Registration flagSignal = new Registration(flagNormalizer, events, (byte) 3);
    CachingProvider settingsProvider = parent.settingsProvider;
    Composer settingsComposer = new Composer(settingsProvider, callbacks, defaultSource, (byte) 18);
    Registration settingsSignal = new Registration(settingsComposer, events, (byte) 4);
    Delegate eventsCollection = new Delegate(events, (byte) 19);
    Delegate inspectorDelegate = new Delegate(inspector, (byte) 21);
    Registration inspectorSignal = new Registration(inspectorDelegate, events, (byte) 8);
    Selector callbackSelector = new Selector(callbacks, (byte) 4);
    Registration callbackSignal = new Registration(callbackSelector, events, (byte) 7);
    CachingProvider routeProvider = parent.routeProvider;
    Router callbackRouter = new Router(callbacks, routeProvider, this.executorProvider);
    Mapper routeSignal = new Mapper(callbackRouter, events, (byte) 29);
    Reference fifthSource = parent.fifthSignalSource;
    CachingProvider fifthStore = parent.fifthSignalStore;
    Indexer fifthSignal = new Indexer(fifthSource, fifthStore, signalCollector, (byte) 1);
    Lookup rendererVersionLookup = parent.versionLookup;
    Validator versionValidator = new Validator(lookup, callbacks, rendererVersionLookup, (byte) 0);
    Registration versionSignal = new Registration(versionValidator, events, (byte) 11);
    SignalQueue sixthSource = parent.sixthSignalSource;
    CachingProvider sixthStore = parent.sixthSignalStore;
    CompositeFactory sixthSignal = new CompositeFactory(sixthSource, sixthStore, signalCollector, events, (byte) 13);
    Reference localeSource = new Reference(lookup, (byte) 23);
    // Unlike the neighbouring Registrations, this one takes lookup as its second input instead of
    // events. It is added to the signal set with addCollection.
    Registration localeSignals = new Registration(localeSource, lookup, (byte) 6);
    Linker seventhSource = parent.seventhSignalSource;
    CachingProvider seventhStore = parent.seventhSignalStore;
    CompositeFactory seventhSignal = new CompositeFactory(seventhSource, seventhStore, signalCollector, events, (byte) 15);
    Reference deviceStateSource = new Reference(lookup, (byte) 19);
    Registration deviceStateSignal = new Registration(deviceStateSource, events, (byte) 2);
    CachingProvider tokenProvider = parent.tokenProvider;
    Composer tokenComposer = new Composer(callbacks, tokenProvider, flags, (byte) 29);
    // The only place the config argument is used.
    Transformer configTransformer = new Transformer(config, (byte) 4);
    // Assigned here rather than at the top because only this Transformer and, later, the renderer
    // registry need it. The bridge set built from it holds one collection and one single,
    // defaultSource.
    bridgeCoordinator = new TypeHolder(context, (byte) 2);
    Transformer bridgeTransformer = new Transformer(bridgeCoordinator, (byte) 13);
    TypeHolder bridge = bridgeCoordinator;
    ProviderSetBuilder bridgeBuilder = ProviderSet.builder(1, 1);
    bridgeBuilder.addCollection(bridgeTransformer);
    bridgeBuilder.add(defaultSource);
    ProviderSet bridgeSet = bridgeBuilder.build();
    // bridgeSet is shared by this Composer and by bridgeNormalizer below.
    Composer configComposer = new Composer(configTransformer, request, bridgeSet, (byte) 28);
    CachingProvider renderer = this.rendererProvider;
    Projection rendererProjection = new Projection(renderer, (byte) 23);
    Lookup signalLookup = parent.contextLookup;
    CachingProvider memory = parent.memoryProvider;
    CallbackFactory callbackFactory = this.handleFactory;
    CachingProvider requestConfig = parent.requestConfig;
    CachingProvider sdkConfig = parent.sdkConfig;
    Coordinator rendererCoordinator = new Coordinator(signalLookup, rendererProjection, memory, renderer, paramsRegistration, callbackFactory, this.signalsProvider, requestConfig, sdkConfig);
    Notifier executorNotifier = new Notifier(backgroundExecutor, callbackFactory, (byte) 1);
    Normalizer bridgeNormalizer = new Normalizer(bridgeSet, (byte) 0);
    CallbackFactory executorCallbacks = new CallbackFactory(executor, (byte) 0);
    Transformer executorTransformer = new Transformer(executorCallbacks, (byte) 23);
    Normalizer scopeNormalizer = new Normalizer(this.scopeHolder, (byte) 2);
    Mapper paramsMapper = new Mapper(callbackFactory, params, (byte) 28);
    CachingProvider consent = parent.consentProvider;
    CachingProvider consentMerger = CachingProvider.of(new Merger(consent, signalLookup, callbackFactory, sdkConfig));
    CachingProvider signalEvents = parent.eventRegistry;
    Joiner consentRegistration = new Joiner(consentMerger, signalEvents, (byte) 21);
    CachingProvider connectivitySource = parent.connectivityProvider;
    CachingProvider connectivityDelegate = CachingProvider.of(new Delegate(connectivitySource, (byte) 16));
    CachingProvider layout = parent.layoutProvider;
    CachingProvider options = parent.optionsProvider;
    CachingProvider executorForSignals = this.executorProvider;
    // Takes connectivityDelegate and also the raw connectivitySource that the delegate wraps, so
    // both the wrapped and unwrapped forms reach this Coordinator.
    Coordinator deviceCoordinator = new Coordinator(signalEvents, defaultSource, layout, request, callbackFactory, connectivityDelegate, connectivitySource, options, executorForSignals);
    Joiner flagsJoiner = new Joiner(this.flagsProvider, executorForSignals, (byte) 26);
    StateBinding cacheBinding = new StateBinding(signalLookup, parentCache, signalEvents, (byte) 1);
    Holder signalFlags = parent.flagsHolder;
    Lookup fetchVersionLookup = parent.versionLookup;
    // topicsReference is the same Reference that backs the topicsObservation handler. That one
    // instance therefore feeds both the handler map and this Fetcher.
    Fetcher topicsFetcher = new Fetcher(signalFlags, signalLookup, signalEvents, topicsReference, callbackFactory, fetchVersionLookup);
    // 40 singles and 2 collections, eventsCollection and localeSignals, for 42 entries. One entry,
    // parent.extraSignal, is taken straight from the parent without any wrapping.
    ProviderSetBuilder signalSetBuilder = ProviderSet.builder(40, 2);
    signalSetBuilder.add(mergedSignal);
    signalSetBuilder.add(lookupSignal);
    signalSetBuilder.add(connectivitySignal);
    signalSetBuilder.add(packageSignal);
    signalSetBuilder.add(preferencesSignal);
    signalSetBuilder.add(firstSignal);
    signalSetBuilder.add(secondSignal);
    signalSetBuilder.add(sourceSignal);
    signalSetBuilder.add(thirdSignal);
    signalSetBuilder.add(deviceSignal);
    signalSetBuilder.add(appSignal);
    signalSetBuilder.add(resourcesLookupSignal);
    signalSetBuilder.add(eventsDelegate);
    signalSetBuilder.add(browserSignal);
    signalSetBuilder.add(fourthSignal);
    signalSetBuilder.add(displaySignal);
    signalSetBuilder.add(flagSignal);
    signalSetBuilder.add(settingsSignal);
    signalSetBuilder.addCollection(eventsCollection);
    signalSetBuilder.add(inspectorSignal);
    signalSetBuilder.add(callbackSignal);
    signalSetBuilder.add(routeSignal);
    signalSetBuilder.add(fifthSignal);
    signalSetBuilder.add(versionSignal);
    signalSetBuilder.add(sixthSignal);
    signalSetBuilder.addCollection(localeSignals);
    signalSetBuilder.add(seventhSignal);
    signalSetBuilder.add(deviceStateSignal);
    signalSetBuilder.add(tokenComposer);
    signalSetBuilder.add(configComposer);
    signalSetBuilder.add(rendererCoordinator);
    signalSetBuilder.add(executorNotifier);
    signalSetBuilder.add(bridgeNormalizer);
    signalSetBuilder.add(executorTransformer);
    signalSetBuilder.add(scopeNormalizer);
    signalSetBuilder.add(paramsMapper);
    signalSetBuilder.add(consentRegistration);
    signalSetBuilder.add(parent.extraSignal);
    signalSetBuilder.add(deviceCoordinator);
    signalSetBuilder.add(flagsJoiner);
    signalSetBuilder.add(cacheBinding);
    signalSetBuilder.add(topicsFetcher);
    ProviderSet signalSet = signalSetBuilder.build();
    // Wraps all 42 signal entries together with configProvider and uiExecutor. Its only consumer
    // is requestGraph.
    CompositeFactory signalAggregate = new CompositeFactory(lookup, signalSet, this.configProvider, uiExecutor, (byte) 18);
    CachingProvider configForRequests = parent.requestConfig;
    // configComposite is read twice: by configProjection here and by auctionProvider near the end.
    CachingProvider configComposite = CachingProvider.of(new CompositeFactory(backgroundExecutor, configForRequests, this.handleFactory, this.flagsProvider, (byte) 3));
    CachingProvider configProjection = CachingProvider.of(new Projection(configComposite, (byte) 0));
    ProviderSetBuilder configSetBuilder = ProviderSet.builder(0, 1);
    configSetBuilder.addCollection(configProjection);
    ProviderSet configSet = configSetBuilder.build();
    CachingProvider configBinding = CachingProvider.of(new SetBinding(configSet, (byte) 16));
    Lookup requestVersionLookup = parent.versionLookup;
    CachingProvider parentSession = parent.sessionProvider;
    CachingProvider token = parent.tokenProvider;
    Holder requestFlags = parent.flagsHolder;
    // Takes twelve inputs, including requestRegistration, requestJoin, signalAggregate and
    // configBinding. requestAssembly takes it next, and networkRouterProvider takes it again.
    RequestGraph requestGraph = new RequestGraph(requestRegistration, requestVersionLookup, parentSession, this.runtimeBinder, token, requestJoin, requestFlags, clockProvider, signalAggregate, this.handleFactory, configBinding, this.executorProvider);
    Lookup requestLookup = parent.contextLookup;
    Assembler requestAssembly = new Assembler(requestLookup, requestGraph, timestampProvider, environmentMapper, requestFlags);
    // assembledRequest is wrapped twice: by requestDelegate for the logger set and by
    // bidTokenProvider at the end. Each wrapper passes a different byte.
    CachingProvider assembledRequest = CachingProvider.of(new Mapper(requestAssembly, requestFlags, (byte) 25));
    CachingProvider requestDelegate = CachingProvider.of(new Delegate(assembledRequest, (byte) 14));
    // Five singles and two collections, dispatcherWrapper and schedulerSignal, matching the (5, 2)
    // sizes.
    ProviderSetBuilder loggerSetBuilder = ProviderSet.builder(5, 2);
    loggerSetBuilder.add(paramsDelegate);
    loggerSetBuilder.add(sessionSignal);
    loggerSetBuilder.add(cacheSignal);
    loggerSetBuilder.addCollection(dispatcherWrapper);
    loggerSetBuilder.addCollection(schedulerSignal);
    loggerSetBuilder.add(timerSignal);
    loggerSetBuilder.add(requestDelegate);
    ProviderSet loggerSet = loggerSetBuilder.build();
    // Assigned by simple name, then read through the local logging by loaderGraph. This provider
    // must be set before that read.
    loggerProvider = CachingProvider.of(new Mapper(scheduler, loggerSet, (byte) 12));
    CallbackFactory networkCallbacks = new CallbackFactory(executor, (byte) 3);
    CachingProvider networkConfigProvider = CachingProvider.of(NetworkConfigFactory.INSTANCE);
    Lookup networkVersionLookup = parent.versionLookup;
    CachingProvider networkMemory = parent.memoryProvider;
    CachingProvider networkExecutor = parent.backgroundExecutor;
    CachingProvider networkConsent = parent.consentProvider;
    // rendererProjection is shared with rendererCoordinator. The networkProvider built here goes
    // to loaderSelector and loaderGraph through the local network.
    networkProvider = CachingProvider.of(new Coordinator(requestFactory, networkVersionLookup, rendererProjection, networkMemory, request, networkCallbacks, networkConfigProvider, networkExecutor, networkConsent));
    TypeHolder contextType = new TypeHolder(context, (byte) 1);
    // rendererCallbacks and rendererScheduler, together with contextType, are shared by
    // recursiveRenderer and rendererFetcher.
    CallbackFactory rendererCallbacks = new CallbackFactory(executor, (byte) 5);
    SchedulerBinding rendererScheduler = new SchedulerBinding(scheduler, (byte) 14);
    ScopeProvider rendererInstance = parent.applicationInstance;
    Fetcher recursiveRenderer = new Fetcher(rendererInstance, contextType, rendererCallbacks, rendererScheduler, requestFactory, identity, (byte) 3);
    CachingProvider logging = loggerProvider;
    LinkedHashMap recursiveMap = LinkedMaps.withExpectedSize(1);
    recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
    ProviderMap recursiveRenderers = new ProviderMap(recursiveMap);
    // Wraps this instance while the constructor is still running. Fields assigned later, such as
    // rendererFactoryProvider, rendererGraphProvider, networkRouterProvider and every field from
    // rendererHandle on, are still null here. Anything that reads them through component before
    // construction finishes sees null.
    ScopeProvider component = ScopeProvider.wrap(this);
    CachingProvider componentProvider = parent.componentProvider;
    ThirdPartyLoader thirdPartyLoader = new ThirdPartyLoader(request, component, componentProvider, (byte) 1);
    CachingProvider rendererExecutor = parent.rendererExecutor;
    CachingProvider rendererTimeout = parent.rendererTimeout;
    // Both renderer factories take requestRegistration and rendererExecutor, and both use byte 10.
    // They differ in the third input: this one takes the parent's rendererTimeout, while the RTB
    // one takes connectivityJoiner.
    CompositeFactory thirdPartyRenderer = new CompositeFactory(requestRegistration, rendererExecutor, rendererTimeout, thirdPartyLoader, (byte) 10);
    CachingProvider network = networkProvider;
    Joiner connectivityJoiner = new Joiner(connectivityDelegate, connectivity, (byte) 20);
    RtbLoader rtbLoader = new RtbLoader(request, component, rendererVersionLookup);
    CompositeFactory rtbRenderer = new CompositeFactory(requestRegistration, rendererExecutor, connectivityJoiner, rtbLoader, (byte) 10);
    // The insertion order of the LinkedHashMap puts ThirdPartyRenderer before RtbRendererNative.
    LinkedHashMap rendererMap = LinkedMaps.withExpectedSize(2);
    rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMap.put("RtbRendererNative", rtbRenderer);
    ProviderMap renderers = new ProviderMap(rendererMap);
    SingleProvider firstPartySource = SingleProviders.of(new Reference(lookup, (byte) 5));
    SingleProvider firstPartyMapper = SingleProviders.of(new Mapper(firstPartySource, backgroundExecutor, (byte) 15));
    CachingProvider firstPartyEvents = parent.eventRegistry;
    // Assigned by simple name before rendererGraphProvider, which takes it as an input on the
    // GraphBuilder line.
    rendererFactoryProvider = CachingProvider.of(new StateBinding(lookup, firstPartyEvents, this.configProvider, (byte) 0));
    Joiner nativeAdJoiner = parent.nativeAdJoiner;
    Transformer nativeAdTransformer = new Transformer(nativeAdJoiner, (byte) 12);
    CachingProvider firstPartyConsent = parent.consentProvider;
    Lookup firstPartyVersionLookup = parent.versionLookup;
    Transformer adLoaderTransformer = parent.adLoaderTransformer;
    CachingProvider loader = this.loaderProvider;
    CachingProvider htmlProvider = parent.htmlProvider;
    CachingProvider imageProvider = parent.imageProvider;
    CachingProvider firstPartyExecutor = parent.uiExecutor;
    rendererGraphProvider = CachingProvider.of(new GraphBuilder(request, firstPartyConsent, rendererFactoryProvider, firstPartyVersionLookup, adLoaderTransformer, loader, nativeAdTransformer, htmlProvider, imageProvider, firstPartyExecutor, (byte) 3));
    CachingProvider renderConfig = CachingProvider.of(RenderConfigFactory.INSTANCE);
    CachingProvider firstPartyComponent = parent.componentProvider;
    CachingProvider firstPartyLogger = parent.loggerProvider;
    CachingProvider eventsProvider = parent.eventsProvider;
    CachingProvider rendererSignals = this.signalsProvider;
    CachingProvider rendererGraph = rendererGraphProvider;
    CallbackFactory firstPartyCallbacks = this.handleFactory;
    CachingProvider firstPartyCoordinator = CachingProvider.of(new Coordinator(firstPartyCallbacks, firstPartyComponent, rendererGraph, request, firstPartyExecutor, firstPartyLogger, eventsProvider, renderConfig, rendererSignals));
    // firstPartyLoader is read twice: by firstPartyMapping and directly by firstPartyComposer.
    // Both receive the same loader object.
    FirstPartyLoader firstPartyLoader = new FirstPartyLoader(request, firstPartyMapper, firstPartyConsent, firstPartyVersionLookup, adLoaderTransformer, loader, firstPartyCallbacks, firstPartyCoordinator, rendererGraph, firstPartyEvents, firstPartyExecutor, firstPartyLogger, eventsProvider, renderConfig, htmlProvider, imageProvider, rendererSignals);
    Mapper firstPartyMapping = new Mapper(firstPartyLoader, rendererSignals, (byte) 16);
    Composer firstPartyComposer = new Composer(firstPartyLoader, firstPartyMapping, rendererSignals, (byte) 10);
    CachingProvider javascriptProvider = parent.javascriptProvider;
    // This Resolver is the renderer's final step. It combines the component wrapper with the
    // composer, the parent's javascriptProvider, renderConfig, rendererSignals, the version lookup
    // and request.
    Resolver firstPartyRenderer = new Resolver(component, firstPartyComposer, javascriptProvider, renderConfig, rendererSignals, firstPartyVersionLookup, request);
    LinkedHashMap firstPartyMap = LinkedMaps.withExpectedSize(1);
    firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
    ProviderMap firstPartyRenderers = new ProviderMap(firstPartyMap);
    ScopeProvider fetchInstance = parent.applicationInstance;
    Joiner fetchJoiner = parent.nativeAdJoiner;
    CachingProvider rendererFetcher = CachingProvider.of(new Fetcher(fetchInstance, rendererCallbacks, rendererScheduler, contextType, fetchJoiner, requestFactory));
    // Gathers the three renderer maps, holding 1, 2 and 1 entries, with rendererFetcher and
    // bridge. loaderSelector and loaderGraph both take this registry.
    CachingProvider rendererRegistry = CachingProvider.of(new Assembler(recursiveRenderers, renderers, firstPartyRenderers, rendererFetcher, bridge));
    CachingProvider loaderEvents = parent.eventRegistry;
    LoaderSelector loaderSelector = new LoaderSelector(loaderEvents, rendererRegistry, requestFactory, network, (byte) 3);
    Lookup loaderLookup = parent.contextLookup;
    CachingProvider loaderLogger = parent.loggerProvider;
    // Takes logging, network, rendererRegistry and loaderSelector, so all of them must already
    // exist. networkRouterProvider takes this graph.
    RequestGraph loaderGraph = new RequestGraph(loaderLookup, requestRegistration, requestFactory, logging, network, loaderLogger, rendererRegistry, loaderEvents, identity, this.configProvider, loaderSelector, this.signalsProvider);
    Holder rendererHolder = new Holder(this.rendererProvider, (byte) 28);
    CachingProvider sessionWrapper = CachingProvider.of(new Wrapper(this.sessionProvider, (byte) 18));
    ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(2, 0);
    rendererSetBuilder.add(rendererHolder);
    rendererSetBuilder.add(sessionWrapper);
    ProviderSet rendererSet = rendererSetBuilder.build();
    CachingProvider rendererSetBinding = CachingProvider.of(new SetBinding(rendererSet, (byte) 15));
    Lookup networkLookup = parent.contextLookup;
    Reference networkReference = new Reference(networkLookup, (byte) 12);
    Linker networkLinker = parent.networkLinker;
    Transformer networkTransformer = new Transformer(networkLinker, (byte) 21);
    RequestSource networkSource = parent.networkSource;
    CachingProvider networkConfig = parent.networkConfig;
    CachingProvider networkContext = parent.applicationContext;
    // networkAssembler is shared by two Mappers: networkMapper over networkReference, and
    // requestNetworkMapper over requestHandle.
    Assembler networkAssembler = new Assembler(networkLookup, networkSource, networkTransformer, networkConfig, networkContext, (byte) 9);
    Mapper networkMapper = new Mapper(networkReference, networkAssembler, (byte) 23);
    Delegate requestHandle = new Delegate(request, (byte) 13);
    Mapper requestNetworkMapper = new Mapper(requestHandle, networkAssembler, (byte) 21);
    CachingProvider networkEvents = parent.eventRegistry;
    Fetcher networkFetcher = new Fetcher(networkLookup, this.handleFactory, requestNetworkMapper, networkEvents, timestampProvider, this.configProvider);
    LinkedHashMap networkMap = LinkedMaps.withExpectedSize(1);
    networkMap.put("Network", networkFetcher);
    // Unlike the other maps, this one is wrapped in a ProviderMapFactory rather than a
    // ProviderMap. It is then mapped together with signalsBinding.
    ProviderMapFactory networkFactories = new ProviderMapFactory(networkMap);
    Mapper networkSignals = new Mapper(networkFactories, signalsBinding, (byte) 22);
    // The last compound provider built. It collects adGraph, allHandlers, loaderGraph,
    // rendererSetBinding, networkMapper, requestGraph and networkSignals with handleFactory, the
    // request registration and identity, so every one of them must already exist.
    networkRouterProvider = CachingProvider.of(new GraphBuilder(adGraph, this.handleFactory, requestRegistration, allHandlers, loaderGraph, rendererSetBinding, networkMapper, requestGraph, networkSignals, identity));
    CachingProvider dispatcher = this.dispatcherProvider;
    // None of the remaining assignments reads a field set after this point. Each is a one-step
    // wrapper over dispatcher, rendererSource, sessionSource, cacheProvider, timerProvider,
    // scheduler or executor, so the order among them can change without breaking the build.
    rendererHandle = new Delegate(dispatcher, (byte) 0);
    // Six fields are ValueSource objects built from only a byte: flagBinder, adFlagBinder,
    // adEnabledFlag, consentBinder, trackingBinder and trackingFlagBinder. bidProvider is the
    // exception, built from scheduler.
    flagBinder = new ValueSource((byte) 17);
    CachingProvider rendererSource = this.rendererProvider;
    pagerBinder = new Holder(rendererSource, (byte) 24);
    pageHandle = new Wrapper(dispatcher, (byte) 28);
    pageBinder = new SchedulerBinding(scheduler, (byte) 5);
    listenerHandleFactory = new CallbackFactory(executor, (byte) 1);
    viewBinder = new SchedulerBinding(scheduler, (byte) 10);
    viewHandle = new Holder(rendererSource, (byte) 23);
    CachingProvider sessionSource = this.sessionProvider;
    viewProvider = CachingProvider.of(new Wrapper(sessionSource, (byte) 15));
    viewEntryHandle = new Delegate(dispatcher, (byte) 4);
    pageFactory = new SchedulerBinding(scheduler, (byte) 1);
    adBinder = new Holder(rendererSource, (byte) 25);
    adProvider = CachingProvider.of(new Wrapper(sessionSource, (byte) 17));
    adHandle = new Delegate(dispatcher, (byte) 5);
    adFactory = new SchedulerBinding(scheduler, (byte) 4);
    adFlagBinder = new ValueSource((byte) 21);
    adEnabledFlag = new ValueSource((byte) 23);
    adSelectorFactory = new SchedulerBinding(scheduler, (byte) 13);
    adSelectorProvider = CachingProvider.of(new Holder(rendererSource, (byte) 26));
    this.auctionProvider = CachingProvider.of(new Holder(configComposite, (byte) 29));
    this.auctionSignalsProvider = CachingProvider.of(new Wrapper(sessionSource, (byte) 19));
    this.auctionSessionProvider = CachingProvider.of(new Wrapper(this.cacheProvider, (byte) 23));
    // The only use of the registry argument. Unlike the other Delegates, it takes two objects and
    // no byte.
    this.auctionHandle = new Delegate(registry, dispatcher);
    this.auctionFactory = new SchedulerBinding(scheduler, (byte) 6);
    this.bidProvider = new ValueSource(scheduler);
    this.bidHandle = CachingProvider.of(new Delegate(executorLink, (byte) 10));
    this.bidTokenProvider = CachingProvider.of(new Delegate(assembledRequest, (byte) 15));
    Delegate dispatcherEntry = new Delegate(dispatcher, (byte) 3);
    SchedulerBinding schedulerEntry = new SchedulerBinding(scheduler, (byte) 12);
    // No singles and two collections, dispatcherEntry and schedulerEntry, matching the (0, 2)
    // sizes.
    ProviderSetBuilder bidSetBuilder = ProviderSet.builder(0, 2);
    bidSetBuilder.addCollection(dispatcherEntry);
    bidSetBuilder.addCollection(schedulerEntry);
    ProviderSet bidSet = bidSetBuilder.build();
    this.bidBinder = CachingProvider.of(new SetBinding(bidSet, (byte) 14));
    this.bidFactory = new SchedulerBinding(scheduler, (byte) 0);
    this.consentBinder = new ValueSource((byte) 24);
    this.consentFactory = new SchedulerBinding(scheduler, (byte) 3);
    this.consentHandleFactory = new SchedulerBinding(scheduler, (byte) 15);
    this.consentSessionFactory = new SchedulerBinding(scheduler, (byte) 7);
    // The third Delegate over timerProvider, after timerHandle and timerSignal. Each of the three
    // passes a different byte.
    consentHandle = new Delegate(this.timerProvider, (byte) 7);
    this.trackingBinder = new ValueSource((byte) 22);
    SchedulerBinding trackingScheduler = new SchedulerBinding(scheduler, (byte) 8);
    ProviderSetBuilder trackingSetBuilder = ProviderSet.builder(0, 1);
    trackingSetBuilder.addCollection(trackingScheduler);
    ProviderSet trackingSet = trackingSetBuilder.build();
    // Like configBinding, this SetBinding wraps a set that holds a single collection. Here the
    // collection is a SchedulerBinding over the scheduler argument.
    this.trackingProvider = CachingProvider.of(new SetBinding(trackingSet, (byte) 7));
    this.trackingFlagBinder = new ValueSource((byte) 19);
  }
}
