/*
 * Builds one large object graph inside its constructor. It reads providers held by a
 * ParentComponent, combines them with the other seven constructor arguments, and nests factory
 * objects inside each other, so each factory gets the providers it depends on. Related factories
 * are gathered into ProviderSet objects through builders, and into ProviderMap objects keyed by
 * string or ComponentKind, and those collections are passed to further factories. Selected results
 * are kept in public final fields. Every local is built from earlier ones, so the statements must
 * stay in dependency order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * All fields declared here are public final and are assigned exactly once, either in their
 * initializer (appComponent2) or in the constructor. The class declares no method besides the
 * constructor.
 */
public final class AppComponent2 extends ComponentBase {
  /**
   * Self-reference set by the field initializer, which Java runs before the constructor body, so
   * it is already set when the first constructor statement executes.
   */
  public final AppComponent2 appComponent2 = this;

  /**
   * Created from settingsHolderParameter near the top of the constructor. It then goes to many
   * factories: cacheFactoryProvider, both token checks, bearer auth, sessions, devices, bridges,
   * renderers, events and the coordinator. Its assignment must stay above every statement that
   * reads it.
   */
  public final NetworkModuleProvider networkModuleProvider;

  /**
   * Built from networkModuleProvider with the trailing int 2. The same input with 4 gives the
   * separate cacheFactory4 local, which is not wrapped in CachedProvider and only feeds
   * executorFactory6.
   */
  public final CachedProvider cacheFactoryProvider;

  /**
   * Takes the parent component plus seven values of its own. ruleHolderParameter and
   * gateHolderParameter are wrapped with InstanceProvider.ofNullable before use; the other five
   * are passed to factories unwrapped. moduleHolder, adapterHolderParameter and
   * eventWriteCallParameter are each read in only one part of the body.
   */
  public AppComponent2(ParentComponent parentComponent, ModuleHolder moduleHolder,
      ScopeOwner scopeOwnerParameter, SettingsHolder settingsHolderParameter,
      AdapterHolder adapterHolderParameter, EventWriteCall eventWriteCallParameter,
      RuleHolder ruleHolderParameter, GateHolder gateHolderParameter) {

    // The parameter shadows the field of the same name, so every later parentComponent.x
    // expression reads through the argument. Because the field is set to that argument here, both
    // refer to one object.
    this.parentComponent = parentComponent;
    this.scopeOwner = scopeOwnerParameter;
    AppHolder appHolderProvider = parentComponent.appHolderProvider;
    ParamHolder paramHolderProvider = parentComponent.paramHolderProvider;
    // This single wrapper is passed to both signalFactory12 and rendererFactory, so both hold the
    // same provider object rather than two separate factories.
    CachedProvider contextPairProvider = CachedProvider.of(new ContextPairFactory(appHolderProvider, paramHolderProvider, 11));
    SignalFactory signalFactory12 = new SignalFactory(contextPairProvider, 12);
    // Not wrapped. It is passed to featureFlagClientProvider and, much later, to requestFactory.
    HolderFactory contextProvider = new HolderFactory(appHolderProvider, 19);
    // Shared by featureFlagClientProvider and requestFactory, which both receive this same
    // wrapper.
    CachedProvider setOfGuardRailProvider = CachedProvider.of(GuardRailDefaults.INSTANCE);
    KillSwitchHolder killSwitchProvider = parentComponent.killSwitchProvider;
    ConstantFactory trackProvider = TrackingDefaults.INSTANCE;
    // Has three consumers: apiOptionsProvider, featureFlagBinding and the CoordinatorFactory
    // behind firstPartyCoordinatorProvider.
    CachedProvider featureFlagClientProvider = CachedProvider.of(new ClientFactory(appHolderProvider, contextProvider, killSwitchProvider, trackProvider, setOfGuardRailProvider));
    InstanceProvider ruleHolderInstance = InstanceProvider.ofNullable(ruleHolderParameter);
    // Source for six TaskFactory wrappers whose trailing ints are 9 through 14, each used once. 10
    // is built here, 14 goes to the event set, 12 to the options set, and 9, 11 and 13 are stored
    // in fields.
    CachedProvider apiOptionsProvider = CachedProvider.of(new OptionsFactory(featureFlagClientProvider, ruleHolderInstance, 1));
    CachedProvider apiOptionsTask10Provider = CachedProvider.of(new TaskFactory(apiOptionsProvider, 10));
    this.networkModuleProvider = new NetworkModuleProvider(settingsHolderParameter);
    this.cacheFactoryProvider = CachedProvider.of(new CacheFactory(this.networkModuleProvider, 2));
    CachedProvider appContextProvider = parentComponent.appContextProvider;
    StaticFactory assertionObjectProvider = StaticFactories.ASSERTION_OBJECT;
    CachedProvider tokenProvider = parentComponent.tokenProvider;
    CachedProvider foreverProvider = parentComponent.foreverProvider;
    // Reads cacheFactoryProvider, so it has to follow that assignment. It has six consumers:
    // tokenLoaderProvider, tokenListenerProvider, rendererFactory, serviceFactory,
    // firstPartyRenderer and adLoadFactory. A different TokenCheckFactory, built from another
    // argument list and left unwrapped, is created later as tokenCheckFactory.
    CachedProvider tokenCheckPairFactoryProvider = CachedProvider.of(new TokenCheckFactory(appHolderProvider, appContextProvider, paramHolderProvider, this.networkModuleProvider, this.cacheFactoryProvider, assertionObjectProvider, tokenProvider, foreverProvider));
    // Wrapped three times by TaskFactory with the ints 16, 15 and 17. These go to the scope set,
    // the event set and a field respectively.
    CachedProvider tokenLoaderProvider = CachedProvider.of(new LoaderFactory(tokenCheckPairFactoryProvider, appContextProvider, appHolderProvider, 1));
    CachedProvider tokenLoaderTask16Provider = CachedProvider.of(new TaskFactory(tokenLoaderProvider, 16));
    CachedProvider trackerStoreProvider = parentComponent.trackerStoreProvider;
    InstanceProvider contextInstance = parentComponent.contextInstance;
    // TaskFactory wraps this provider with the ints 22, 23, 24, 26, 27, 28 and 29. It is also
    // wrapped by signalFactory0 and by the two-argument moduleTaskFactory.
    CachedProvider trackerContextProvider = CachedProvider.of(new ContextPairFactory(trackerStoreProvider, contextInstance, 4));
    TaskFactory taskFactory23 = new TaskFactory(trackerContextProvider, 23);
    // ScopeFactory is built on scopeOwnerParameter with the ints 0, 1, 2, 3, 4, 5, 6, 8, 10, 11,
    // 12, 13 and 14. Only 2, 11 and 12 end up in ProviderSets as collection providers; 8 goes into
    // scopeFactorySet; the rest are stored in fields or passed to recursiveRenderer.
    ScopeFactory scopeFactory2 = new ScopeFactory(scopeOwnerParameter, 2);
    CachedProvider delegateProvider = parentComponent.delegateProvider;
    // Stored in a field and then read for signalFactory3 and signalFactory2, so those two
    // statements have to remain below this one.
    this.bearerAuthFactoryProvider = CachedProvider.of(new BearerAuthFactory(delegateProvider, this.networkModuleProvider, this.cacheFactoryProvider));
    SignalFactory signalFactory3 = new SignalFactory(this.bearerAuthFactoryProvider, 3);
    CachedProvider signalsProvider = CachedProvider.of(SignalDefaults.INSTANCE);
    StaticFactory rendererDefault = RendererDefaults.INSTANCE;
    CachedProvider rendererKindProvider = CachedProvider.of(rendererDefault);
    // The map is keyed by ComponentKind, and LinkedHashMap keeps the insertion order SIGNALS then
    // RENDERER. The capacity 2 matches the two entries put.
    LinkedHashMap kindMap = CollectionUtils.newLinkedHashMap(2);
    kindMap.put(ComponentKind.SIGNALS, signalsProvider);
    kindMap.put(ComponentKind.RENDERER, rendererKindProvider);
    ProviderMap kindProviders = new ProviderMap(kindMap);
    // featureFlagClientProvider combined with the kind map. The result is wrapped by
    // WrapperFactory 17 and then added to signalSet as a collection provider.
    BindingFactory featureFlagBinding = new BindingFactory(featureFlagClientProvider, kindProviders, 19);
    CachedProvider featureFlagWrapperProvider = CachedProvider.of(new WrapperFactory(featureFlagBinding, 17));
    // The builder arguments equal the number of addProvider and addCollectionProvider calls that follow. Here there are 2
    // addProvider calls and no addCollectionProvider call. The same holds for every ProviderSet.builder call in this
    // constructor; for example, builder(5, 2) for the scope set has five addProvider calls and two addCollectionProvider
    // calls.
    ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 0);
    listenerSetBuilder.addProvider(ListenerDefaults.DEFAULT_LISTENER);
    listenerSetBuilder.addProvider(MonitorDefaults.INSTANCE);
    ProviderSet listenerSet = listenerSetBuilder.build();
    CachedProvider configProvider = parentComponent.configProvider;
    // Combines the shared token check, the two-entry listenerSet and configProvider. TaskFactory
    // 19 then wraps it as a plain provider of signalSet.
    CachedProvider tokenListenerProvider = CachedProvider.of(new ListenerSetFactory(tokenCheckPairFactoryProvider, listenerSet, configProvider));
    CachedProvider tokenListenerTaskProvider = CachedProvider.of(new TaskFactory(tokenListenerProvider, 19));
    // Goes into signalSet through addCollectionProvider, unlike signalFactory3, which is added to
    // scopeSet as a plain provider.
    SignalFactory signalFactory0 = new SignalFactory(trackerContextProvider, 0);
    CachedProvider clockProvider = CachedProvider.of(ClockDefaults.INSTANCE);
    // Reads the same parent field as appHolderProvider at the top. The other AppHolder locals below
    // read that field again.
    AppHolder loaderApHolder = parentComponent.appHolderProvider;
    // Start of a chain of BindingFactory steps: holderFactory23 feeds flagsBinding (24), then
    // registryBinding (26), then clockBinding (27), which ends in clockWrapperProvider.
    // flagsBinding is reused later by requestClientFactory.
    HolderFactory holderFactory23 = new HolderFactory(loaderApHolder, 23);
    CachedProvider flagsProvider = parentComponent.flagsProvider;
    BindingFactory flagsBinding = new BindingFactory(holderFactory23, flagsProvider, 24);
    RegistryHolder registryProvider = parentComponent.registryProvider;
    BindingFactory registryBinding = new BindingFactory(flagsBinding, registryProvider, 26);
    BindingFactory clockBinding = new BindingFactory(clockProvider, registryBinding, 27);
    CachedProvider clockWrapperProvider = CachedProvider.of(new WrapperFactory(clockBinding, 19));
    ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
    signalSetBuilder.addCollectionProvider(featureFlagWrapperProvider);
    signalSetBuilder.addProvider(tokenListenerTaskProvider);
    signalSetBuilder.addCollectionProvider(signalFactory0);
    signalSetBuilder.addProvider(clockWrapperProvider);
    ProviderSet signalSet = signalSetBuilder.build();
    // Turns the four-entry signalSet into a factory with the trailing int 24. Its only consumer is
    // signalExecutorProvider.
    SetBackedFactory signalSetFactory = new SetBackedFactory(signalSet, 24);
    CachedProvider executorProvider = parentComponent.executorProvider;
    // Two-argument ExecutorFactory constructor, unlike the three-argument ones further down. The
    // result feeds signalSettingsProvider, requestFactory, the three AdapterFactory renderers,
    // adLoadFactory and the coordinator.
    CachedProvider signalExecutorProvider = CachedProvider.of(new ExecutorFactory(executorProvider, signalSetFactory));
    AppHolder sharedApHolder = parentComponent.appHolderProvider;
    // Field read by signalSettingsProvider, tokenCheckFactory, cookieHandler, optionsFactory5,
    // queryFactory1, the first-party coordinator and renderer, customTabsRenderer and
    // signalFactory7. All of those statements must stay below this assignment.
    this.settingsBindingProvider = CachedProvider.of(new BindingFactory(settingsHolderParameter, sharedApHolder, 9));
    CachedProvider signalSettingsProvider = CachedProvider.of(new ComposedFactory(signalExecutorProvider, this.settingsBindingProvider, 11));
    CachedProvider sessionStoreProvider = parentComponent.sessionStoreProvider;
    CachedProvider sessionParamsProvider = parentComponent.sessionParamsProvider;
    // Distinct from the SessionFactory behind sessionProvider, which takes token, app holder,
    // network module and display providers instead. This one is only reached through
    // sessionBinding in the event listener set.
    SessionFactory sessionFactory = new SessionFactory(sessionStoreProvider, this.networkModuleProvider, sharedApHolder, sessionParamsProvider);
    BindingFactory sessionBinding = new BindingFactory(sessionFactory, executorProvider, 29);
    // From here to executorFactory1, each source factory is wrapped right away by one
    // ExecutorFactory and used nowhere else. Most of them pair the source with executorProvider.
    // The ExecutorFactory ints 0 to 13 each appear once, and the TaskSourceFactory ints here cover
    // 0 to 8.
    TaskSourceFactory taskSource6 = new TaskSourceFactory(sharedApHolder, 6);
    ExecutorFactory executorFactory9 = new ExecutorFactory(taskSource6, executorProvider, 9);
    CachedProvider storageProvider = parentComponent.storageProvider;
    CachedProvider localeProvider = parentComponent.localeProvider;
    CachedProvider formatProvider = parentComponent.formatProvider;
    GroupFactory groupFactory1 = new GroupFactory(storageProvider, localeProvider, formatProvider, 1);
    ExecutorFactory executorFactory0 = new ExecutorFactory(groupFactory1, executorProvider, 0);
    TaskSourceFactory taskSource2 = new TaskSourceFactory(sharedApHolder, 2);
    ExecutorFactory executorFactory4 = new ExecutorFactory(taskSource2, executorProvider, 4);
    ConfigSource configSource = parentComponent.configSource;
    CachedProvider configOptionsProvider = parentComponent.configOptionsProvider;
    CachedProvider backgroundExecutorProvider = parentComponent.backgroundExecutorProvider;
    // GroupFactory takes three providers plus an int, and across the constructor the ints 0 to 5
    // each appear once. groupFactory5 and groupFactory3 pair a parent source and its options with
    // backgroundExecutorProvider.
    GroupFactory groupFactory5 = new GroupFactory(configSource, configOptionsProvider, backgroundExecutorProvider, 5);
    StateSource stateSource = parentComponent.stateSource;
    CachedProvider stateOptionsProvider = parentComponent.stateOptionsProvider;
    // Each SourceBindingFactory takes a parent source, its options provider,
    // backgroundExecutorProvider and executorProvider. The trailing ints 0 to 5 are each used once
    // across the six instances.
    SourceBindingFactory sourceBinding2 = new SourceBindingFactory(stateSource, stateOptionsProvider, backgroundExecutorProvider, executorProvider, 2);
    QueueSource queueSource = parentComponent.queueSource;
    CachedProvider queueOptionsProvider = parentComponent.queueOptionsProvider;
    SourceBindingFactory sourceBinding4 = new SourceBindingFactory(queueSource, queueOptionsProvider, backgroundExecutorProvider, executorProvider, 4);
    ContextPairFactory contextPair8 = new ContextPairFactory(sessionStoreProvider, executorProvider, 8);
    StorageSource storageSource = parentComponent.storageSource;
    CachedProvider storageOptionsProvider = parentComponent.storageOptionsProvider;
    SourceBindingFactory sourceBinding5 = new SourceBindingFactory(storageSource, storageOptionsProvider, backgroundExecutorProvider, executorProvider, 5);
    CachedProvider preferencesProvider = parentComponent.preferencesProvider;
    ContextPairFactory contextPair7 = new ContextPairFactory(preferencesProvider, executorProvider, 7);
    CachedProvider queryProvider = parentComponent.queryProvider;
    GroupFactory groupFactory4 = new GroupFactory(queryProvider, backgroundExecutorProvider, executorProvider, 4);
    CachedProvider requestInfoProvider = parentComponent.requestInfoProvider;
    TaskSourceFactory taskSource7 = new TaskSourceFactory(requestInfoProvider, 7);
    ExecutorFactory executorFactory10 = new ExecutorFactory(taskSource7, executorProvider, 10);
    CachedProvider appInfoProvider = parentComponent.appInfoProvider;
    ContextPairFactory contextPair9 = new ContextPairFactory(appInfoProvider, sharedApHolder, 9);
    ExecutorFactory executorFactory12 = new ExecutorFactory(contextPair9, executorProvider, 12);
    // taskSource1 and taskSource0 are both built directly on executorProvider. taskSource0 is
    // added to the event listener set as a collection provider, and taskSource1 as a plain one.
    TaskSourceFactory taskSource1 = new TaskSourceFactory(executorProvider, 1);
    CachedProvider renderInBrowserProvider = parentComponent.renderInBrowserProvider;
    TaskSourceFactory taskSource5 = new TaskSourceFactory(renderInBrowserProvider, 5);
    ExecutorFactory executorFactory8 = new ExecutorFactory(taskSource5, executorProvider, 8);
    KeySource keySource = parentComponent.keySource;
    CachedProvider keyOptionsProvider = parentComponent.keyOptionsProvider;
    SourceBindingFactory sourceBinding0 = new SourceBindingFactory(keySource, keyOptionsProvider, backgroundExecutorProvider, executorProvider, 0);
    TaskSourceFactory taskSource8 = new TaskSourceFactory(sharedApHolder, 8);
    ExecutorFactory executorFactory13 = new ExecutorFactory(taskSource8, executorProvider, 13);
    InstanceProvider gateHolderInstance = InstanceProvider.ofNullable(gateHolderParameter);
    GateFactory gateFactory2 = new GateFactory(gateHolderInstance, 2);
    ExecutorFactory executorFactory2 = new ExecutorFactory(gateFactory2, executorProvider, 2);
    CachedProvider deviceInfoProvider = parentComponent.deviceInfoProvider;
    DeviceFactory deviceFactory2 = new DeviceFactory(deviceInfoProvider, this.networkModuleProvider, assertionObjectProvider, 2);
    ExecutorFactory executorFactory3 = new ExecutorFactory(deviceFactory2, executorProvider, 3);
    TaskSourceFactory taskSource0 = new TaskSourceFactory(executorProvider, 0);
    TaskSourceFactory taskSource4 = new TaskSourceFactory(delegateProvider, 4);
    ExecutorFactory executorFactory7 = new ExecutorFactory(taskSource4, executorProvider, 7);
    CacheFactory cacheFactory4 = new CacheFactory(this.networkModuleProvider, 4);
    ExecutorFactory executorFactory6 = new ExecutorFactory(cacheFactory4, executorProvider, 6);
    CachedProvider bridgeOptionsProvider = parentComponent.bridgeOptionsProvider;
    BridgeFactory bridgeFactory1 = new BridgeFactory(this.networkModuleProvider, bridgeOptionsProvider, 1);
    BindingFactory bridgeBinding = new BindingFactory(bridgeFactory1, executorProvider, 28);
    RequestSource requestSource = parentComponent.requestSource;
    CachedProvider requestOptionsProvider = parentComponent.requestOptionsProvider;
    GroupFactory groupFactory3 = new GroupFactory(requestSource, requestOptionsProvider, backgroundExecutorProvider, 3);
    KillSwitchHolder deviceKillSwitch = parentComponent.killSwitchProvider;
    DeviceFactory deviceFactory4 = new DeviceFactory(sharedApHolder, this.networkModuleProvider, deviceKillSwitch, 4);
    ExecutorFactory executorFactory11 = new ExecutorFactory(deviceFactory4, executorProvider, 11);
    ReportSource reportSource = parentComponent.reportSource;
    CachedProvider reportOptionsProvider = parentComponent.reportOptionsProvider;
    SourceBindingFactory sourceBinding1 = new SourceBindingFactory(reportSource, reportOptionsProvider, backgroundExecutorProvider, executorProvider, 1);
    TaskSourceFactory taskSource3 = new TaskSourceFactory(sharedApHolder, 3);
    ExecutorFactory executorFactory5 = new ExecutorFactory(taskSource3, sharedApHolder, 5);
    WorkSource workSource = parentComponent.workSource;
    CachedProvider workOptionsProvider = parentComponent.workOptionsProvider;
    SourceBindingFactory sourceBinding3 = new SourceBindingFactory(workSource, workOptionsProvider, backgroundExecutorProvider, executorProvider, 3);
    HolderFactory holderFactory29 = new HolderFactory(sharedApHolder, 29);
    ExecutorFactory executorFactory1 = new ExecutorFactory(holderFactory29, executorProvider, 1);
    ParamHolder deviceParamHolder = parentComponent.paramHolderProvider;
    // Three-argument DeviceFactory overload. Its wrapper is the only input to
    // deviceTrackerProvider besides configProvider.
    CachedProvider deviceParamsProvider = CachedProvider.of(new DeviceFactory(configProvider, deviceParamHolder, this.networkModuleProvider));
    // Shared by viewFactory13 and by ConfigFactory instances
    // 14 to 19.
    CachedProvider deviceTrackerProvider = CachedProvider.of(new TrackerFactory(configProvider, deviceParamsProvider, 1));
    ViewFactory viewFactory13 = new ViewFactory(deviceTrackerProvider, 13);
    CachedProvider viewProvider = parentComponent.viewProvider;
    CachedProvider layoutProvider = parentComponent.layoutProvider;
    CachedProvider displayProvider = parentComponent.displayProvider;
    // rendererFactory gets deviceTrackerProvider both directly and through viewFactory13. It also
    // gets contextPairProvider and the shared token check built near the top. viewFactory13 is
    // passed again later to the RendererFactory behind rendererProvider.
    RendererFactory rendererFactory = new RendererFactory(sharedApHolder, viewFactory13, viewProvider, deviceTrackerProvider, contextPairProvider, this.networkModuleProvider, tokenCheckPairFactoryProvider, layoutProvider, displayProvider);
    DeviceFactory deviceFactory1 = new DeviceFactory(configProvider, this.networkModuleProvider, displayProvider, 1);
    ProviderSetBuilder assertionSetBuilder = ProviderSet.builder(1, 0);
    assertionSetBuilder.addProvider(assertionObjectProvider);
    // A set with one entry, assertionObjectProvider. holderFactory28 reads the field on the next
    // line, so the assignment has to come first.
    this.assertionSet = assertionSetBuilder.build();
    HolderFactory holderFactory28 = new HolderFactory(this.assertionSet, 28);
    SettingsFactory settingsFactory0 = new SettingsFactory(settingsHolderParameter, 0);
    WrapperFactory wrapperFactory20 = new WrapperFactory(settingsFactory0, 20);
    GateFactory gateFactory3 = new GateFactory(ruleHolderInstance, 3);
    BridgeFactory bridgeFactory2 = new BridgeFactory(this.networkModuleProvider, deviceParamHolder, 2);
    CachedProvider sessionTokenProvider = parentComponent.tokenProvider;
    AppHolder sessionApHolder = parentComponent.appHolderProvider;
    CachedProvider sessionDisplayProvider = parentComponent.displayProvider;
    CachedProvider sessionProvider = CachedProvider.of(new SessionFactory(sessionTokenProvider, sessionApHolder, this.networkModuleProvider, sessionDisplayProvider));
    CachedProvider sessionExecutorProvider = parentComponent.executorProvider;
    TrackerFactory trackerFactory12 = new TrackerFactory(sessionProvider, sessionExecutorProvider, 12);
    CachedProvider sessionStorageProvider = parentComponent.storageProvider;
    // Shared by tokenCheckFactory and trackerFactory11, which both receive this same wrapper.
    CachedProvider storageHolderProvider = CachedProvider.of(new HolderFactory(sessionStorageProvider, 26));
    CachedProvider uiProvider = parentComponent.uiProvider;
    CachedProvider windowProvider = parentComponent.windowProvider;
    TokenCheckFactory tokenCheckFactory = new TokenCheckFactory(sessionExecutorProvider, assertionObjectProvider, uiProvider, this.settingsBindingProvider, this.networkModuleProvider, storageHolderProvider, sessionStorageProvider, windowProvider);
    SignalFactory signalFactory10 = new SignalFactory(this.cacheFactoryProvider, 10);
    GroupFactory groupFactory2 = new GroupFactory(sessionApHolder, sessionParamsProvider, sessionExecutorProvider, 2);
    // Used twice: inside sessionComposite and as the input of topicsHandler (WrapperFactory 0).
    HolderFactory holderFactory25 = new HolderFactory(sessionApHolder, 25);
    RegistryHolder sessionRegistryProvider = parentComponent.registryProvider;
    KillSwitchHolder sessionKillSwitch = parentComponent.killSwitchProvider;
    CompositeFactory sessionComposite = new CompositeFactory(sessionRegistryProvider, sessionApHolder, sessionExecutorProvider, holderFactory25, this.networkModuleProvider, sessionKillSwitch);
    // The two arguments match the calls that follow: 39 addProvider calls and 2 addCollectionProvider calls (taskSource0
    // and executorFactory5). Keep both numbers in step when entries are added here or removed.
    ProviderSetBuilder eventListenerSetBuilder = ProviderSet.builder(39, 2);
    eventListenerSetBuilder.addProvider(sessionBinding);
    eventListenerSetBuilder.addProvider(executorFactory9);
    eventListenerSetBuilder.addProvider(executorFactory0);
    eventListenerSetBuilder.addProvider(executorFactory4);
    eventListenerSetBuilder.addProvider(groupFactory5);
    eventListenerSetBuilder.addProvider(sourceBinding2);
    eventListenerSetBuilder.addProvider(sourceBinding4);
    eventListenerSetBuilder.addProvider(contextPair8);
    eventListenerSetBuilder.addProvider(sourceBinding5);
    eventListenerSetBuilder.addProvider(contextPair7);
    eventListenerSetBuilder.addProvider(groupFactory4);
    eventListenerSetBuilder.addProvider(executorFactory10);
    eventListenerSetBuilder.addProvider(executorFactory12);
    eventListenerSetBuilder.addProvider(taskSource1);
    eventListenerSetBuilder.addProvider(executorFactory8);
    eventListenerSetBuilder.addProvider(sourceBinding0);
    eventListenerSetBuilder.addProvider(executorFactory13);
    eventListenerSetBuilder.addProvider(executorFactory2);
    eventListenerSetBuilder.addProvider(executorFactory3);
    eventListenerSetBuilder.addCollectionProvider(taskSource0);
    eventListenerSetBuilder.addProvider(executorFactory7);
    eventListenerSetBuilder.addProvider(executorFactory6);
    eventListenerSetBuilder.addProvider(bridgeBinding);
    eventListenerSetBuilder.addProvider(groupFactory3);
    eventListenerSetBuilder.addProvider(executorFactory11);
    eventListenerSetBuilder.addProvider(sourceBinding1);
    eventListenerSetBuilder.addCollectionProvider(executorFactory5);
    eventListenerSetBuilder.addProvider(sourceBinding3);
    eventListenerSetBuilder.addProvider(executorFactory1);
    eventListenerSetBuilder.addProvider(rendererFactory);
    eventListenerSetBuilder.addProvider(deviceFactory1);
    eventListenerSetBuilder.addProvider(holderFactory28);
    eventListenerSetBuilder.addProvider(wrapperFactory20);
    eventListenerSetBuilder.addProvider(gateFactory3);
    eventListenerSetBuilder.addProvider(bridgeFactory2);
    eventListenerSetBuilder.addProvider(trackerFactory12);
    // The one entry taken from parentComponent inline instead of through a local.
    eventListenerSetBuilder.addProvider(parentComponent.extraListenerProvider);
    eventListenerSetBuilder.addProvider(tokenCheckFactory);
    eventListenerSetBuilder.addProvider(signalFactory10);
    eventListenerSetBuilder.addProvider(groupFactory2);
    eventListenerSetBuilder.addProvider(sessionComposite);
    // The 41-entry set reaches requestFactory through eventListenerFactory. That factory pairs it
    // with loaderApHolder and trackerTaskProvider.
    ProviderSet eventListenerSet = eventListenerSetBuilder.build();
    CachedProvider trackerProvider = parentComponent.trackerProvider;
    // Field read by eventListenerFactory, serviceFactory, loaderProvider, loadComposite,
    // adLoadFactory and networkComposite. It must be assigned before the first of these.
    this.trackerTaskProvider = CachedProvider.of(new TaskSourceFactory(trackerProvider, 13));
    ListenerSetFactory eventListenerFactory = new ListenerSetFactory(loaderApHolder, eventListenerSet, this.trackerTaskProvider);
    CachedProvider adLayoutProvider = parentComponent.layoutProvider;
    // Feeds layoutConfigProvider (21), which is the single collection provider of layoutSet. It
    // also feeds the layoutConfig20Provider field (20).
    CachedProvider layoutAdapterProvider = CachedProvider.of(new AdapterFactory(configProvider, adLayoutProvider, this.networkModuleProvider, this.cacheFactoryProvider, 4));
    CachedProvider layoutConfigProvider = CachedProvider.of(new ConfigFactory(layoutAdapterProvider, 21));
    ProviderSetBuilder layoutSetBuilder = ProviderSet.builder(0, 1);
    layoutSetBuilder.addCollectionProvider(layoutConfigProvider);
    ProviderSet layoutSet = layoutSetBuilder.build();
    CachedProvider layoutSetProvider = CachedProvider.of(new SetBackedFactory(layoutSet, 16));
    KillSwitchHolder requestKillSwitch = parentComponent.killSwitchProvider;
    CachedProvider scriptProvider = parentComponent.scriptProvider;
    CachedProvider keyValueProvider = parentComponent.keyValueProvider;
    RegistryHolder requestRegistryProvider = parentComponent.registryProvider;
    // Eleven inputs, including signalExecutorProvider, signalSettingsProvider,
    // eventListenerFactory and layoutSetProvider. It is left unwrapped and passed to both
    // requestClientFactory and the coordinator, so both hold this same factory object.
    RequestFactory requestFactory = new RequestFactory(signalExecutorProvider, requestKillSwitch, scriptProvider, contextProvider, keyValueProvider, signalSettingsProvider, requestRegistryProvider, setOfGuardRailProvider, eventListenerFactory, this.networkModuleProvider, layoutSetProvider);
    AppHolder requestApHolder = parentComponent.appHolderProvider;
    ClientFactory requestClientFactory = new ClientFactory(requestApHolder, requestFactory, clockProvider, flagsBinding, requestRegistryProvider);
    CachedProvider requestClientProvider = CachedProvider.of(new BindingFactory(requestClientFactory, requestRegistryProvider, 25));
    // requestClientProvider is wrapped by SignalFactory twice: with 8 here for the scope set, and
    // with 9 for the requestSignal9Provider field.
    CachedProvider requestSignalProvider = CachedProvider.of(new SignalFactory(requestClientProvider, 8));
    ProviderSetBuilder scopeSetBuilder = ProviderSet.builder(5, 2);
    scopeSetBuilder.addProvider(signalFactory12);
    scopeSetBuilder.addProvider(apiOptionsTask10Provider);
    scopeSetBuilder.addProvider(tokenLoaderTask16Provider);
    scopeSetBuilder.addCollectionProvider(taskFactory23);
    scopeSetBuilder.addCollectionProvider(scopeFactory2);
    scopeSetBuilder.addProvider(signalFactory3);
    scopeSetBuilder.addProvider(requestSignalProvider);
    ProviderSet scopeSet = scopeSetBuilder.build();
    // Pairs scopeOwnerParameter with the seven-entry scopeSet. adLoadFactory reads this field, so
    // it has to be set before adLoadFactory is built.
    this.scopeSetProvider = CachedProvider.of(new BindingFactory(scopeOwnerParameter, scopeSet, 10));
    ConfigFactory configFactory18 = new ConfigFactory(deviceTrackerProvider, 18);
    CachedProvider apiOptionsTask14Provider = CachedProvider.of(new TaskFactory(apiOptionsProvider, 14));
    AppHolder eventApHolder = parentComponent.appHolderProvider;
    KillSwitchHolder eventKillSwitch = parentComponent.killSwitchProvider;
    RegistryHolder eventRegistryProvider = parentComponent.registryProvider;
    CachedProvider eventLocaleProvider = parentComponent.localeProvider;
    CachedProvider eventTrackerProvider = parentComponent.trackerProvider;
    CachedProvider eventDelegateProvider = parentComponent.delegateProvider;
    // Takes seven inputs, six of them read again from parentComponent. Its only consumer is
    // eventViewProvider (ViewFactory 10), which goes into the event set.
    CachedProvider eventProvider = CachedProvider.of(new EventFactory(eventApHolder, this.networkModuleProvider, eventKillSwitch, eventRegistryProvider, eventLocaleProvider, eventTrackerProvider, eventDelegateProvider));
    CachedProvider eventViewProvider = CachedProvider.of(new ViewFactory(eventProvider, 10));
    CachedProvider featureProvider = parentComponent.featureProvider;
    CachedProvider featureHolderProvider = CachedProvider.of(new HolderFactory(featureProvider, 15));
    CachedProvider tokenLoaderTask15Provider = CachedProvider.of(new TaskFactory(tokenLoaderProvider, 15));
    TaskFactory taskFactory26 = new TaskFactory(trackerContextProvider, 26);
    ScopeFactory scopeFactory11 = new ScopeFactory(scopeOwnerParameter, 11);
    SignalFactory signalFactory2 = new SignalFactory(this.bearerAuthFactoryProvider, 2);
    ContextPairFactory contextPair6 = new ContextPairFactory(eventApHolder, appInfoProvider, 6);
    CachedProvider appInfoWrapperProvider = CachedProvider.of(new WrapperFactory(contextPair6, 18));
    CachedProvider networkProvider = parentComponent.networkProvider;
    // Field wrapped by SignalFactory 5 for the event set and by SignalFactory 4 for
    // networkSignal4Provider.
    this.networkRequestProvider = CachedProvider.of(new ContextPairFactory(eventApHolder, networkProvider, 5));
    CachedProvider networkSignalProvider = CachedProvider.of(new SignalFactory(this.networkRequestProvider, 5));
    ProviderSetBuilder eventSetBuilder = ProviderSet.builder(8, 2);
    eventSetBuilder.addProvider(configFactory18);
    eventSetBuilder.addProvider(apiOptionsTask14Provider);
    eventSetBuilder.addProvider(eventViewProvider);
    eventSetBuilder.addProvider(featureHolderProvider);
    eventSetBuilder.addProvider(tokenLoaderTask15Provider);
    eventSetBuilder.addCollectionProvider(taskFactory26);
    eventSetBuilder.addCollectionProvider(scopeFactory11);
    eventSetBuilder.addProvider(signalFactory2);
    eventSetBuilder.addProvider(appInfoWrapperProvider);
    eventSetBuilder.addProvider(networkSignalProvider);
    ProviderSet eventSet = eventSetBuilder.build();
    // The ten-entry event set becomes SetBackedFactory 11. Both serviceFactory and networkBinding
    // receive this one object.
    SetBackedFactory eventSetFactory = new SetBackedFactory(eventSet, 11);
    InstanceProvider serviceContextInstance = parentComponent.contextInstance;
    AppHolder serviceApHolder = parentComponent.appHolderProvider;
    KillSwitchHolder serviceKillSwitch = parentComponent.killSwitchProvider;
    CachedProvider serviceExecutorProvider = parentComponent.executorProvider;
    CachedProvider paramsProvider = parentComponent.paramsProvider;
    // Ten inputs, ending with eventSetFactory. It is used only as the first argument of the
    // coordinator.
    RendererFlowFactory serviceFactory = new RendererFlowFactory(serviceContextInstance, serviceApHolder, serviceKillSwitch, this.networkModuleProvider, assertionObjectProvider, this.trackerTaskProvider, tokenCheckPairFactoryProvider, serviceExecutorProvider, paramsProvider, eventSetFactory);
    MeasurementSource measurementSource = parentComponent.measurementSource;
    HolderFactory appMeasurementNpaHandler = new HolderFactory(measurementSource, 9);
    // The three HolderFactory instances on delegateProvider (with 4, 3 and 11) share one source
    // and differ only by the trailing int.
    HolderFactory inspectorServerDataHandler = new HolderFactory(delegateProvider, 4);
    CachedProvider deviceTierForeverProvider = parentComponent.foreverProvider;
    HolderFactory deviceTierHandler = new HolderFactory(deviceTierForeverProvider, 7);
    // The capacity of 3 matches the three keys put below. LinkedHashMap keeps insertion order.
    LinkedHashMap eventHandlerMap = CollectionUtils.newLinkedHashMap(3);
    eventHandlerMap.put("setAppMeasurementNPA", appMeasurementNpaHandler);
    eventHandlerMap.put("setInspectorServerData", inspectorServerDataHandler);
    eventHandlerMap.put("SetDeviceTier", deviceTierHandler);
    // Three handlers keyed by name. SetDeviceTier starts with a capital letter, unlike the other
    // keys in either map.
    ProviderMap eventHandlers = new ProviderMap(eventHandlerMap);
    ConfigFactory cookieHandler = new ConfigFactory(this.settingsBindingProvider, 4);
    HolderFactory renderInBrowserHandler = new HolderFactory(renderInBrowserProvider, 8);
    CachedProvider contentUrlOptedOutHandler = CachedProvider.of(new HolderFactory(registryProvider, 1));
    HolderFactory contentVerticalOptedOutHandler = new HolderFactory(registryProvider, 2);
    HolderFactory measurementConsentHandler = new HolderFactory(loaderApHolder, 5);
    HolderFactory inspectorGestureHandler = new HolderFactory(delegateProvider, 3);
    HolderFactory testModeHandler = new HolderFactory(delegateProvider, 11);
    ProviderInterface privacyConsentHandler = SingleCachedProvider.of(ListenerDefaults.PRIVACY_CONSENT);
    WrapperFactory topicsHandler = new WrapperFactory(holderFactory25, 0);
    HolderFactory inflightLimitHandler = new HolderFactory(registryProvider, 10);
    HolderFactory queueCapacityHandler = new HolderFactory(registryProvider, 6);
    // Built with the ProviderMapBuilder constructor, while rendererMap uses ProviderMap.builder.
    // The capacity 11 equals the number of put calls. The entries are not all of one kind:
    // contentUrlOptedOutHandler is wrapped in CachedProvider, privacyConsentHandler comes from
    // SingleCachedProvider.of, and the rest are bare factories. registryProvider feeds four of
    // them, with the ints 1, 2, 10 and 6.
    ProviderMapBuilder settingHandlerBuilder = new ProviderMapBuilder(11);
    settingHandlerBuilder.put("setCookie", cookieHandler);
    settingHandlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
    settingHandlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutHandler);
    settingHandlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutHandler);
    settingHandlerBuilder.put("setAppMeasurementConsentConfig", measurementConsentHandler);
    settingHandlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
    settingHandlerBuilder.put("setTestMode", testModeHandler);
    settingHandlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
    settingHandlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
    settingHandlerBuilder.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
    settingHandlerBuilder.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
    ProviderMap settingHandlers = settingHandlerBuilder.build();
    // Joins the three-entry and eleven-entry handler maps. The result goes to the coordinator as
    // handlerBinding.
    BindingFactory handlerBinding = new BindingFactory(eventHandlers, settingHandlers, 1);
    CachedProvider versionProvider = parentComponent.versionProvider;
    CachedProvider requestProvider = parentComponent.requestProvider;
    GroupFactory groupFactory0 = new GroupFactory(versionProvider, requestProvider, networkProvider, 0);
    // Field used by adapterClientProvider, recursiveRenderer, adLoadFactory and the coordinator.
    // It has to precede all of them.
    this.settingsOptionsProvider = CachedProvider.of(new BindingFactory(settingsHolderParameter, this.cacheFactoryProvider, 8));
    CachedProvider adapterConfigProvider = parentComponent.configProvider;
    CachedProvider adapterParamsProvider = parentComponent.paramsProvider;
    // The only place adapterHolderParameter is read. The wrapper is shared by rendererProvider,
    // recursiveRenderer, loadComposite and adLoadFactory.
    CachedProvider adapterClientProvider = CachedProvider.of(new ClientFactory(adapterHolderParameter, adapterConfigProvider, groupFactory0, this.settingsOptionsProvider, adapterParamsProvider));
    SettingsFactory settingsFactory1 = new SettingsFactory(settingsHolderParameter, 1);
    CachedProvider rendererDefaultsProvider = CachedProvider.of(StaticFactories.RENDERER_DEFAULTS);
    KillSwitchHolder rendererKillSwitch = parentComponent.killSwitchProvider;
    CachedProvider rendererViewProvider = parentComponent.viewProvider;
    AppHolder rendererApHolder = parentComponent.appHolderProvider;
    CachedProvider rendererTokenProvider = parentComponent.tokenProvider;
    this.rendererProvider = CachedProvider.of(new RendererFactory(adapterClientProvider, rendererKillSwitch, viewFactory13, rendererViewProvider, rendererApHolder, settingsFactory1, rendererDefaultsProvider, adapterConfigProvider, rendererTokenProvider));
    // Wraps this component while the constructor is still running. The fields from
    // coordinatorProvider onward are assigned after this wrapper already exists. It is passed to
    // optionsFactory5, queryFactory1, firstPartyRenderer, gateFactory1 and customTabsRenderer.
    InstanceProvider componentInstance = InstanceProvider.of(this);
    OptionsFactory optionsFactory5 = new OptionsFactory(this.settingsBindingProvider, componentInstance, 5);
    TrackerFactory trackerFactory11 = new TrackerFactory(storageHolderProvider, storageProvider, 11);
    CachedProvider rendererOptionsProvider = parentComponent.rendererOptionsProvider;
    // The three AdapterFactory renderers share signalExecutorProvider and rendererOptionsProvider
    // as their first two arguments. They differ in the other two inputs and in the ints 5, 13 and
    // 14.
    AdapterFactory rtbInterstitialRenderer = new AdapterFactory(signalExecutorProvider, rendererOptionsProvider, optionsFactory5, trackerFactory11, 5);
    KillSwitchHolder adapterKillSwitch = parentComponent.killSwitchProvider;
    QueryFactory queryFactory1 = new QueryFactory(this.settingsBindingProvider, adapterKillSwitch, componentInstance, 1);
    CachedProvider thirdPartyAdapterProvider = parentComponent.thirdPartyAdapterProvider;
    AdapterFactory thirdPartyRenderer = new AdapterFactory(signalExecutorProvider, rendererOptionsProvider, thirdPartyAdapterProvider, queryFactory1, 13);
    // Field read by the CoordinatorFactory below, so it has to be assigned before
    // firstPartyCoordinatorProvider.
    this.loaderProvider = CachedProvider.of(new LoaderFactory(loaderApHolder, executorProvider, this.trackerTaskProvider));
    LoaderSource loaderSource = parentComponent.loaderSource;
    HolderFactory holderFactory17 = new HolderFactory(loaderSource, 17);
    CachedProvider coordinatorTokenProvider = parentComponent.tokenProvider;
    CacheSource cacheSource = parentComponent.cacheSource;
    CachedProvider quotaProvider = parentComponent.quotaProvider;
    CachedProvider retryProvider = parentComponent.retryProvider;
    CachedProvider coordinatorNetworkProvider = parentComponent.networkProvider;
    CachedProvider outputProvider = parentComponent.outputProvider;
    CachedProvider firstPartyCoordinatorProvider = CachedProvider.of(new CoordinatorFactory(this.settingsBindingProvider, coordinatorTokenProvider, this.loaderProvider, adapterKillSwitch, cacheSource, featureFlagClientProvider, holderFactory17, quotaProvider, retryProvider, coordinatorNetworkProvider, outputProvider));
    CachedProvider dataProvider = parentComponent.dataProvider;
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.settingsBindingProvider, adapterKillSwitch, this.networkModuleProvider, dataProvider, componentInstance, firstPartyCoordinatorProvider, quotaProvider, tokenCheckPairFactoryProvider, coordinatorNetworkProvider, 1);
    EventCallFactory eventCallFactory0 = new EventCallFactory(eventWriteCallParameter, 0);
    GateFactory gateFactory1 = new GateFactory(componentInstance, 1);
    AdapterFactory customRenderer = new AdapterFactory(signalExecutorProvider, rendererOptionsProvider, eventCallFactory0, gateFactory1, 14);
    ClientFactory customTabsRenderer = new ClientFactory(this.settingsBindingProvider, dataProvider, componentInstance, renderInBrowserProvider, coordinatorNetworkProvider);
    SettingsFactory settingsFactory2 = new SettingsFactory(settingsHolderParameter, 2);
    EventCallFactory eventCallFactory1 = new EventCallFactory(eventWriteCallParameter, 1);
    ScopeFactory scopeFactory14 = new ScopeFactory(scopeOwnerParameter, 14);
    InstanceProvider recursiveContextInstance = parentComponent.contextInstance;
    CompositeFactory recursiveRenderer = new CompositeFactory(recursiveContextInstance, settingsFactory2, eventCallFactory1, scopeFactory14, adapterClientProvider, this.settingsOptionsProvider, 7);
    // Six renderers keyed by name, with a capacity equal to the six put calls. WrapperFactory 7
    // wraps the built map, and that one wrapper is passed to both loadComposite and adLoadFactory.
    ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
    rendererMapBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
    rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.put("CustomRenderer", customRenderer);
    rendererMapBuilder.put("CustomTabsRenderer", customTabsRenderer);
    rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
    ProviderMap rendererMap = rendererMapBuilder.build();
    CachedProvider rendererMapProvider = CachedProvider.of(new WrapperFactory(rendererMap, 7));
    AppHolder loadApHolder = parentComponent.appHolderProvider;
    CachedProvider loadExecutorProvider = parentComponent.executorProvider;
    CompositeFactory loadComposite = new CompositeFactory(loadApHolder, this.trackerTaskProvider, loadExecutorProvider, rendererMapProvider, adapterClientProvider, this.rendererProvider);
    CachedProvider loadParamsProvider = parentComponent.paramsProvider;
    // Twelve inputs. rendererMapProvider, adapterClientProvider, rendererProvider and
    // trackerTaskProvider reach it both directly and through loadComposite.
    AdLoadFactory adLoadFactory = new AdLoadFactory(loadApHolder, signalExecutorProvider, adapterClientProvider, this.scopeSetProvider, this.rendererProvider, loadParamsProvider, rendererMapProvider, loadExecutorProvider, this.settingsOptionsProvider, this.trackerTaskProvider, loadComposite, tokenCheckPairFactoryProvider);
    ConfigFactory configFactory19 = new ConfigFactory(deviceTrackerProvider, 19);
    CachedProvider apiOptionsTask12Provider = CachedProvider.of(new TaskFactory(apiOptionsProvider, 12));
    ProviderSetBuilder optionsSetBuilder = ProviderSet.builder(2, 0);
    optionsSetBuilder.addProvider(configFactory19);
    optionsSetBuilder.addProvider(apiOptionsTask12Provider);
    ProviderSet optionsSet = optionsSetBuilder.build();
    CachedProvider optionsSetProvider = CachedProvider.of(new SetBackedFactory(optionsSet, 15));
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    AppHolder networkApHolder = parentComponent.appHolderProvider;
    HolderFactory holderFactory21 = new HolderFactory(networkApHolder, 21);
    LayoutSource layoutSource = parentComponent.layoutSource;
    HolderFactory holderFactory22 = new HolderFactory(layoutSource, 22);
    EndpointSource endpointSource = parentComponent.endpointSource;
    CachedProvider bidProvider = parentComponent.bidProvider;
    CachedProvider networkTrackerProvider = parentComponent.trackerProvider;
    CachedProvider extrasProvider = parentComponent.extrasProvider;
    // Used twice: endpointBinding pairs it with holderFactory21 (23), and settingsEndpointBinding
    // pairs it with signalFactory7 (21). Only the second of these reaches networkComposite.
    CompositeFactory endpointComposite = new CompositeFactory(networkApHolder, endpointSource, holderFactory22, bidProvider, networkTrackerProvider, extrasProvider);
    BindingFactory endpointBinding = new BindingFactory(holderFactory21, endpointComposite, 23);
    SignalFactory signalFactory7 = new SignalFactory(this.settingsBindingProvider, 7);
    BindingFactory settingsEndpointBinding = new BindingFactory(signalFactory7, endpointComposite, 21);
    CachedProvider networkExecutorProvider = parentComponent.executorProvider;
    CompositeFactory networkComposite = new CompositeFactory(networkApHolder, this.networkModuleProvider, settingsEndpointBinding, networkExecutorProvider, clockProvider, this.trackerTaskProvider);
    // A single entry, "Network". It is wrapped in LazyProviderMap, not ProviderMap, before
    // networkBinding joins it with eventSetFactory.
    LinkedHashMap networkMap = CollectionUtils.newLinkedHashMap(1);
    networkMap.put("Network", networkComposite);
    LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
    BindingFactory networkBinding = new BindingFactory(networkProviders, eventSetFactory, 22);
    // The last value built from the large graph. It combines serviceFactory, handlerBinding,
    // adLoadFactory, optionsSetProvider, emptyInstance, endpointBinding, requestFactory and
    // networkBinding with shared providers.
    this.coordinatorProvider = CachedProvider.of(new CoordinatorFactory(serviceFactory, this.networkModuleProvider, signalExecutorProvider, handlerBinding, adLoadFactory, optionsSetProvider, emptyInstance, endpointBinding, requestFactory, networkBinding, this.settingsOptionsProvider));
    // From here to the end, each factory built is either stored in a field or placed in a set that
    // is stored. None of them is passed to earlier statements, and their inputs were all created
    // above.
    this.taskFactory24 = new TaskFactory(trackerContextProvider, 24);
    // ConstantFactory is created with the ints 21, 23, 24, 25, 26 and 27, plus one instance taking
    // scopeOwnerParameter instead of an int.
    this.constantFactory21 = new ConstantFactory(21);
    this.configFactory15 = new ConfigFactory(deviceTrackerProvider, 15);
    this.taskFactory22 = new TaskFactory(trackerContextProvider, 22);
    this.scopeFactory5 = new ScopeFactory(scopeOwnerParameter, 5);
    CachedProvider loggingProvider = CachedProvider.of(LoggingDefaults.INSTANCE);
    this.viewFactory28 = new ViewFactory(loggingProvider, 28);
    // A second module provider built from settingsHolderParameter, separate from
    // networkModuleProvider.
    this.settingsModuleProvider = new SettingsModuleProvider(settingsHolderParameter);
    this.scopeFactory10 = new ScopeFactory(scopeOwnerParameter, 10);
    this.configFactory16 = new ConfigFactory(deviceTrackerProvider, 16);
    this.apiOptionsTask11Provider = CachedProvider.of(new TaskFactory(apiOptionsProvider, 11));
    this.taskFactory29 = new TaskFactory(trackerContextProvider, 29);
    this.scopeFactory4 = new ScopeFactory(scopeOwnerParameter, 4);
    this.constantFactory23 = new ConstantFactory(23);
    this.configFactory14 = new ConfigFactory(deviceTrackerProvider, 14);
    this.apiOptionsTask9Provider = CachedProvider.of(new TaskFactory(apiOptionsProvider, 9));
    this.taskFactory28 = new TaskFactory(trackerContextProvider, 28);
    this.scopeFactory1 = new ScopeFactory(scopeOwnerParameter, 1);
    this.constantFactory25 = new ConstantFactory(25);
    this.constantFactory27 = new ConstantFactory(27);
    this.scopeFactory13 = new ScopeFactory(scopeOwnerParameter, 13);
    this.deviceConfig17Provider = CachedProvider.of(new ConfigFactory(deviceTrackerProvider, 17));
    this.layoutConfig20Provider = CachedProvider.of(new ConfigFactory(layoutAdapterProvider, 20));
    this.apiOptionsTask13Provider = CachedProvider.of(new TaskFactory(apiOptionsProvider, 13));
    this.tokenLoaderTask17Provider = CachedProvider.of(new TaskFactory(tokenLoaderProvider, 17));
    // The only place moduleHolder is read, through a two-argument TaskFactory constructor that
    // also takes trackerContextProvider.
    this.moduleTaskFactory = new TaskFactory(moduleHolder, trackerContextProvider);
    this.scopeFactory6 = new ScopeFactory(scopeOwnerParameter, 6);
    this.scopeConstantFactory = new ConstantFactory(scopeOwnerParameter);
    this.networkSignal4Provider = CachedProvider.of(new SignalFactory(this.networkRequestProvider, 4));
    this.requestSignal9Provider = CachedProvider.of(new SignalFactory(requestClientProvider, 9));
    TaskFactory taskFactory27 = new TaskFactory(trackerContextProvider, 27);
    ScopeFactory scopeFactory12 = new ScopeFactory(scopeOwnerParameter, 12);
    // Two collection providers and no plain ones, matching builder(0, 2). The set becomes
    // SetBackedFactory 14.
    ProviderSetBuilder trackerSetBuilder = ProviderSet.builder(0, 2);
    trackerSetBuilder.addCollectionProvider(taskFactory27);
    trackerSetBuilder.addCollectionProvider(scopeFactory12);
    ProviderSet trackerSet = trackerSetBuilder.build();
    this.trackerSetProvider = CachedProvider.of(new SetBackedFactory(trackerSet, 14));
    this.scopeFactory0 = new ScopeFactory(scopeOwnerParameter, 0);
    this.emptyModuleProvider = new EmptyModuleProvider();
    this.scopeFactory3 = new ScopeFactory(scopeOwnerParameter, 3);
    ScopeFactory scopeFactory8 = new ScopeFactory(scopeOwnerParameter, 8);
    // A single collection provider, scopeFactory8, turned into SetBackedFactory 7. Across the
    // constructor the SetBackedFactory ints are 24, 16, 11, 15, 14 and 7.
    ProviderSetBuilder scopeFactorySetBuilder = ProviderSet.builder(0, 1);
    scopeFactorySetBuilder.addCollectionProvider(scopeFactory8);
    ProviderSet scopeFactorySet = scopeFactorySetBuilder.build();
    this.scopeSet7Provider = CachedProvider.of(new SetBackedFactory(scopeFactorySet, 7));
    this.constantFactory26 = new ConstantFactory(26);
    this.constantFactory24 = new ConstantFactory(24);
  }

  /**
   * The same reference as the constructor's first argument. The constructor body itself reads the
   * parameter rather than this field.
   */
  public final ParentComponent parentComponent;

  public final ScopeOwner scopeOwner;

  public final CachedProvider bearerAuthFactoryProvider;

  public final CachedProvider settingsBindingProvider;

  public final ProviderSet assertionSet;

  public final CachedProvider trackerTaskProvider;

  public final CachedProvider scopeSetProvider;

  public final CachedProvider networkRequestProvider;

  public final CachedProvider settingsOptionsProvider;

  public final CachedProvider rendererProvider;

  public final CachedProvider loaderProvider;

  /**
   * Set after the whole provider graph is wired. It is the outer entry point that reaches most of
   * the factories built in the constructor.
   */
  public final CachedProvider coordinatorProvider;

  public final TaskFactory taskFactory24;

  public final ConstantFactory constantFactory21;

  public final ConfigFactory configFactory15;

  public final TaskFactory taskFactory22;

  public final ScopeFactory scopeFactory5;

  public final ViewFactory viewFactory28;

  public final SettingsModuleProvider settingsModuleProvider;

  public final ScopeFactory scopeFactory10;

  public final ConfigFactory configFactory16;

  public final CachedProvider apiOptionsTask11Provider;

  public final TaskFactory taskFactory29;

  public final ScopeFactory scopeFactory4;

  public final ConstantFactory constantFactory23;

  public final ConfigFactory configFactory14;

  public final CachedProvider apiOptionsTask9Provider;

  public final TaskFactory taskFactory28;

  public final ScopeFactory scopeFactory1;

  public final ConstantFactory constantFactory25;

  public final ConstantFactory constantFactory27;

  public final ScopeFactory scopeFactory13;

  public final CachedProvider deviceConfig17Provider;

  public final CachedProvider layoutConfig20Provider;

  public final CachedProvider apiOptionsTask13Provider;

  public final CachedProvider tokenLoaderTask17Provider;

  /**
   * Holds the single use of the moduleHolder constructor argument.
   */
  public final TaskFactory moduleTaskFactory;

  public final ScopeFactory scopeFactory6;

  public final ConstantFactory scopeConstantFactory;

  public final CachedProvider networkSignal4Provider;

  public final CachedProvider requestSignal9Provider;

  /**
   * Set-backed factory over taskFactory27 and scopeFactory12. Neither of those two is stored in
   * its own field.
   */
  public final CachedProvider trackerSetProvider;

  public final ScopeFactory scopeFactory0;

  public final EmptyModuleProvider emptyModuleProvider;

  public final ScopeFactory scopeFactory3;

  public final CachedProvider scopeSet7Provider;

  public final ConstantFactory constantFactory26;

  public final ConstantFactory constantFactory24;
}
