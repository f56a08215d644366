/*
 * The cases of SdkCallbackAdapter that are libraries' own classes, which R8 merged into the app's
 * SdkCallbackAdapter bag: the Play services ads native image and custom-click adapters, ad request
 * and SDK-core signal callbacks (onEngineReady, onFailure, onSuccess2), Play services connection
 * callbacks (onSuspended, onConnected2), Volley's response delivery (postResponse), Retrofit's
 * suspend-call callback (reportError, handleResponse) and Gson response converter (parseJson),
 * OkHttp's connection pool holder (kind 5), AppCompat's menu presenter callback and TextView emoji
 * helper, Material's bottom sheet callback, Tink's Android keyset manager builder, media3's
 * closed-caption descriptor reader, kotlinx.coroutines' flow abort catch (runAbortable), and the
 * companion's network-callback registration and ads metadata task start. No app file builds a
 * SdkCallbackAdapter with these roles or calls these members; the bodies reach members those
 * libraries keep private, so this piece waits in src/pending: the served libraries (Play services
 * ads, Volley, Retrofit, Gson, OkHttp, AppCompat, Material, Tink, media3, kotlinx.coroutines) hold
 * this code. Moved lines unchanged; the app roles (web player controls, DNS lookup with the origin
 * check, the Hilt view component builder) stay in SdkCallbackAdapter. The kind constructor (kind 10
 * SparseArray, kind 16 SelectionHolder, else Compose's DepthSortedSet: lazy(NONE) depth map,
 * depth comparator, TreeSet) with addNode/removeNode ("DepthSortedSet.add called on an unattached
 * node") is Compose UI's DepthSortedSet over LayoutNode: only the library pieces
 * TaggedHolderLibraryCases and TvRemoteControllerLibraryCases build and use it. The empty
 * dispatch() overrides a member of one of these library callback interfaces (no app file calls it).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.RemoteException
import android.preference.PreferenceManager
import android.util.Pair
import android.util.SparseArray
import android.view.View
import android.view.Window
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welmetro.livetv.veoveo.VeoVeoWebPlayer

import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder

import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function0
import kotlin.Result.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.internal.AbortFlowException as AbortException
import kotlin.LazyThreadSafetyMode as Priority

class SdkCallbackAdapterLibraryCases : MenuPresenterCallback, SwitchLambda, AdCallback, PlayerCallback, Callback2, ResultCallback2, Callback3, Callback4 {
    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    /**
     * Kind 10 gets a SparseArray with initial capacity 10, and kind 16 gets a SelectionHolder
     * bound to this. Every other kind gets a SortedItemSet ordered by SortKey(19), which addNode,
     * removeNode and toString for kind 7 rely on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (this.kind) {
            10 -> {
                this.delegate = SparseArray<Any>(10)
            }
            16 -> {
                delegate = SelectionHolder(this)
            }
            else -> {
                val mode = Priority.NONE
                val initializer = Function0.INSTANCE
                NullPlaceholder.create(mode, initializer)
                val comparator: Comparator<NodeCursor> = SortKey(19)
                this.delegate = SortedItemSet(comparator)
            }
        }
    }

    /**
     * Unattached nodes are rejected before insertion; position in the set comes from the SortKey
     * comparator chosen in the kind constructor.
     */
    fun addNode(node: NodeCursor) {
        if (!node.isAttached()) {
            ErrorHelper.fail("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (delegate as SortedItemSet).add(node)
    }

    /**
     * Applies the same attachment check, then returns whether the set actually held the node.
     */
    fun removeNode(node: NodeCursor): Boolean {
        if (!node.isAttached()) {
            ErrorHelper.fail("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (delegate as SortedItemSet).remove(node)
    }

    /**
     * Calls zza through zze in that order, each in its own try, so a RemoteException from one is
     * logged and the rest still run.
     */
    constructor(image: NativeAdImageInterface) {
        this.kind = 29
        this.delegate = image
        try {
            // A non-null wrapper is unwrapped and cast to Drawable; a null wrapper skips the cast.
            val wrapper: WrappedObject? = (this.delegate as NativeAdImageInterface).zza()
            if (wrapper != null) {
                val drawable: Drawable? = ResultUtils.unwrap(wrapper) as Drawable?
            }
        } catch (e: RemoteException) {
            Logger3.error("", e)
        }
        try {
            (this.delegate as NativeAdImageInterface).zzb()
        } catch (e: RemoteException) {
            Logger3.error("", e)
        }
        try {
            (this.delegate as NativeAdImageInterface).zzc()
        } catch (e: RemoteException) {
            Logger3.error("", e)
        }
        try {
            (this.delegate as NativeAdImageInterface).zzd()
        } catch (e: RemoteException) {
            Logger3.error("", e)
        }
        try {
            (this.delegate as NativeAdImageInterface).zze()
        } catch (e: RemoteException) {
            Logger3.error("", e)
        }
        // zzf runs only when the flag is true, and a RemoteException from it is dropped without
        // logging.
        if (TabFlags.instance.reader.get(Flags.nativeImageExtraEnabled) as Boolean) {
            try {
                (this.delegate as NativeAdImageInterface).zzf()
            } catch (e: RemoteException) {
            }
        }
    }

    /**
     * HandlerCallback keeps the handler; postResponse reads it back to post deliveries, so only
     * this kind 24 instance can deliver.
     */
    constructor(handler: Handler) {
        this.kind = 24
        this.delegate = HandlerCallback(this, handler)
    }

    /**
     * A NullPointerException or RemoteException while unwrapping the session leaves context null,
     * and then no listener is added.
     */
    constructor(service: PlaybackService) {
        this.kind = 26
        this.delegate = service
        var context: Context?
        try {
            context = ResultUtils.unwrap((this.delegate as PlaybackService).getSession()) as Context?
        } catch (e: NullPointerException) {
            Logger3.error("", e)
            context = null
        } catch (e: RemoteException) {
            Logger3.error("", e)
            context = null
        }
        if (context != null) {
            val holder = MediaHolder(context)
            try {
                (this.delegate as PlaybackService).addListener(ResultUtils(holder))
            } catch (e: RemoteException) {
                Logger3.error("", e)
            }
        }
    }

    /**
     * Only the adapter is kept; parseJson uses it to read each response body.
     */
    constructor(frame: Continuation<Any?>, adapter: TypeAdapter<*>) {
        this.kind = 9
        this.delegate = adapter
    }

    /**
     * Connector takes the shared runner together with the count, duration and unit exactly as
     * given.
     */
    constructor(i: Int, l: Long, unit: TimeUnit) {
        this.kind = 5
        val runner = Handle2.shared
        this.delegate = Connector(runner, i, l, unit)
    }

    constructor(holder: AdRequestFactoryHolder) {
        this.kind = 14
        Collections.synchronizedMap(HashMap<Any, Any>())
        this.delegate = holder
    }

    constructor(behavior: BottomSheetBehavior<*>) {
        this.kind = 3
        delegate = behavior
        SheetCallback(3, this)
    }

    constructor(view: TextView) {
        this.kind = 8
        this.delegate = TextViewEmojiHelper(view)
    }

    /**
     * A null keysetName is reported and then ends in a NullPointerException. The context must also
     * be non-null, or the !! throws. The named preferences file, or the default one when no name
     * is given, is opened for editing, and delegate becomes the handle's cacheKey.
     */
    constructor(handle: Handle) {
        this.kind = 1
        val context = handle.context as Context?
        val keysetName = handle.keysetName as String?
        val preferencesName = handle.preferencesName as String?
        if (keysetName == null) {
            Failures.invalidArgument("keysetName cannot be null")
            throw NullPointerException()
        }

        val applicationContext = context!!.applicationContext
        if (preferencesName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(preferencesName, 0).edit()
        }
        this.delegate = handle.cacheKey as CacheKey?
    }

    /**
     * The boolean is ignored; closing always goes through PlayerHolder.closeMenu.
     */
    override fun dispatch() {
    }

    override fun dispatchMenu(menu: MenuBuilder, z: Boolean) {
        (delegate as PlayerHolder).closeMenu(menu)
    }

    /**
     * Forwards to the window's callback only when one is installed, and returns true either way.
     */
    override fun openMenu(menu: MenuBuilder): Boolean {
        val callback: Window.Callback? = (this.delegate as PlayerHolder).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * Kind 20 forwards to ConnectionHandler. Otherwise the service is cleared under the store's
     * lock and notifyAll wakes any thread waiting on that lock.
     */
    override fun onSuspended(i: Int) {
        when (kind) {
            20 -> {
                (this.delegate as ConnectionHandler).onSuspended(i)
            }
            else -> {
                val b = delegate as EntryStore
                synchronized(b.lock) {
                    b.service = null
                    (b.lock as java.lang.Object).notifyAll()
                }
            }
        }
    }

    /**
     * Kind 20 forwards to ConnectionHandler. Otherwise the service is fetched from the client, if
     * present, while holding the lock, and a DeadObjectException logs and disconnects. notifyAll
     * runs in every case, so waiters wake whether or not a service was set.
     */
    override fun onConnected2(bundle: Bundle?) {
        when (kind) {
            20 -> {
                (this.delegate as ConnectionHandler).onConnected()
            }
            else -> {
                val b = delegate as EntryStore
                synchronized(b.lock) {
                    try {
                        val s = b.client as CacheServiceClient?
                        if (s != null) {
                            b.service = s.getService() as CacheService
                        }
                    } catch (e: DeadObjectException) {
                        val logLevel = Logger3.level
                        Logger3.error("Unable to obtain a cache service instance.", e)
                        (delegate as EntryStore).disconnect()
                    }
                    ((delegate as EntryStore).lock as java.lang.Object).notifyAll()
                }
            }
        }
    }

    /**
     * Kind 27 appends the elapsed time since startTime to latencies, logs the entry at index 0 and
     * posts Runnable3 after the flag's delay in milliseconds. Other kinds fail the holder with a
     * SignalsException.
     */
    override fun onEngineReady() {
        val str: String
        when (kind) {
            27 -> {
                val b = delegate as PendingLoad
                val currentTimeMillis = System.currentTimeMillis()
                val startTime = b.startTime
                val latencies = b.latencies
                latencies.add(currentTimeMillis - startTime)
                str = latencies[0].toString()
                val length = str.length
                // The capacity 52 equals the length of the fixed text, 48 characters for the
                // prefix plus 4 for " ms.", added to the number's length.
                Logger3.debug(StringBuilder(length + 52).append("LoadNewJavascriptEngine(onEngLoaded) latency is ").append(str).append(" ms.").toString())
                val engineHolder = b.engineHolder
                val loadTask = b.loadTask
                val oa: Runnable = Runnable3(engineHolder, loadTask, b.engineResult, latencies, startTime, 1)
                val handler = Clock3.handler
                handler.postDelayed(oa, (TabFlags.instance.reader.get(Flags.engineLoadDelay) as Int).toLong())
            }
            else -> {
                val error = SignalsException("Cannot get Javascript Engine")
                val holder = delegate as ResultCallbackHolder
                holder.fail(error)
            }
        }
    }

    /**
     * Reports the error and sends an "sgf" event that carries the reason and the current attempt
     * count. It retries initialisation only while the signals flag is on and nothing has loaded
     * yet.
     */
    override fun onFailure(e: Throwable) {
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e)
        val b = delegate as ModelHolder
        val attempts: AtomicInteger = b.attempts
        AdRequestFactory.report(
            b.reporter, "sgf", *arrayOf(
                Pair("sgf_reason", e.message),
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(attempts.get()))
            )
        )
        val logLevel = Logger3.level
        Logger3.error("Failed to initialize webview for loading SDKCore. ", e)
        if (TabFlags.instance.reader.get(Flags.sdkCoreSignalsEnabled) as Boolean && !b.loaded.get()) {
            // The comparison uses the count before it is incremented. Example: with a maximum of
            // 3, attempts 0, 1 and 2 retry and attempt 3 stops, so there are at most 3 retries.
            if (attempts.getAndIncrement() < TabFlags.instance.reader.get(Flags.sdkCoreMaxRetries) as Int) {
                b.initializeWebView()
            }
        }
    }

    /**
     * When the flag is on, sends an "sgs" event and sets loaded, which stops any further retries
     * in onFailure.
     */
    override fun onSuccess2(value: Any?) {
        val result = value as ProfileResult
        val logLevel = Logger3.level
        Logger3.info("Initialized webview successfully for SDKCore.")
        if (TabFlags.instance.reader.get(Flags.sdkCoreSignalsEnabled) as Boolean) {
            val b = delegate as ModelHolder
            AdRequestFactory.report(
                b.reporter, "sgs", *arrayOf(
                    Pair("se", "query_g"),
                    Pair("ad_format", "BANNER"),
                    Pair("rtype", Integer.toString(6)),
                    Pair("scar", "true"),
                    Pair("sgi_rn", Integer.toString(b.attempts.get()))
                )
            )
            b.loaded.set(true)
        }
    }

    override fun reportError(call: ApiCall, e: Throwable) {
        (delegate as CallContinuation).resume(Failure(e))
    }

    /**
     * A successful response with a body resumes with that body. A successful response with a null
     * body resumes with a MissingBodyException naming the service class and method. Any other
     * status resumes with an HttpException.
     */
    override fun handleResponse(call: ApiCall, response: ResultHolder) {
        val b = delegate as CallContinuation
        if (response.raw.isSuccessful()) {
            val body = response.body
            if (body == null) {
                // The request must carry a ValueProvider tag, or the !! throws a
                // NullPointerException.
                val info = ValueProvider::class.java.cast(call.request().tags[ValueProvider::class.java])!!
                val serviceClass: Class<*> = info.serviceClass
                val method: Method = info.method
                val error =
                    MissingBodyException("Response from " + serviceClass.name + "." + method.name + " was null but response body type was declared as non-null")
                b.resume(Failure(error))
                return
            }
            b.resume(body)
            return
        }
        val error: Throwable = HttpException(response)
        b.resume(Failure(error))
    }

    // Runs the block and swallows an abort that this instance raised itself.
    suspend fun runAbortable(source: EventSource) {
        try {
            CoroutineRunner.run(ScopedBlock(this, source, null, 14))
        } catch (e: AbortException) {
            // The identity check makes an abort raised by any other instance propagate to the
            // caller.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * The response is marked delivered under the request's lock before anything is posted.
     * Delivery then runs on the handler stored by the Handler constructor.
     */
    fun postResponse(request: NetworkRequest, response: NetworkResponse, task: CompletionTask) {
        synchronized(request.lock) {
            request.responseDelivered = true
        }
        request.addMarker("post-response")
        val runnable = Runnable4(4, request, response, task)
        (delegate as HandlerCallback).handler.post(runnable)
    }

    // Reads caption service descriptors (tag 134) into CEA-608/708 formats.
    fun parseClosedCaptionFormats(info: DescriptorInfo): List<*>? {
        // Falls back to the list held in delegate, which may be null, when no descriptor has tag
        // 134.
        val data = ByteReader(info.descriptorBytes as ByteArray)
        var formats = this.delegate as List<*>?
        while (data.bytesLeft() > 0) {
            val tag = data.readUnsignedByte()
            val length = data.readUnsignedByte()
            // The position always jumps to next, so unknown descriptors are skipped whole, and a
            // later tag 134 descriptor replaces the list built from an earlier one.
            val next = data.position + length
            if (tag == 134) {
                val list = ArrayList<Any>()
                formats = list
                // Only the low 5 bits give the count; for example, 0xE3 yields 3 entries.
                val count = data.readUnsignedByte() and 0x1f
                for (n in 0 until count) {
                    val language = data.readString(3, StandardCharsets.UTF_8)
                    val typeByte = data.readUnsignedByte()
                    // Bit 7 selects CEA-708, and then the low 6 bits give the channel: 0x85 gives
                    // channel 5. CEA-608 entries always use channel 1.
                    val isCea708 = (typeByte and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isCea708) {
                        channel = typeByte and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    // Each entry spans 6 bytes: 3 for the language, then the type byte, the flags
                    // byte and one skipped byte.
                    val flags = data.readUnsignedByte().toByte()
                    data.skipBytes(1)
                    val initializationData: List<ByteArray>?
                    if (isCea708) {
                        val prefix: ByteArray = CodecData.prefix
                        // A single initialisation byte records bit 6 of the flags: 1 when 0x40 is
                        // set and 0 otherwise.
                        initializationData = Collections.singletonList(if ((flags.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0))
                    } else {
                        initializationData = null
                    }
                    val builder = FormatBuilder()
                    builder.setSampleMimeType(mimeType)
                    builder.language = language
                    builder.accessibilityChannel = channel
                    builder.initializationData = initializationData
                    list.add(MediaFormat(builder))
                }
            }
            data.setPosition(next)
        }
        return formats
    }

    /**
     * Reuses the reader cached on the body, or builds one from the content type's charset with
     * Charsets.a as the fallback, and caches it. Any peek result other than 10 after reading
     * raises the not-fully-consumed error. The body is closed in finally, so it is closed on
     * failure too.
     */
    override fun parseJson(o: Any?): Any? {
        val eq = o as ResponseBody
        var charReader: CharsetReader? = eq.a
        if (charReader == null) {
            val source = eq.J()
            val contentType = eq.h()
            var charset: Charset?
            if (contentType != null) {
                charset = contentType.charset(Charsets.a)
                if (charset == null) {
                    charset = Charsets.a
                }
            } else charset = Charsets.a
            val newReader = CharsetReader(source, charset!!)
            eq.a = newReader
            charReader = newReader
        }
        val jsonReader = JsonReader2(charReader)
        jsonReader.setMode(2)
        try {
            val result: Any? = (delegate as TypeAdapter<*>).a(jsonReader)
            if (jsonReader.peek() != 10) {
                throw JsonDocumentException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            eq.close()
        }
    }

    companion object {
        @JvmField
        val lock: Any = Any()

        /**
         * The adapter starts with kind 0 and a null delegate. Without a ConnectivityManager it
         * comes back unregistered, and when registration throws a RuntimeException, delegate is
         * cleared under the class monitor and the adapter is still returned.
         */
        fun registerNetworkCallback(context: Context): SdkCallbackAdapter {
            val systemService: ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            val adapter = SdkCallbackAdapter(0, false)

            if (systemService != null) {
                try {
                    systemService.registerDefaultNetworkCallback(NetworkCallback3(3, adapter))
                } catch (e: RuntimeException) {
                    synchronized(SdkCallbackAdapter::class.java) {
                        adapter.delegate = null
                    }
                }
            }

            return adapter
        }

        /**
         * Flags are initialised first because both checks read them. Only when both flags are true
         * does the task run on the shared executor; otherwise PlaybackTask starts on the calling
         * thread with the task id and 0.
         */
        fun startPlaybackTask(context: Context, task: MetadataTask, callback: MetadataCallback) {
            Flags.initialize(context)
            if (HttpDefaultsValue.backgroundFlag.value() as Boolean) {
                if (TabFlags.instance.reader.get(Flags.backgroundMetadataTask) as Boolean) {
                    ClientExecutors.executor.execute(Runnable4(context, task, callback, 2))
                    return
                }
            }
            PlaybackTask(context, task.id, 0).start(callback)
        }
    }
}
