/*
 * Builds, in one constructor, a graph of provider and factory objects for loading and rendering,
 * starting from the parent component's shared providers and the module objects passed in. Leaf
 * sources such as context, clock, storage, the executors and the config module are wrapped in
 * small indexed factories. These are gathered into provider sets and string-keyed provider maps,
 * and those collections feed composite roots: the request pipeline, the renderer map, the banner
 * loader and the renderer controller. Many consumers receive the same provider instance rather
 * than separate copies. Each statement uses locals created above it, so the wiring order follows
 * the dependencies. The public final fields expose the finished providers.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Wires together the providers used for loading and rendering. */
public final class RendererModule extends ComponentBase {
    /**
     * Points at this same instance; Java runs this field initializer before the constructor body,
     * so it is already set when the wiring below begins.
     */
    public final RendererModule self = this;
    /**
     * The four fields from here to eventModule keep constructor arguments. transactionModule,
     * viewModule, renderingModule, nativeAdModule, webViewModule, signalSource and gestureSource
     * are read only while wiring and are not stored.
     */
    public final ParentComponent appComponent;
    public final ScopeOwner requestModule;
    public final SettingsHolder configModule;
    public final EventModule eventModule;
    /**
     * Wraps configModule; nearly every configuration-dependent factory below receives this one
     * object, so it is assigned before its first use in configProvider.
     */
    public final ConfigFactory configFactory;
    /**
     * CacheFactory variant 2 over configFactory; it feeds compositeConfig, the inspector loader,
     * adSizeStorage, configCase10 in the signal set and configStorageProvider.
     */
    public final CachedProvider configProvider;
    public final CachedProvider sessionProvider;
    public final CachedProvider inspectorLoaderProvider;
    /**
     * Binds configModule with the app context (variant 9). Readers include the initializer merge,
     * transactionSharedSet, the network composite, the cookie handler, several renderers, the web
     * view controller, configLoader and the loader pipeline binding.
     */
    public final CachedProvider configContextProvider;
    /**
     * A set holding only sharedIndexed. It is built once and reused by transactionSharedSet and
     * sharedSetCase28, so both receive the same set object.
     */
    public final ProviderSet sharedFactorySet;
    public final CachedProvider loggerCase13Provider;
    /**
     * Binds requestModule to the seven-member request set; the banner loader is its only reader in
     * this constructor.
     */
    public final CachedProvider requestPipelineProvider;
    public final CachedProvider contextThreadPoolProvider;
    public final CachedProvider configStorageProvider;
    /**
     * Renderer factory over the rendering client; rendererPipeline and the banner loader both read
     * this one instance.
     */
    public final CachedProvider rendererPipelineProvider;
    public final CachedProvider backgroundTaskProvider;
    /**
     * A plain factory over webViewModule, not wrapped in CachedProvider; the same object goes to
     * the web view controller and to recursiveRendererBanner.
     */
    public final WebViewHolderFactory webViewHolderFactory;
    public final CachedProvider rendererMapProvider;
    /**
     * Root of the graph: a coordinator fed by the renderer flow, initializer task, combined
     * setting handlers, banner loader, storage-signal consumer, request flow and network adapters.
     */
    public final CachedProvider rendererControllerProvider;
    /**
     * TaskFactory fields over sessionProvider use variants 22, 24, 28 and 29, while variants 23,
     * 26 and 27 stay local inside provider sets.
     */
    public final TaskFactory sessionCase24;
    public final ConstantFactory indexedCase21;
    public final SelectingFactory storageCase15;
    public final TaskFactory sessionCase22;
    public final ScopeFactory requestCase5;
    public final SettingsModuleProvider configValueFactory;
    public final ScopeFactory requestCase10;
    public final SelectingFactory storageCase14;
    public final CachedProvider signalCase9Provider;
    public final TaskFactory sessionCase28;
    public final ScopeFactory requestCase1;
    public final SelectingFactory storageCase16;
    public final CachedProvider signalCase11Provider;
    public final TaskFactory sessionCase29;
    public final ScopeFactory requestCase4;
    public final ConstantFactory indexedCase25;
    public final ConstantFactory indexedCase27;
    public final ScopeFactory requestCase13;
    public final CachedProvider storageCase17Provider;
    public final CachedProvider adSizeCase20Provider;
    public final CachedProvider signalCase13Provider;
    public final CachedProvider compositeCase17Provider;
    public final CachedProvider threadPoolCase4Provider;
    public final CachedProvider requestFlowCase9Provider;
    public final ScopeFactory requestCase9;
    public final ConstantFactory indexedCase23;
    public final CachedProvider sessionRequestSetProvider;
    public final ScopeFactory requestCase0;
    public final EmptyModuleProvider emptyFactory;
    public final ScopeFactory requestCase3;
    public final EventFactory eventFactory;
    public final TaskFactory viewSessionFactory;
    public final ScopeFactory requestCase6;
    public final ConstantFactory requestIndexedFactory;
    public final RequestFactory requestFactory;
    public final ScopeFactory requestCase7;
    public final SignalFactory inspectorCase1;
    public final EventValueFactory eventValueFactory;
    public final CachedProvider requestSetProvider;
    public final ConstantFactory indexedCase26;
    public final ConstantFactory indexedCase24;

    /**
     * Wires everything eagerly in dependency order. Each local is created before any factory that
     * takes it, so a statement cannot move above the one that creates its input without failing to
     * compile.
     */
    public RendererModule(ParentComponent appComponent, TransactionModule transactionModule, EventModule eventModule, ModuleHolder viewModule, ScopeOwner requestModule, SettingsHolder configModule, AdapterHolder renderingModule, EventWriteCall nativeAdModule, WebViewModule webViewModule, RuleHolder signalSource, GateHolder gestureSource) {
        this.appComponent = appComponent;
        this.requestModule = requestModule;
        this.configModule = configModule;
        this.eventModule = eventModule;
        // context and clock are the most reused leaf sources. clockBound pairs them once (variant
        // 11) and is shared by clockForwarding in the request set and by viewPipeline.
        AppHolder context = appComponent.contextProvider;
        ParamHolder clock = appComponent.clockProvider;
        CachedProvider clockBound = CachedProvider.of(new ContextPairFactory(context, clock, 11));
        SignalFactory clockForwarding = new SignalFactory(clockBound, 12);
        // contextCase19 and sharedBox each go into this client assembly and, later, directly into
        // requestFlow as well.
        HolderFactory contextCase19 = new HolderFactory(context, 19);
        CachedProvider sharedBox = CachedProvider.of(GuardRailDefaults.INSTANCE);
        KillSwitchHolder uiExecutor = appComponent.uiExecutor;
        ConstantFactory defaultIndexed = TrackingDefaults.INSTANCE;
        // The same assembly provider is read by signalBound, by the kind-keyed binding added to
        // the initializer set, and by the web view controller.
        CachedProvider assembly = CachedProvider.of(new ClientFactory(context, contextCase19, uiExecutor, defaultIndexed, sharedBox));
        InstanceProvider signalInstance = InstanceProvider.ofNullable(signalSource);
        // signalBound is the one box behind six TaskFactory wrappers (10, 14, 12, 9, 11,
        // 13), so all of them read the same source. signalInstance also reaches the signal set on
        // its own, through signalInstanceFactory.
        CachedProvider signalBound = CachedProvider.of(new OptionsFactory(assembly, signalInstance, 1));
        CachedProvider signalCase10 = CachedProvider.of(new TaskFactory(signalBound, 10));
        this.configFactory = new ConfigFactory(configModule);
        this.configProvider = CachedProvider.of(new CacheFactory(this.configFactory, 2));
        CachedProvider settings = appComponent.settingsProvider;
        ConstantFactory sharedIndexed = StaticFactories.ASSERTION_OBJECT;
        CachedProvider versionInfo = appComponent.versionInfoProvider;
        CachedProvider deviceTier = appComponent.deviceTierProvider;
        // compositeConfig joins context, settings, clock, both config objects, sharedIndexed,
        // version info and device tier. It is passed to compositeSource, listenerBound,
        // viewPipeline, rendererFlow, firstPartyManager and the banner loader.
        CachedProvider compositeConfig = CachedProvider.of(new TokenCheckFactory(context, settings, clock, this.configFactory, this.configProvider, sharedIndexed, versionInfo, deviceTier));
        CachedProvider compositeSource = CachedProvider.of(new TripleSourceFactory(compositeConfig, settings, context, 1));
        // compositeSource is shared by the TaskFactory wrappers 16 (request set), 15
        // (event-listener set) and 17 (public field).
        CachedProvider compositeCase16 = CachedProvider.of(new TaskFactory(compositeSource, 16));
        CachedProvider sessionState = appComponent.sessionStateProvider;
        InstanceProvider applicationInstance = appComponent.applicationInstance;
        // Pairs session state with the application instance (variant 4). TaskFactory variants 22
        // to 29 except 25 are built over it, along with sessionCase0 and viewSessionFactory, and
        // they are spread across the sets and the public fields.
        this.sessionProvider = CachedProvider.of(new ContextPairFactory(sessionState, applicationInstance, 4));
        TaskFactory sessionCase23 = new TaskFactory(this.sessionProvider, 23);
        // requestModule is sliced by ScopeFactory indices 0 to 14, each used exactly once in this
        // constructor. Index 2 joins the request set, 11 the event-listener set, 12 and 8 feed set
        // consumers, 14 goes to the recursive banner, and the rest become public fields.
        ScopeFactory requestCase2 = new ScopeFactory(requestModule, 2);
        CachedProvider inspector = appComponent.inspectorProvider;
        // SignalFactory variants 3, 2 and 1 over this loader go to the request set, the
        // event-listener set and the inspectorCase1 field.
        this.inspectorLoaderProvider = CachedProvider.of(new LoaderFactory(inspector, this.configFactory, this.configProvider));
        SignalFactory inspectorCase3 = new SignalFactory(this.inspectorLoaderProvider, 3);
        CachedProvider signalsBox = CachedProvider.of(SignalDefaults.INSTANCE);
        StaticFactory rendererDefault = RendererDefaults.INSTANCE;
        CachedProvider rendererBox = CachedProvider.of(rendererDefault);
        // A LinkedHashMap keeps SIGNALS before RENDERER in iteration order; the size hint of 2
        // matches the two entries put into it.
        LinkedHashMap kindMap = CollectionUtils.newLinkedHashMap(2);
        kindMap.put(ComponentKind.SIGNALS, signalsBox);
        kindMap.put(ComponentKind.RENDERER, rendererBox);
        ProviderMap kindProviders = new ProviderMap(kindMap);
        // Binds the client assembly to the kind map (variant 19). Wrapped as variant 17, it is
        // added to the initializer set as a collection contributor.
        BindingFactory assemblyByKind = new BindingFactory(assembly, kindProviders, 19);
        CachedProvider assemblyByKindCase17 = CachedProvider.of(new WrapperFactory(assemblyByKind, 17));
        // Each ProviderSet.builder call here receives two counts that equal the addProvider and
        // addCollectionProvider calls that follow it; in this case 2 and 0. Keep them in step when
        // adding or removing a contributor.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 0);
        listenerSetBuilder.addProvider(ListenerDefaults.DEFAULT_LISTENER);
        listenerSetBuilder.addProvider(MonitorDefaults.INSTANCE);
        ProviderSet listenerSet = listenerSetBuilder.build();
        CachedProvider storage = appComponent.storageProvider;
        // Joins compositeConfig, the two default listeners and storage. Its TaskFactory variant 19
        // becomes the initializer set's first single contributor.
        CachedProvider listenerBound = CachedProvider.of(new SetBackedFactory(compositeConfig, listenerSet, storage));
        CachedProvider listenerCase19 = CachedProvider.of(new TaskFactory(listenerBound, 19));
        SignalFactory sessionCase0 = new SignalFactory(this.sessionProvider, 0);
        CachedProvider backgroundBox = CachedProvider.of(ClockDefaults.INSTANCE);
        HolderFactory contextCase23 = new HolderFactory(context, 23);
        CachedProvider preferences = appComponent.preferencesProvider;
        // Preferences chain: contextCase23 is joined with preferences (24), then with the
        // scheduler (26), then placed behind backgroundBox (27). The first link,
        // contextPreferences, is reused by requestFlowAssembly.
        BindingFactory contextPreferences = new BindingFactory(contextCase23, preferences, 24);
        RegistryHolder scheduler = appComponent.schedulerProvider;
        BindingFactory scheduledPreferences = new BindingFactory(contextPreferences, scheduler, 26);
        BindingFactory backgroundPreferences = new BindingFactory(backgroundBox, scheduledPreferences, 27);
        CachedProvider backgroundPreferencesCase19 = CachedProvider.of(new WrapperFactory(backgroundPreferences, 19));
        // assemblyByKindCase17 and sessionCase0 are added as collection contributors, and
        // listenerCase19 and backgroundPreferencesCase19 as single ones, matching the counts 2 and
        // 2.
        ProviderSetBuilder initializerSetBuilder = ProviderSet.builder(2, 2);
        initializerSetBuilder.addCollectionProvider(assemblyByKindCase17);
        initializerSetBuilder.addProvider(listenerCase19);
        initializerSetBuilder.addCollectionProvider(sessionCase0);
        initializerSetBuilder.addProvider(backgroundPreferencesCase19);
        ProviderSet initializerSet = initializerSetBuilder.build();
        SetConsumingFactory initializerConsumer = new SetConsumingFactory(initializerSet, 24);
        CachedProvider backgroundExecutor = appComponent.backgroundExecutorProvider;
        // Pairs backgroundExecutor with the initializer-set consumer. The result goes to
        // initializerMerge, requestFlow, the RTB and third-party banners, customRenderer, the
        // banner loader and the renderer controller.
        CachedProvider initializerTask = CachedProvider.of(new ExecutorFactory(backgroundExecutor, initializerConsumer));
        this.configContextProvider = CachedProvider.of(new BindingFactory(configModule, context, 9));
        CachedProvider initializerMerge = CachedProvider.of(new ComposedFactory(initializerTask, this.configContextProvider, 11));
        // One wrapper object is reused three times: by contextTransaction, transactionSharedSet
        // and recursiveRendererBanner.
        WrapperFactory transactionWrapper = new WrapperFactory(transactionModule, 1);
        TripleConfigFactory contextTransaction = new TripleConfigFactory(context, this.configFactory, transactionWrapper, 12);
        // Most signal contributors built from here on pair a source with backgroundExecutor,
        // taskRunner or both. The fourteen three-argument ExecutorFactory calls take indices 0 to
        // 13 once each, and the six SourceBindingFactory calls take 0 to 5 once each.
        BindingFactory transactionSignal = new BindingFactory(contextTransaction, backgroundExecutor, 3);
        CacheFactory configCase3 = new CacheFactory(this.configFactory, 3);
        BindingFactory configCase3Signal = new BindingFactory(configCase3, backgroundExecutor, 4);
        ProviderSetBuilder sharedSetBuilder = ProviderSet.builder(1, 0);
        sharedSetBuilder.addProvider(sharedIndexed);
        this.sharedFactorySet = sharedSetBuilder.build();
        TripleConfigFactory transactionSharedSet = new TripleConfigFactory(transactionWrapper, this.configContextProvider, this.sharedFactorySet, 24);
        BindingFactory transactionSharedSetSignal = new BindingFactory(transactionSharedSet, backgroundExecutor, 5);
        CachedProvider webView = appComponent.webViewProvider;
        CachedProvider eventLogger = appComponent.eventLoggerProvider;
        SessionFactory webViewConfig = new SessionFactory(webView, this.configFactory, context, eventLogger);
        BindingFactory webViewConfigSignal = new BindingFactory(webViewConfig, backgroundExecutor, 29);
        TaskSourceFactory contextSwitch6 = new TaskSourceFactory(context, 6);
        ExecutorFactory contextSwitch6Signal = new ExecutorFactory(contextSwitch6, backgroundExecutor, 9);
        CachedProvider network = appComponent.networkProvider;
        CachedProvider connectivity = appComponent.connectivityProvider;
        CachedProvider telemetry = appComponent.telemetryProvider;
        GroupFactory networkStatus = new GroupFactory(network, connectivity, telemetry, 1);
        ExecutorFactory networkStatusSignal = new ExecutorFactory(networkStatus, backgroundExecutor, 0);
        TaskSourceFactory contextSwitch2 = new TaskSourceFactory(context, 2);
        ExecutorFactory contextSwitch2Signal = new ExecutorFactory(contextSwitch2, backgroundExecutor, 4);
        CachedProvider packageInfo = appComponent.packageInfoProvider;
        CachedProvider appInfo = appComponent.appInfoProvider;
        AppInfoFactory appInfoTask = new AppInfoFactory(packageInfo, appInfo, context);
        CachedProvider identifier = appComponent.identifierProvider;
        CachedProvider taskRunner = appComponent.taskRunnerProvider;
        GroupFactory appInfoSignal = new GroupFactory(appInfoTask, identifier, taskRunner, 5);
        ContextTaskFactory contextTask = new ContextTaskFactory(context);
        CachedProvider signalCollector = appComponent.signalCollectorProvider;
        SourceBindingFactory signalCollectorSignal = new SourceBindingFactory(contextTask, signalCollector, taskRunner, backgroundExecutor, 2);
        DeviceInfoProvider deviceInfo = appComponent.deviceInfo;
        DeviceTaskFactory deviceTask = new DeviceTaskFactory(context, uiExecutor, deviceInfo);
        CachedProvider location = appComponent.locationProvider;
        SourceBindingFactory locationSignal = new SourceBindingFactory(deviceTask, location, taskRunner, backgroundExecutor, 4);
        ContextPairFactory webViewSignal = new ContextPairFactory(webView, backgroundExecutor, 8);
        ContextSignalFactory contextSignal = new ContextSignalFactory(context);
        CachedProvider account = appComponent.accountProvider;
        SourceBindingFactory accountSignal = new SourceBindingFactory(contextSignal, account, taskRunner, backgroundExecutor, 5);
        CachedProvider cookie = appComponent.cookieProvider;
        ContextPairFactory cookieSignal = new ContextPairFactory(cookie, backgroundExecutor, 7);
        CachedProvider audio = appComponent.audioProvider;
        GroupFactory audioSignal = new GroupFactory(audio, taskRunner, backgroundExecutor, 4);
        CachedProvider battery = appComponent.batteryProvider;
        TaskSourceFactory batterySwitch = new TaskSourceFactory(battery, 7);
        ExecutorFactory batterySignal = new ExecutorFactory(batterySwitch, backgroundExecutor, 10);
        CachedProvider screen = appComponent.screenProvider;
        ContextPairFactory screenContext = new ContextPairFactory(screen, context, 9);
        ExecutorFactory screenSignal = new ExecutorFactory(screenContext, backgroundExecutor, 12);
        TaskSourceFactory executorSignal = new TaskSourceFactory(backgroundExecutor, 1);
        CachedProvider browser = appComponent.browserProvider;
        TaskSourceFactory browserSwitch = new TaskSourceFactory(browser, 5);
        ExecutorFactory browserSignal = new ExecutorFactory(browserSwitch, backgroundExecutor, 8);
        LoggerTaskFactory eventLoggerTask = new LoggerTaskFactory(eventLogger);
        CachedProvider orientation = appComponent.orientationProvider;
        SourceBindingFactory orientationSignal = new SourceBindingFactory(eventLoggerTask, orientation, taskRunner, backgroundExecutor, 0);
        TaskSourceFactory contextSwitch8 = new TaskSourceFactory(context, 8);
        ExecutorFactory contextSwitch8Signal = new ExecutorFactory(contextSwitch8, backgroundExecutor, 13);
        InstanceProvider gestureInstance = InstanceProvider.ofNullable(gestureSource);
        GateFactory gestureFactory = new GateFactory(gestureInstance, 2);
        ExecutorFactory gestureSignal = new ExecutorFactory(gestureFactory, backgroundExecutor, 2);
        CachedProvider memory = appComponent.memoryProvider;
        DeviceFactory memoryConfig = new DeviceFactory(memory, this.configFactory, sharedIndexed, 2);
        ExecutorFactory memorySignal = new ExecutorFactory(memoryConfig, backgroundExecutor, 3);
        TaskSourceFactory executorSignals = new TaskSourceFactory(backgroundExecutor, 0);
        TaskSourceFactory inspectorSwitch = new TaskSourceFactory(inspector, 4);
        ExecutorFactory inspectorSignal = new ExecutorFactory(inspectorSwitch, backgroundExecutor, 7);
        CacheFactory configCase4 = new CacheFactory(this.configFactory, 4);
        ExecutorFactory configCase4Signal = new ExecutorFactory(configCase4, backgroundExecutor, 6);
        CachedProvider display = appComponent.displayProvider;
        BridgeFactory displayConfig = new BridgeFactory(this.configFactory, display, 1);
        BindingFactory displaySignal = new BindingFactory(displayConfig, backgroundExecutor, 28);
        ResourceFactory resourceTask = new ResourceFactory(context);
        CachedProvider storageInfo = appComponent.storageInfoProvider;
        GroupFactory storageInfoSignal = new GroupFactory(resourceTask, storageInfo, taskRunner, 3);
        DeviceFactory contextConfig = new DeviceFactory(context, this.configFactory, uiExecutor, 4);
        ExecutorFactory contextConfigSignal = new ExecutorFactory(contextConfig, backgroundExecutor, 11);
        ExecutorTaskFactory uiExecutorTask = new ExecutorTaskFactory(uiExecutor);
        CachedProvider locale = appComponent.localeProvider;
        SourceBindingFactory localeSignal = new SourceBindingFactory(uiExecutorTask, locale, taskRunner, backgroundExecutor, 1);
        TaskSourceFactory contextSwitch3 = new TaskSourceFactory(context, 3);
        ExecutorFactory contextSwitch3Signals = new ExecutorFactory(contextSwitch3, backgroundExecutor, 5);
        CachedProvider sdkVersion = appComponent.sdkVersionProvider;
        VersionTaskFactory sdkVersionTask = new VersionTaskFactory(context, sdkVersion);
        CachedProvider networkState = appComponent.networkStateProvider;
        SourceBindingFactory networkStateSignal = new SourceBindingFactory(sdkVersionTask, networkState, taskRunner, backgroundExecutor, 3);
        HolderFactory contextCase29 = new HolderFactory(context, 29);
        ExecutorFactory contextCase29Signal = new ExecutorFactory(contextCase29, backgroundExecutor, 1);
        // This three-argument DeviceFactory over storage, clock and config feeds only
        // storageBound.
        CachedProvider storageClockConfig = CachedProvider.of(new DeviceFactory(storage, clock, this.configFactory));
        // storageBound is shared by storageCache, viewPipeline and every SelectingFactory over
        // storage (18, 19, 15, 14, 16, 17).
        CachedProvider storageBound = CachedProvider.of(new TrackerFactory(storage, storageClockConfig, 1));
        ViewFactory storageCache = new ViewFactory(storageBound, 13);
        CachedProvider view = appComponent.viewProvider;
        CachedProvider adSize = appComponent.adSizeProvider;
        CachedProvider requestId = appComponent.requestIdProvider;
        // A signal-set contributor that reuses storageCache, storageBound, clockBound,
        // compositeConfig and requestId. storageCache is also handed to rendererPipelineProvider.
        RendererFactory viewPipeline = new RendererFactory(context, storageCache, view, storageBound, clockBound, this.configFactory, compositeConfig, adSize, requestId);
        DeviceFactory storageRequest = new DeviceFactory(storage, this.configFactory, requestId, 1);
        HolderFactory sharedSetCase28 = new HolderFactory(this.sharedFactorySet, 28);
        SettingsFactory configSwitch0 = new SettingsFactory(configModule, 0);
        WrapperFactory configSwitch0Case20 = new WrapperFactory(configSwitch0, 20);
        GateFactory signalInstanceFactory = new GateFactory(signalInstance, 3);
        BridgeFactory configClock = new BridgeFactory(this.configFactory, clock, 2);
        // Version info joined with context, config and requestId; versionInfoTask pairs it with
        // backgroundExecutor (variant 12) before it joins the signal set.
        CachedProvider versionInfoConfig = CachedProvider.of(new SessionFactory(versionInfo, context, this.configFactory, requestId));
        TrackerFactory versionInfoTask = new TrackerFactory(versionInfoConfig, backgroundExecutor, 12);
        // Shared by networkComposite here and by networkPair in the RTB banner, so both hold one
        // provider instance.
        CachedProvider networkCase26 = CachedProvider.of(new HolderFactory(network, 26));
        CachedProvider userAgent = appComponent.userAgentProvider;
        CachedProvider cacheDir = appComponent.cacheDirProvider;
        TokenCheckFactory networkComposite = new TokenCheckFactory(backgroundExecutor, sharedIndexed, userAgent, this.configContextProvider, this.configFactory, networkCase26, network, cacheDir);
        SignalFactory configCase10 = new SignalFactory(this.configProvider, 10);
        GroupFactory contextEventLogger = new GroupFactory(context, eventLogger, backgroundExecutor, 2);
        HolderFactory contextCase25 = new HolderFactory(context, 25);
        CompositeFactory schedulerPipeline = new CompositeFactory(scheduler, context, backgroundExecutor, contextCase25, this.configFactory, uiExecutor);
        // 42 single contributors and 2 collection ones (executorSignals and
        // contextSwitch3Signals). One single contributor, extraSignalProvider, comes straight from
        // the parent component rather than being built here.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(42, 2);
        signalSetBuilder.addProvider(transactionSignal);
        signalSetBuilder.addProvider(configCase3Signal);
        signalSetBuilder.addProvider(transactionSharedSetSignal);
        signalSetBuilder.addProvider(webViewConfigSignal);
        signalSetBuilder.addProvider(contextSwitch6Signal);
        signalSetBuilder.addProvider(networkStatusSignal);
        signalSetBuilder.addProvider(contextSwitch2Signal);
        signalSetBuilder.addProvider(appInfoSignal);
        signalSetBuilder.addProvider(signalCollectorSignal);
        signalSetBuilder.addProvider(locationSignal);
        signalSetBuilder.addProvider(webViewSignal);
        signalSetBuilder.addProvider(accountSignal);
        signalSetBuilder.addProvider(cookieSignal);
        signalSetBuilder.addProvider(audioSignal);
        signalSetBuilder.addProvider(batterySignal);
        signalSetBuilder.addProvider(screenSignal);
        signalSetBuilder.addProvider(executorSignal);
        signalSetBuilder.addProvider(browserSignal);
        signalSetBuilder.addProvider(orientationSignal);
        signalSetBuilder.addProvider(contextSwitch8Signal);
        signalSetBuilder.addProvider(gestureSignal);
        signalSetBuilder.addProvider(memorySignal);
        signalSetBuilder.addCollectionProvider(executorSignals);
        signalSetBuilder.addProvider(inspectorSignal);
        signalSetBuilder.addProvider(configCase4Signal);
        signalSetBuilder.addProvider(displaySignal);
        signalSetBuilder.addProvider(storageInfoSignal);
        signalSetBuilder.addProvider(contextConfigSignal);
        signalSetBuilder.addProvider(localeSignal);
        signalSetBuilder.addCollectionProvider(contextSwitch3Signals);
        signalSetBuilder.addProvider(networkStateSignal);
        signalSetBuilder.addProvider(contextCase29Signal);
        signalSetBuilder.addProvider(viewPipeline);
        signalSetBuilder.addProvider(storageRequest);
        signalSetBuilder.addProvider(sharedSetCase28);
        signalSetBuilder.addProvider(configSwitch0Case20);
        signalSetBuilder.addProvider(signalInstanceFactory);
        signalSetBuilder.addProvider(configClock);
        signalSetBuilder.addProvider(versionInfoTask);
        signalSetBuilder.addProvider(appComponent.extraSignalProvider);
        signalSetBuilder.addProvider(networkComposite);
        signalSetBuilder.addProvider(configCase10);
        signalSetBuilder.addProvider(contextEventLogger);
        signalSetBuilder.addProvider(schedulerPipeline);
        // signalSet is consumed only by signalCollection, which requestFlow then takes in.
        ProviderSet signalSet = signalSetBuilder.build();
        CachedProvider logger = appComponent.loggerProvider;
        // signalCollection, rendererFlow,
        // backgroundTaskProvider, rendererPipeline, banner and networkPipeline all read through
        // this one box.
        this.loggerCase13Provider = CachedProvider.of(new TaskSourceFactory(logger, 13));
        SetBackedFactory signalCollection = new SetBackedFactory(context, signalSet, this.loggerCase13Provider);
        // adSizeStorage backs two selectors. Variant 21 is the sole member of adSizeSet, whose
        // consumer goes to requestFlow; variant 20 is exposed as adSizeCase20Provider.
        CachedProvider adSizeStorage = CachedProvider.of(new QuadFactory(storage, adSize, this.configFactory, this.configProvider, 4));
        CachedProvider adSizeCase21 = CachedProvider.of(new SelectingFactory(adSizeStorage, 21));
        ProviderSetBuilder adSizeSetBuilder = ProviderSet.builder(0, 1);
        adSizeSetBuilder.addCollectionProvider(adSizeCase21);
        ProviderSet adSizeSet = adSizeSetBuilder.build();
        CachedProvider adSizeConsumer = CachedProvider.of(new SetConsumingFactory(adSizeSet, 16));
        // Gathers the initializer task and merge, the signal collection and the ad-size consumer
        // with app info and scheduler. It is used twice: inside requestFlowAssembly and directly
        // by the renderer controller.
        RequestFlowFactory requestFlow = new RequestFlowFactory(initializerTask, uiExecutor, packageInfo, contextCase19, appInfo, initializerMerge, scheduler, sharedBox, signalCollection, this.configFactory, adSizeConsumer);
        ClientFactory requestFlowAssembly = new ClientFactory(context, requestFlow, backgroundBox, contextPreferences, scheduler);
        // scheduledRequestFlow is split into SignalFactory variant 8, which joins the request set,
        // and variant 9, exposed as requestFlowCase9Provider.
        CachedProvider scheduledRequestFlow = CachedProvider.of(new BindingFactory(requestFlowAssembly, scheduler, 25));
        CachedProvider requestFlowCase8 = CachedProvider.of(new SignalFactory(scheduledRequestFlow, 8));
        // Five single and two collection contributors. requestModule appears both inside this set,
        // through requestCase2, and as the source of the binding the set is passed to.
        ProviderSetBuilder requestSetBuilder = ProviderSet.builder(5, 2);
        requestSetBuilder.addProvider(clockForwarding);
        requestSetBuilder.addProvider(signalCase10);
        requestSetBuilder.addProvider(compositeCase16);
        requestSetBuilder.addCollectionProvider(sessionCase23);
        requestSetBuilder.addCollectionProvider(requestCase2);
        requestSetBuilder.addProvider(inspectorCase3);
        requestSetBuilder.addProvider(requestFlowCase8);
        ProviderSet requestSet = requestSetBuilder.build();
        this.requestPipelineProvider = CachedProvider.of(new BindingFactory(requestModule, requestSet, 10));
        SelectingFactory storageCase18 = new SelectingFactory(storageBound, 18);
        CachedProvider signalCase14 = CachedProvider.of(new TaskFactory(signalBound, 14));
        // Combines context, config, the UI executor, scheduler, connectivity, logger and
        // inspector; only its ViewFactory variant 10 is used, in the event-listener set.
        CachedProvider connectivityManager = CachedProvider.of(new ManagerFactory(context, this.configFactory, uiExecutor, scheduler, connectivity, logger, inspector));
        CachedProvider connectivityManagerCase10 = CachedProvider.of(new ViewFactory(connectivityManager, 10));
        CachedProvider flags = appComponent.flagsProvider;
        CachedProvider flagsCase15 = CachedProvider.of(new HolderFactory(flags, 15));
        CachedProvider compositeCase15 = CachedProvider.of(new TaskFactory(compositeSource, 15));
        TaskFactory sessionCase26 = new TaskFactory(this.sessionProvider, 26);
        ScopeFactory requestCase11 = new ScopeFactory(requestModule, 11);
        SignalFactory inspectorCase2 = new SignalFactory(this.inspectorLoaderProvider, 2);
        ContextPairFactory contextScreen = new ContextPairFactory(context, screen, 6);
        CachedProvider contextScreenCase18 = CachedProvider.of(new WrapperFactory(contextScreen, 18));
        CachedProvider threadPool = appComponent.threadPoolProvider;
        // Pairs context with threadPool (variant 5). SignalFactory variants 5 and 4 over it go to
        // the event-listener set and the threadPoolCase4Provider field.
        this.contextThreadPoolProvider = CachedProvider.of(new ContextPairFactory(context, threadPool, 5));
        CachedProvider threadPoolCase5 = CachedProvider.of(new SignalFactory(this.contextThreadPoolProvider, 5));
        CachedProvider webViewCase0 = CachedProvider.of(new WebViewFactory(webViewModule, 0));
        // Nine single and two collection contributors. The consumer built from this set is one
        // object shared by rendererFlow and networkAdapterListeners.
        ProviderSetBuilder eventListenerSetBuilder = ProviderSet.builder(9, 2);
        eventListenerSetBuilder.addProvider(storageCase18);
        eventListenerSetBuilder.addProvider(signalCase14);
        eventListenerSetBuilder.addProvider(connectivityManagerCase10);
        eventListenerSetBuilder.addProvider(flagsCase15);
        eventListenerSetBuilder.addProvider(compositeCase15);
        eventListenerSetBuilder.addCollectionProvider(sessionCase26);
        eventListenerSetBuilder.addCollectionProvider(requestCase11);
        eventListenerSetBuilder.addProvider(inspectorCase2);
        eventListenerSetBuilder.addProvider(contextScreenCase18);
        eventListenerSetBuilder.addProvider(threadPoolCase5);
        eventListenerSetBuilder.addProvider(webViewCase0);
        ProviderSet eventListenerSet = eventListenerSetBuilder.build();
        SetConsumingFactory eventListenerConsumer = new SetConsumingFactory(eventListenerSet, 11);
        CachedProvider listeners = appComponent.listenerProvider;
        // rendererFlow takes the listener-set consumer, compositeConfig and the logger box, and is
        // passed only to the renderer controller.
        RendererFlowFactory rendererFlow = new RendererFlowFactory(applicationInstance, context, uiExecutor, this.configFactory, sharedIndexed, this.loggerCase13Provider, compositeConfig, backgroundExecutor, listeners, eventListenerConsumer);
        MeasurementSource measurementConsent = appComponent.measurementConsent;
        // Each handler in this first map is a HolderFactory over a single source: measurement
        // consent, the inspector, or device tier.
        HolderFactory npaHandler = new HolderFactory(measurementConsent, 9);
        HolderFactory inspectorServerDataHandler = new HolderFactory(inspector, 4);
        HolderFactory deviceTierHandler = new HolderFactory(deviceTier, 7);
        // Handlers keyed by the setting they apply.
        ProviderMapBuilder settingBuilder = ProviderMap.builder(3);
        settingBuilder.put("setAppMeasurementNPA", npaHandler);
        settingBuilder.put("setInspectorServerData", inspectorServerDataHandler);
        settingBuilder.put("SetDeviceTier", deviceTierHandler);
        ProviderMap settingHandlers = settingBuilder.build();
        // Among the consent-side handlers, four read the scheduler (indices 1, 2, 10 and 6) and
        // two read the inspector (3 and 11). topicsHandler reuses contextCase25, which
        // schedulerPipeline also takes.
        SelectingFactory cookieHandler = new SelectingFactory(this.configContextProvider, 4);
        HolderFactory renderInBrowserHandler = new HolderFactory(browser, 8);
        CachedProvider contentUrlOptOutHandler = CachedProvider.of(new HolderFactory(scheduler, 1));
        HolderFactory contentVerticalOptOutHandler = new HolderFactory(scheduler, 2);
        HolderFactory measurementConsentConfigHandler = new HolderFactory(context, 5);
        HolderFactory inspectorGestureHandler = new HolderFactory(inspector, 3);
        HolderFactory testModeHandler = new HolderFactory(inspector, 11);
        ProviderInterface privacyConsentHandler = SingleCachedProvider.of(ListenerDefaults.PRIVACY_CONSENT);
        WrapperFactory topicsHandler = new WrapperFactory(contextCase25, 0);
        HolderFactory inflightLimitHandler = new HolderFactory(scheduler, 10);
        HolderFactory queueCapacityHandler = new HolderFactory(scheduler, 6);
        // The eleven entries below match builder(11). privacyConsentHandler is the only value
        // wrapped in SingleCachedProvider. contentUrlOptOutHandler is the only one wrapped in
        // CachedProvider; the rest are passed unwrapped.
        ProviderMapBuilder consentBuilder = ProviderMap.builder(11);
        consentBuilder.put("setCookie", cookieHandler);
        consentBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        consentBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        consentBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        consentBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfigHandler);
        consentBuilder.put("setInspectorGesture", inspectorGestureHandler);
        consentBuilder.put("setTestMode", testModeHandler);
        consentBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        consentBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        consentBuilder.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
        consentBuilder.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
        ProviderMap consentHandlers = consentBuilder.build();
        // Merges both handler maps into one binding (variant 1) for the renderer controller; none
        // of the string keys appears in both maps.
        BindingFactory allSettingHandlers = new BindingFactory(settingHandlers, consentHandlers, 1);
        CachedProvider eventReporter = appComponent.eventReporterProvider;
        CachedProvider remoteConfig = appComponent.remoteConfigProvider;
        // Joins the reporter, remote config and threadPool. threadPool is also read by
        // contextThreadPoolProvider and by the web view controller.
        GroupFactory eventReporting = new GroupFactory(eventReporter, remoteConfig, threadPool, 0);
        // Binds configModule with configProvider (variant 8). It goes to renderingAssembly,
        // recursiveRendererBanner, the banner loader and the renderer controller.
        this.configStorageProvider = CachedProvider.of(new BindingFactory(configModule, this.configProvider, 8));
        ClientFactory renderingAssembly = new ClientFactory(renderingModule, storage, eventReporting, this.configStorageProvider, listeners);
        // One provider over the rendering client, shared by rendererPipelineProvider,
        // recursiveRendererBanner, rendererPipeline and the banner loader.
        CachedProvider rendering = CachedProvider.of(renderingAssembly);
        SettingsFactory configSwitch1 = new SettingsFactory(configModule, 1);
        CachedProvider viewBox = CachedProvider.of(StaticFactories.RENDERER_DEFAULTS);
        // SettingsFactory variants 0, 1 and 2 over configModule each appear once: in the signal
        // set, here, and in recursiveRendererBanner.
        this.rendererPipelineProvider = CachedProvider.of(new RendererFactory(rendering, uiExecutor, storageCache, view, context, configSwitch1, viewBox, storage, versionInfo));
        // Hands this module to configContextInstance, firstPartyManager, mediationAdapter and
        // customRenderer. At this point the fields assigned later in the constructor, such as
        // rendererMapProvider and rendererControllerProvider, are still null.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        OptionsFactory configContextInstance = new OptionsFactory(this.configContextProvider, selfInstance, 4);
        TrackerFactory networkPair = new TrackerFactory(networkCase26, network, 11);
        CachedProvider clickHandler = appComponent.clickHandlerProvider;
        QuadFactory rtbRendererBanner = new QuadFactory(initializerTask, clickHandler, configContextInstance, networkPair, 2);
        // Combines context, backgroundExecutor and the logger box; the web view controller is its
        // only reader here.
        this.backgroundTaskProvider = CachedProvider.of(new TripleSourceFactory(context, backgroundExecutor, this.loggerCase13Provider));
        this.webViewHolderFactory = new WebViewHolderFactory(webViewModule);
        CacheSource cache = appComponent.cache;
        CachedProvider omid = appComponent.omidProvider;
        CachedProvider video = appComponent.videoProvider;
        CachedProvider timer = appComponent.timerProvider;
        // Takes eleven inputs, among them the assembly, webViewHolderFactory and threadPool;
        // firstPartyManager is its only consumer.
        CachedProvider webViewController = CachedProvider.of(new CoordinatorFactory(this.configContextProvider, versionInfo, this.backgroundTaskProvider, uiExecutor, cache, assembly, this.webViewHolderFactory, omid, video, threadPool, timer));
        CachedProvider configLoader = CachedProvider.of(new LoaderFactory(this.configContextProvider, uiExecutor, this.configFactory));
        CachedProvider adManager = appComponent.adManagerProvider;
        // Also receives configLoader and compositeConfig. Wrapped as variant 5, it becomes the
        // FirstPartyRendererBanner entry.
        ManagerFactory firstPartyManager = new ManagerFactory(selfInstance, this.configContextProvider, adManager, webViewController, this.configFactory, configLoader, compositeConfig);
        WrapperFactory firstPartyRendererBanner = new WrapperFactory(firstPartyManager, 5);
        SettingsFactory configSwitch2 = new SettingsFactory(configModule, 2);
        EventCallFactory nativeCase1 = new EventCallFactory(nativeAdModule, 1);
        ScopeFactory requestCase14 = new ScopeFactory(requestModule, 14);
        WrapperFactory eventCase9 = new WrapperFactory(eventModule, 9);
        CachedProvider webViewCase1 = CachedProvider.of(new WebViewFactory(webViewModule, 1));
        // One factory object used twice: as its own map entry and as the first half of
        // recursiveRendererSwitcher. thirdPartyRendererBanner is likewise registered on its own
        // and inside the switcher.
        RendererFlowFactory recursiveRendererBanner = new RendererFlowFactory(applicationInstance, configSwitch2, nativeCase1, requestCase14, eventCase9, this.webViewHolderFactory, transactionWrapper, webViewCase1, rendering, this.configStorageProvider);
        AdapterFactory mediationAdapter = new AdapterFactory(this.configContextProvider, selfInstance, adManager, 0);
        CachedProvider mediation = appComponent.mediationProvider;
        QuadFactory thirdPartyRendererBanner = new QuadFactory(initializerTask, clickHandler, mediation, mediationAdapter, 13);
        BindingFactory recursiveRendererSwitcher = new BindingFactory(recursiveRendererBanner, thirdPartyRendererBanner, 6);
        EventCallFactory nativeCase0 = new EventCallFactory(nativeAdModule, 0);
        // Uses nativeAdModule variant 0; variant 1 goes into recursiveRendererBanner.
        ClientFactory customRenderer = new ClientFactory(this.configContextProvider, selfInstance, initializerTask, clickHandler, nativeCase0);
        // Renderers keyed by their type name.
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(6);
        rendererBuilder.put("RtbRendererBanner", rtbRendererBanner);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRendererBanner);
        rendererBuilder.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRendererBanner);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRendererBanner);
        ProviderMap renderers = rendererBuilder.build();
        // Wraps the six-entry renderer map (variant 7); rendererPipeline and the banner loader
        // both read it.
        this.rendererMapProvider = CachedProvider.of(new WrapperFactory(renderers, 7));
        CompositeFactory rendererPipeline = new CompositeFactory(context, this.loggerCase13Provider, backgroundExecutor, this.rendererMapProvider, rendering, this.rendererPipelineProvider);
        // Joins the initializer task, rendering, the request and renderer pipelines, listeners,
        // the renderer map, backgroundExecutor, config storage, the logger box and
        // compositeConfig. rendererPipeline is built on the line above because it is one of these
        // inputs.
        AdLoadFactory banner = new AdLoadFactory(context, initializerTask, rendering, this.requestPipelineProvider, this.rendererPipelineProvider, listeners, this.rendererMapProvider, backgroundExecutor, this.configStorageProvider, this.loggerCase13Provider, rendererPipeline, compositeConfig);
        SelectingFactory storageCase19 = new SelectingFactory(storageBound, 19);
        CachedProvider signalCase12 = CachedProvider.of(new TaskFactory(signalBound, 12));
        // storageBound variant 19 and signalBound variant 12 form a two-member set; its consumer
        // (15) goes to the renderer controller.
        ProviderSetBuilder storageSignalSetBuilder = ProviderSet.builder(2, 0);
        storageSignalSetBuilder.addProvider(storageCase19);
        storageSignalSetBuilder.addProvider(signalCase12);
        ProviderSet storageSignalSet = storageSignalSetBuilder.build();
        CachedProvider storageSignalConsumer = CachedProvider.of(new SetConsumingFactory(storageSignalSet, 15));
        // Built from a literal null and passed only to the renderer controller.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        HolderFactory contextCase21 = new HolderFactory(context, 21);
        LayoutSource loader = appComponent.loader;
        HolderFactory loaderCase22 = new HolderFactory(loader, 22);
        EndpointSource environment = appComponent.environment;
        CachedProvider requestQueue = appComponent.requestQueueProvider;
        CachedProvider response = appComponent.responseProvider;
        // One factory object behind two bindings: contextLoaderPipeline (23) for the renderer
        // controller, and configLoaderPipeline (21) inside networkPipeline.
        CompositeFactory loaderPipeline = new CompositeFactory(context, environment, loaderCase22, requestQueue, logger, response);
        BindingFactory contextLoaderPipeline = new BindingFactory(contextCase21, loaderPipeline, 23);
        SignalFactory configContextCase7 = new SignalFactory(this.configContextProvider, 7);
        BindingFactory configLoaderPipeline = new BindingFactory(configContextCase7, loaderPipeline, 21);
        CompositeFactory networkPipeline = new CompositeFactory(context, this.configFactory, configLoaderPipeline, backgroundExecutor, backgroundBox, this.loggerCase13Provider);
        // A single-entry map under the key Network. LazyProviderMap wraps it, and the result is
        // bound to the shared event-listener consumer.
        LinkedHashMap networkMap = CollectionUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkPipeline);
        LazyProviderMap networkAdapters = new LazyProviderMap(networkMap);
        BindingFactory networkAdapterListeners = new BindingFactory(networkAdapters, eventListenerConsumer, 22);
        // Built after every input it needs: renderer flow, setting handlers, banner loader,
        // storage-signal consumer, request flow, network adapters and config storage.
        this.rendererControllerProvider = CachedProvider.of(new CoordinatorFactory(rendererFlow, this.configFactory, initializerTask, allSettingHandlers, banner, storageSignalConsumer, emptyInstance, contextLoaderPipeline, requestFlow, networkAdapterListeners, this.configStorageProvider));
        // The remaining fields are variants over sources built above; none of them is read by the
        // wiring in this constructor.
        this.sessionCase24 = new TaskFactory(this.sessionProvider, 24);
        // The ConstantFactory fields take 21, 23, 24, 25, 26 and 27, plus one built from
        // requestModule; none of them goes into a set here.
        this.indexedCase21 = new ConstantFactory(21);
        this.storageCase15 = new SelectingFactory(storageBound, 15);
        this.sessionCase22 = new TaskFactory(this.sessionProvider, 22);
        this.requestCase5 = new ScopeFactory(requestModule, 5);
        this.configValueFactory = new SettingsModuleProvider(configModule);
        this.requestCase10 = new ScopeFactory(requestModule, 10);
        this.storageCase14 = new SelectingFactory(storageBound, 14);
        this.signalCase9Provider = CachedProvider.of(new TaskFactory(signalBound, 9));
        this.sessionCase28 = new TaskFactory(this.sessionProvider, 28);
        this.requestCase1 = new ScopeFactory(requestModule, 1);
        this.storageCase16 = new SelectingFactory(storageBound, 16);
        this.signalCase11Provider = CachedProvider.of(new TaskFactory(signalBound, 11));
        this.sessionCase29 = new TaskFactory(this.sessionProvider, 29);
        this.requestCase4 = new ScopeFactory(requestModule, 4);
        this.indexedCase25 = new ConstantFactory(25);
        this.indexedCase27 = new ConstantFactory(27);
        this.requestCase13 = new ScopeFactory(requestModule, 13);
        this.storageCase17Provider = CachedProvider.of(new SelectingFactory(storageBound, 17));
        this.adSizeCase20Provider = CachedProvider.of(new SelectingFactory(adSizeStorage, 20));
        this.signalCase13Provider = CachedProvider.of(new TaskFactory(signalBound, 13));
        this.compositeCase17Provider = CachedProvider.of(new TaskFactory(compositeSource, 17));
        this.threadPoolCase4Provider = CachedProvider.of(new SignalFactory(this.contextThreadPoolProvider, 4));
        this.requestFlowCase9Provider = CachedProvider.of(new SignalFactory(scheduledRequestFlow, 9));
        this.requestCase9 = new ScopeFactory(requestModule, 9);
        this.indexedCase23 = new ConstantFactory(23);
        TaskFactory sessionCase27 = new TaskFactory(this.sessionProvider, 27);
        ScopeFactory requestCase12 = new ScopeFactory(requestModule, 12);
        // Two collection contributors, session variant 27 and request scope 12; their consumer
        // (14) is exposed as sessionRequestSetProvider.
        ProviderSetBuilder sessionRequestSetBuilder = ProviderSet.builder(0, 2);
        sessionRequestSetBuilder.addCollectionProvider(sessionCase27);
        sessionRequestSetBuilder.addCollectionProvider(requestCase12);
        ProviderSet sessionRequestSet = sessionRequestSetBuilder.build();
        this.sessionRequestSetProvider = CachedProvider.of(new SetConsumingFactory(sessionRequestSet, 14));
        this.requestCase0 = new ScopeFactory(requestModule, 0);
        this.emptyFactory = new EmptyModuleProvider();
        this.requestCase3 = new ScopeFactory(requestModule, 3);
        this.eventFactory = new EventFactory(eventModule);
        // The only TaskFactory here built from a module and a provider rather than from a provider
        // and an index.
        this.viewSessionFactory = new TaskFactory(viewModule, this.sessionProvider);
        this.requestCase6 = new ScopeFactory(requestModule, 6);
        this.requestIndexedFactory = new ConstantFactory(requestModule);
        this.requestFactory = new RequestFactory(requestModule);
        this.requestCase7 = new ScopeFactory(requestModule, 7);
        this.inspectorCase1 = new SignalFactory(this.inspectorLoaderProvider, 1);
        this.eventValueFactory = new EventValueFactory(eventModule);
        ScopeFactory requestCase8 = new ScopeFactory(requestModule, 8);
        // A one-member collection set around request scope 8, consumed as variant 7 and exposed as
        // requestSetProvider.
        ProviderSetBuilder requestCase8SetBuilder = ProviderSet.builder(0, 1);
        requestCase8SetBuilder.addCollectionProvider(requestCase8);
        ProviderSet requestCase8Set = requestCase8SetBuilder.build();
        this.requestSetProvider = CachedProvider.of(new SetConsumingFactory(requestCase8Set, 7));
        this.indexedCase26 = new ConstantFactory(26);
        this.indexedCase24 = new ConstantFactory(24);
    }
}
