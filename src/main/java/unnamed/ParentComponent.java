/*
 * Holds as plain public fields every provider and source that a graph component takes from its
 * parent, in two groups by reader. There is no constructor or method, so each field stays null
 * until the builder assigns it, and no code here checks that all are set before a component reads
 * them. Several types appear in both groups under different names, such as a LayoutSource as
 * layoutSource and loader or a CacheSource as cacheSource and cache; these are independent fields,
 * so filling one leaves its twin null unless the builder assigns both.
 */
package unnamed;

/**
 * The parent component: the shared providers that a graph component reads from it, set by whoever
 * builds the parent.
 */
public class ParentComponent {
    // AppComponent2's
    public AppHolder appHolderProvider;
    public CacheSource cacheSource;
    /**
     * Forty-two CachedProviders in one declaration; because they share a type, assigning one
     * provider to the wrong name still compiles, and the order of names here has no effect at run
     * time.
     */
    public CachedProvider appContextProvider, tokenProvider, foreverProvider, trackerStoreProvider,
            delegateProvider, configProvider, executorProvider, sessionStoreProvider,
            sessionParamsProvider, formatProvider, configOptionsProvider, stateOptionsProvider,
            queueOptionsProvider, storageOptionsProvider, queryProvider, requestInfoProvider,
            renderInBrowserProvider, keyOptionsProvider, deviceInfoProvider, bridgeOptionsProvider,
            requestOptionsProvider, reportOptionsProvider, workOptionsProvider, layoutProvider,
            uiProvider, windowProvider, trackerProvider, scriptProvider, keyValueProvider,
            featureProvider, paramsProvider, versionProvider, requestProvider,
            rendererOptionsProvider, thirdPartyAdapterProvider, quotaProvider, retryProvider,
            outputProvider, dataProvider, bidProvider, extrasProvider, extraListenerProvider;
    public ConfigSource configSource;
    public EndpointSource endpointSource;
    public InstanceProvider contextInstance;
    public KeySource keySource;
    public KillSwitchHolder killSwitchProvider;
    public LayoutSource layoutSource;
    public LoaderSource loaderSource;
    public MeasurementSource measurementSource;
    public ParamHolder paramHolderProvider;
    public QueueSource queueSource;
    public RegistryHolder registryProvider;
    public ReportSource reportSource;
    public RequestSource requestSource;
    public StateSource stateSource;
    public StorageSource storageSource;
    public WorkSource workSource;

    // RendererModule's, and the 9 that both read
    public LayoutSource loader;
    public AppHolder contextProvider;
    public CacheSource cache;
    /**
     * The same type as paramHolderProvider but a separate field; the builder decides whether both
     * hold the same object.
     */
    public ParamHolder clockProvider;
    /**
     * Not the CachedProvider deviceInfoProvider of the first group: the types differ, so the two
     * cannot be swapped by mistake.
     */
    public DeviceInfoProvider deviceInfo;
    public EndpointSource environment;
    public InstanceProvider applicationInstance;
    public MeasurementSource measurementConsent;
    /**
     * Fifty-two more CachedProviders of the second group; the same caution about shared types
     * applies, and each starts null until assigned.
     */
    public CachedProvider settingsProvider, versionInfoProvider, deviceTierProvider,
            sessionStateProvider, inspectorProvider, storageProvider, preferencesProvider,
            backgroundExecutorProvider, webViewProvider, eventLoggerProvider, networkProvider,
            connectivityProvider, telemetryProvider, packageInfoProvider, appInfoProvider,
            identifierProvider, taskRunnerProvider, signalCollectorProvider, locationProvider,
            accountProvider, cookieProvider, audioProvider, batteryProvider, screenProvider,
            browserProvider, orientationProvider, memoryProvider, displayProvider,
            storageInfoProvider, localeProvider, sdkVersionProvider, networkStateProvider,
            viewProvider, adSizeProvider, requestIdProvider, userAgentProvider, cacheDirProvider,
            loggerProvider, flagsProvider, threadPoolProvider, listenerProvider,
            eventReporterProvider, remoteConfigProvider, clickHandlerProvider, omidProvider,
            videoProvider, timerProvider, adManagerProvider, mediationProvider,
            requestQueueProvider, responseProvider, extraSignalProvider;
    public RegistryHolder schedulerProvider;
    public KillSwitchHolder uiExecutor;
}
