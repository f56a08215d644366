/*
 * Acts as the process entry point and is wired by hand to a Hilt component: the component manager
 * is built at construction, and injectDependencies copies objects and providers from it into the
 * lateinit fields. attachBaseContext runs first: it wraps the context with a resolved
 * configuration and gives each WebView host process its own WebView data directory suffix.
 * onCreate then injects the fields, installs diagnostics tagged with the process kind, and,
 * outside the host processes, registers the image loader, starts the initial load and launches the
 * startup coroutines. The initial load is guarded by stateLock, which keeps initialLoadStarted and
 * mutableLoadState consistent so only one InitialLoadJob is launched per start.
 * INITIAL_STATE, which the start-up suppliers (ApplicationTaskProvider, ConfigSupplier) read before
 * each case, has no value in the sources; 0 is this file's choice.
 */
package com.welmetro.mobile

import android.app.Application
import android.content.Context
import android.webkit.WebView
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts
import javax.inject.Inject
import javax.inject.Provider
import obfuscated.welmetro.AdsInitializer
import obfuscated.welmetro.AdsLoadTask
import kotlinx.coroutines.Job
import obfuscated.welmetro.ApiCompat
import obfuscated.welmetro.VpnRepository as AppStateRegistry
import obfuscated.welmetro.AppUtils2
import obfuscated.welmetro.ApplicationComponentHolder
import obfuscated.welmetro.ApplicationJob
import obfuscated.welmetro.ApplicationTaskProvider
import obfuscated.welmetro.BackgroundSyncJob
import obfuscated.welmetro.BillingRepository
import obfuscated.welmetro.BootstrapCoroutine
import obfuscated.welmetro.BrandLogoCatalogSeeder
import obfuscated.welmetro.BrandingWorkScheduler
import obfuscated.welmetro.CastSession2 as CastAudioController
import obfuscated.welmetro.CastPlayerTask
import obfuscated.welmetro.CatalogPreferences
import obfuscated.welmetro.CatalogRepository
import obfuscated.welmetro.CommonUtils
import obfuscated.welmetro.AppStartupTask as ContextWrapperHelper
import obfuscated.welmetro.CoordinatorJob
import obfuscated.welmetro.CoordinatorTask
import obfuscated.welmetro.CoroutineLauncher2
import obfuscated.welmetro.CoroutineScopeFactory
import obfuscated.welmetro.DefaultDispatchers
import obfuscated.welmetro.DiagnosticsInstaller
import obfuscated.welmetro.DownloadDirectoryProvider
import obfuscated.welmetro.DownloadQueueManager
import obfuscated.welmetro.DownloadsRepository
import obfuscated.welmetro.EpgWorkScheduler
import javax.inject.Provider as FactoryProvider
import obfuscated.welmetro.HookRegistry
import obfuscated.welmetro.ImageLoaderFactoryImpl
import coil3.ImageLoader as ImageLoaderImpl
import obfuscated.welmetro.ImageLoaderSingleton
import obfuscated.welmetro.InitialLoadJob
import kotlin.lazy

import obfuscated.welmetro.LoadState
import obfuscated.welmetro.LoadStatus
import obfuscated.welmetro.Marker15
import coil3.ImageLoader as Marker9
import obfuscated.welmetro.MetadataBootstrap
import obfuscated.welmetro.MultiRoleAdapter
import obfuscated.welmetro.NativePluginLoader
import obfuscated.welmetro.OtaUpdateManager
import obfuscated.welmetro.ImageLoaderSingleton as PlaybackDefaults
import obfuscated.welmetro.PlaylistSyncScheduler
import obfuscated.welmetro.DiagnosticsConfig
import obfuscated.welmetro.SessionHolderProvider
import obfuscated.welmetro.StateMachineLambda as StateCollector
import kotlinx.coroutines.flow.MutableStateFlow
import obfuscated.welmetro.WelmeTroComponent
import obfuscated.welmetro.SuspendActionLambda
import obfuscated.welmetro.TaggedHolder2
import obfuscated.welmetro.ThrowHelper
import obfuscated.welmetro.TorrentDownloadCoordinator as TorrentDownloadCoord
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import androidx.hilt.work.HiltWorkerFactory as WorkerFactoryProvider

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref.BooleanRef
import obfuscated.welmetro.jn6

@HiltAndroidApp
class WelmeTroApplication :
    Application(),
    Configuration.Provider,
    GeneratedComponentManagerHolder {
    /**
     * Created when the object is constructed, so it already exists in attachBaseContext; both
     * overrides below delegate to it, and injectDependencies reads the same generatedComponent()
     * to fill the lateinit fields.
     */
    val hiltComponentManager =
        ApplicationComponentManager(TaggedHolder2(10, this))
    override fun componentManager(): GeneratedComponentManager<*> = hiltComponentManager
    override fun generatedComponent(): Any = hiltComponentManager.generatedComponent()
    /**
     * None of these lateinit fields is set by Hilt here; each is assigned in injectDependencies,
     * so reading one before onCreate has called it throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var workerFactory: WorkerFactoryProvider

    /** WorkManager's configuration, read when WorkManager first starts: its workers come from workerFactory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
    /**
     * Fields typed Provider defer building their object until get() is called; fields typed
     * directly get their instance eagerly during injectDependencies.
     */
    @Inject lateinit var torrentEngineProvider: Provider<SessionHolderProvider>
    @Inject lateinit var downloadCoordinator: TorrentDownloadCoord
    @Inject lateinit var metadataBootstrapProvider: Provider<MetadataBootstrap>
    @Inject lateinit var castManager: CastAudioController
    @Inject lateinit var epgWorkSchedulerProvider: Provider<EpgWorkScheduler>
    @Inject lateinit var brandingWorkSchedulerProvider: Provider<BrandingWorkScheduler>
    @Inject lateinit var playlistWorkScheduler: PlaylistSyncScheduler
    @Inject lateinit var settingsRepository: Marker15
    @Inject
    lateinit var brandLogoCatalogSeederProvider: Provider<BrandLogoCatalogSeeder>

    @Inject
    internal lateinit var libraryRepositoryProvider: Provider<DownloadQueueManager>
    @Inject lateinit var downloadsRepository: DownloadsRepository
    @Inject lateinit var downloadDirectoryProvider: DownloadDirectoryProvider
    @Inject lateinit var billingRepository: BillingRepository
    @Inject lateinit var adsInitializer: AdsInitializer
    @Inject
    lateinit var catalogRuntimeProvider: Provider<CatalogRepository>
    @Inject
    lateinit var catalogPreferencesProvider: Provider<CatalogPreferences>

    /** Set once the initial load has been started. */
    var initialLoadStarted = false

    /**
     * Process-lifetime scope.
     */
    val appScope = CoroutineScopeFactory.create(Job() + DefaultDispatchers.dispatcher)

    /**
     * Built through LazyFactory in LazyMode.SYNCHRONIZED, with ApplicationTaskProvider tag 1
     * supplying the value.
     */
    val lazyComponent = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApplicationTaskProvider(this, 1))

    /**
     * Monitor for the check-then-set in startInitialLoad; it covers initialLoadStarted and the
     * read and write of mutableLoadState together.
     */
    val stateLock = Any()

    /**
     * Starts in LOADING, so observers see a loading state even before startInitialLoad runs.
     */
    val mutableLoadState = MutableStateFlow(LoadState(LoadStatus.LOADING))

    /**
     * The same object as mutableLoadState, not a copy, so a value set through either name is seen
     * through both.
     */
    val loadState = mutableLoadState

    /**
     * Makes injectDependencies copy the fields only once; a second call skips straight to
     * super.onCreate.
     */
    var coreInitialized = false

    /**
     * Starts the initial load unless it already started, finished, or failed without the option to retry.
     */
    fun startInitialLoad() {
        synchronized(stateLock) {
            // Read inside the lock so the status checked below cannot change between the check and
            // the write.
            val current = mutableLoadState.value
            // A second caller returns even while the first load is still LOADING, so at most one
            // InitialLoadJob runs per start; a retry also needs this flag to be false again.
            if (initialLoadStarted) return
            val status = current.status
            // READY returns at once, and so does FAILED with canRetry false; FAILED with canRetry
            // true goes on to restart.
            if (status == LoadStatus.READY || (status == LoadStatus.FAILED && !current.canRetry)) return
            initialLoadStarted = true
            mutableLoadState.value = LoadState(LoadStatus.LOADING)
        }
        // Launched after the synchronized block, so stateLock is not held while the coroutine is
        // started.
        CoroutineLauncher2.launch(appScope, null, null, InitialLoadJob(this, null, 17), 3)
    }

    public override fun attachBaseContext(context: Context) {
        // The wrapped context is passed to super, so the resolved configuration applies to the
        // base context from the start.
        super.attachBaseContext(CommonUtils.withLanguage(context, CommonUtils.readLanguageModeOrDefault(context)))
        // Each WebView host process gets its own WebView data directory.
        synchronized(NativePluginLoader.variant3) {
            // WebView.setDataDirectorySuffix must run before any WebView is used in the process
            // and may be set only once; the flag stops a second call in the same process.
            if (Application.getProcessName().contains(":kodik") && !NativePluginLoader.flagF) {
                WebView.setDataDirectorySuffix("kodik")
                NativePluginLoader.flagF = true
            }
        }
        // Each host kind uses its own lock object, and for the three blocks below the process-name
        // test sits outside the lock.
        val ninePesosLock = OtaUpdateManager.TAG_14
        if (Application.getProcessName().contains(":nine_pesos")) {
            synchronized(ninePesosLock) {
                if (!OtaUpdateManager.resumeFlag) {
                    WebView.setDataDirectorySuffix("nine_pesos")
                    OtaUpdateManager.resumeFlag = true
                }
            }
        }
        val videoseedLock = NativePluginLoader.variant7
        if (Application.getProcessName().contains(":videoseed")) {
            synchronized(videoseedLock) {
                if (!NativePluginLoader.flagW) {
                    WebView.setDataDirectorySuffix("videoseed")
                    NativePluginLoader.flagW = true
                }
            }
        }
        val veoveoLock = NativePluginLoader.variant8
        if (Application.getProcessName().contains(":veoveo")) {
            synchronized(veoveoLock) {
                if (!NativePluginLoader.flagY) {
                    WebView.setDataDirectorySuffix("veoveo")
                    NativePluginLoader.flagY = true
                }
            }
        }
    }

    /**
     * Injects the Hilt fields once, then calls through to [Application.onCreate].
     */
    fun injectDependencies() {
        if (!coreInitialized) {
            coreInitialized = true

            // Worker class name / factory provider pairs for the worker factory map.
            val workerEntries = arrayOfNulls<Any>(6)
            workerEntries[0] = "com.welmetro.data.branding.sync.BrandingSyncWorker"
            // The component is cast once to ApplicationComponentHolder and then to
            // WelmeTroComponent, and every assignment below reads from it.
            val componentHolder = hiltComponentManager.generatedComponent() as ApplicationComponentHolder
            val application = UnsafeCasts.unsafeCast<WelmeTroApplication>(this)
            val component = componentHolder as WelmeTroComponent
            application.downloadCoordinator = component.provider4.get() as TorrentDownloadCoord
            application.metadataBootstrapProvider = component.provider19 as Provider<MetadataBootstrap>
            application.castManager = component.provider30.get() as CastAudioController
            workerEntries[1] = component.provider41
            val brandingSyncWorkerProvider = workerEntries[1] as FactoryProvider<*>
            workerEntries[2] = "com.welmetro.data.epg.EpgSyncWorker"
            workerEntries[3] = component.provider71
            val epgSyncWorkerProvider = workerEntries[3] as FactoryProvider<*>
            workerEntries[4] = "com.welmetro.data.iptv.sync.PlaylistSyncWorker"
            workerEntries[5] = component.provider77
            val playlistSyncWorkerProvider = workerEntries[5] as FactoryProvider<*>
            // Each name and provider pair is checked before the map is built.
            CoroutineScopeFactory.checkEntryNotNull("com.welmetro.data.branding.sync.BrandingSyncWorker", brandingSyncWorkerProvider)
            CoroutineScopeFactory.checkEntryNotNull("com.welmetro.data.epg.EpgSyncWorker", epgSyncWorkerProvider)
            CoroutineScopeFactory.checkEntryNotNull("com.welmetro.data.iptv.sync.PlaylistSyncWorker", playlistSyncWorkerProvider)
            // The three-entry worker map is passed to a.a and stored as workerFactory.
            application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(jn6.workerMap(3, workerEntries, null))
            application.epgWorkSchedulerProvider = component.provider67 as Provider<EpgWorkScheduler>
            application.brandingWorkSchedulerProvider = component.provider68 as Provider<BrandingWorkScheduler>
            application.playlistWorkScheduler = component.provider79.get() as PlaylistSyncScheduler
            application.settingsRepository = component.provider10.get() as Marker15
            application.brandLogoCatalogSeederProvider = component.provider45 as Provider<BrandLogoCatalogSeeder>
            application.libraryRepositoryProvider = component.provider80 as Provider<DownloadQueueManager>
            application.downloadsRepository = component.provider12.get() as DownloadsRepository
            application.downloadDirectoryProvider = component.provider9.get() as DownloadDirectoryProvider
            application.billingRepository = component.provider100.get() as BillingRepository
            application.adsInitializer = component.provider101.get() as AdsInitializer
            application.catalogRuntimeProvider = component.provider104 as Provider<CatalogRepository>
            application.catalogPreferencesProvider = component.provider60 as Provider<CatalogPreferences>
            application.torrentEngineProvider = component.provider5 as Provider<SessionHolderProvider>
        }
        // Runs on every call, whether or not the fields were copied, so onCreate reaches
        // Application.onCreate only through here.
        super.onCreate()
    }

    /**
     * Collects the shared app state; does not return normally.
     */
    suspend fun collectAppState(): Nothing {
        // One ValueRef is made per call and handed to the collector, so it lasts across every
        // emission of this collection.
        val lastValue = ValueRef<Any?>()
        val state = AppStateRegistry.Companion.getInstance(this).state
        state.collect(StateCollector(lastValue, this, 23))
    }

    override fun onCreate() {
        // Only the process whose name equals the package name starts this unit, and it starts
        // before the fields are injected.
        if (Application.getProcessName() == packageName) {
            AppUtils2.launchSupervisedUnit(DefaultDispatchers.dispatcher, ContextWrapperHelper(this@WelmeTroApplication, null, 0))
        }

        injectDependencies()

        // Registered with ApplicationTaskProvider tag 0, after injection.
        ApiCompat.installMemoryGuard(this, ApplicationTaskProvider(this, 0))

        // Turns off persistent HTTP connections for the platform URL connection stack in every
        // process.
        System.setProperty("http.keepAlive", "false")

        // Tag of the current process, passed to the diagnostics installer.
        val nenPlugin = when {
            Application.getProcessName().contains(":kodik") -> "kodik"
            Application.getProcessName().contains(":nine_pesos") -> "ninepesos"
            Application.getProcessName().contains(":videoseed") -> "videoseed"
            Application.getProcessName().contains(":veoveo") -> "veoveo"
            Application.getProcessName().contains(":vibix") -> "vibix"
            else -> "main"
        }

        try {
            // Runs in every process, the WebView hosts included, before any work that depends on
            // the process kind.
            DiagnosticsInstaller.install(
                this,
                DiagnosticsConfig(ApplicationTaskProvider(this, 2)),
                nenPlugin
            )
        } catch (_: Throwable) {
            // Never let the diagnostic hook itself crash Application#onCreate.
        }

        // Only the "main" process, and only when eventSink is set, gets HookRegistry.hook set to
        // ThrowHelper(25) and the tag-1 launch.
        if (nenPlugin == "main" && NativePluginLoader.eventSink != null) {
            HookRegistry.hook = ThrowHelper(25)
            CoroutineLauncher2.launch(appScope, null, null, ContextWrapperHelper(this@WelmeTroApplication, null, 1), 3)
        }

        // The remaining startup work only runs outside the WebView host processes.
        if (!Application.getProcessName().contains(":kodik") &&
            !Application.getProcessName().contains(":nine_pesos") &&
            !Application.getProcessName().contains(":videoseed") &&
            !Application.getProcessName().contains(":veoveo") &&
            !Application.getProcessName().contains(":vibix")
        ) {
            // The same five names as the tag above are excluded, so this block runs in exactly the
            // processes tagged "main".
            CoroutineLauncher2.launch(appScope, null, null, ContextWrapperHelper(this@WelmeTroApplication, null, 2), 3)

            // Register the singleton image loader factory; fails if a loader was already created.
            val loader = ImageLoaderFactoryImpl(this)
            val reference = ImageLoaderSingleton.reference
            val current = reference.get()
            // Only a Marker9 loader whose default extras carry the singleton key triggers the
            // error; a Marker9 without that key is left as it is and startup continues.
            if (current is Marker9) {
                val extras = (current as ImageLoaderImpl).defaults.extras
                if (extras.asMap()[PlaybackDefaults.singletonExtraKey] != null) {
                    MultiRoleAdapter.throwIllegalStateWithMessage(
                        "The singleton image loader has already been created. " +
                            "This indicates that 'setSafe' is being called after the first 'get' call. " +
                            "Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, " +
                            "`AsyncImage`, `rememberAsyncImagePainter`, etc.).",
                    )
                    return
                }
            } else {
                // Retries while compareAndSet fails and the reference still holds the value read
                // earlier, and stops once the factory is stored or another thread has put in a
                // different value.
                while (!reference.compareAndSet(current, loader) && reference.get() === current) {
                }
            }

            // Called after the loader is registered, and only in non-host processes, so host
            // processes never start the initial load.
            startInitialLoad()

            // These five jobs run in the coordinator's own scope, not appScope, so their lifetime
            // follows downloadCoordinator.scope; the task, bootstrap and job kinds are told apart
            // by their integer tags.
            val coordinatorScope = downloadCoordinator.scope
            CoroutineLauncher2.launch(coordinatorScope, null, null, CoordinatorTask(downloadCoordinator, null, 0), 3)
            CoroutineLauncher2.launch(coordinatorScope, null, null, BootstrapCoroutine(5, null, null, downloadCoordinator, 0), 3)
            CoroutineLauncher2.launch(coordinatorScope, null, null, CoordinatorJob(downloadCoordinator, null, 0), 3)
            CoroutineLauncher2.launch(coordinatorScope, null, null, CoordinatorTask(downloadCoordinator, null, 1), 3)
            CoroutineLauncher2.launch(coordinatorScope, null, null, CoordinatorJob(downloadCoordinator, null, 1), 3)

            // The SuspendActionLambda launches use tags 0, then 2, then 1, all on appScope,
            // between the ads and cast steps.
            CoroutineLauncher2.launch(appScope, null, null, SuspendActionLambda(this@WelmeTroApplication, null, 0), 3)

            // The ads load is skipped only when the initializer's context package name is exactly
            // "com.welmetro.kino.phone"; it runs in the initializer's own scope.
            if (adsInitializer.context.packageName != "com.welmetro.kino.phone") {
                CoroutineLauncher2.launch(adsInitializer.scope, null, null, AdsLoadTask(adsInitializer, null, 0), 3)
            }

            // When no cast context exists yet, CastPlayerTask(castManager, 1) is posted to
            // mainHandler, so it runs later on that handler's looper rather than inside onCreate.
            if (castManager.castContext == null) {
                castManager.handler.post(CastPlayerTask(castManager, 1))
            }

            CoroutineLauncher2.launch(appScope, null, null, SuspendActionLambda(this@WelmeTroApplication, null, 2), 3)
            // The BackgroundSyncJob and ApplicationJob launches close startup on appScope; each is
            // launched and not awaited, so onCreate returns without waiting for them to finish.
            CoroutineLauncher2.launch(appScope, null, null, BackgroundSyncJob(this@WelmeTroApplication, null, 2), 3)
            CoroutineLauncher2.launch(appScope, null, null, SuspendActionLambda(BooleanRef(), catalogRuntimeProvider.get(), null, 1), 3)
            CoroutineLauncher2.launch(appScope, null, null, ApplicationJob(this@WelmeTroApplication, null, 21), 3)
        }
    }

    companion object {
        /** Read by the start-up suppliers before each case; see the header. */
        const val INITIAL_STATE = 0
    }
}
