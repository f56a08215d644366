/*
 * The cases of RequestCache that are libraries' own classes, which R8 merged into the app's
 * RequestCache bag: Firebase installations' cross-process lock (acquire/release), AppCompat's
 * emoji EditText helper and emoji2's key listener and input connection wrappers, androidx core's
 * font request callback (dispatchOffset) and input method manager lookup, the fragment library's
 * lifecycle callbacks dispatcher, WorkManager's DependencyDao_Impl, Room's connection manager
 * (open under the thread and file locks), the data transport encoder of a LogBatch, Play
 * services' string resource reader, and the sparse, reference-list, item-buffer, identity-set,
 * task-queue and mapping holders those libraries build (kinds 14 and 27). No app file builds a
 * RequestCache with these roles or calls these members; the bodies reach members those libraries
 * keep private, so this piece waits in src/pending: the served libraries (Firebase, AppCompat,
 * emoji2, core, fragment, WorkManager, Room, datatransport, Play services) hold this code.
 */
package obfuscated.welmetro

import android.app.Service
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.sqlite.SQLiteConnection
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao

import com.welmetro.kino.phone.R

import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.StringReader
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.IdentityHashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder
import obfuscated.welmetro.http.RequestBuilder
import obfuscated.welmetro.StageRequest as InstallAction
import obfuscated.welmetro.ThemeState as StatusReport

class RequestCacheLibraryCases : SQLiteConnectionFactory, ValueMapper, DependencyDao {
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    constructor(kind: Int) {
        when (kind) {
            14 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            27 -> {
                // The list starts from an array of 16 null references.
                primary = RegistryList(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    companion object {
        // Takes an exclusive file lock shared by all processes of the app; returns null when it can't be had.
        @JvmStatic
        fun acquire(context: Context): RequestCacheLibraryCases? {
            // Declared outside the try so the catch can undo whichever of the two steps already
            // succeeded.
            var lock: FileLock? = null
            var channel: FileChannel? = null
            try {
                // The lock file sits in the app's private files directory, so every process of the
                // app resolves the same path.
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock blocks until no other process holds the region. The new
                // instance keeps the channel as primary and the lock as secondary, the layout
                // release() casts.
                lock = channel.lock()
                return RequestCacheLibraryCases(channel, lock)
            } catch (e: Throwable) {
                // Only I/O failures, Errors and an overlapping lock already held inside this JVM
                // are absorbed into a null return; any other exception propagates unchanged.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                // Undoes the steps in reverse order of acquisition, dropping errors while undoing
                // so the null return still happens.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }
    }

    /**
     * Valid only on an instance built with kind 14.
     */
    fun clearSparse() {
        val cache = primary as SparseIntArray
        cache.clear()
    }

    /**
     * Needs an instance from the (EditText, kind) constructor with a kind other than 11, so
     * primary is the field and secondary its ServiceRegistry.
     */
    fun onAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val editText = primary as EditText
        val array = editText.context.obtainStyledAttributes(attrs, StyleableAttrs.textView, defStyleAttr, 0)
        // recycle runs in finally so the TypedArray is handed back even if reading throws. When
        // index 14 holds no value the field counts as enabled.
        val enabled = try {
            if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            array.recycle()
        }
        // Goes through setChecked so the watcher's state change and its side effects happen in one
        // place.
        setChecked(enabled)
    }

    /**
     * A null connection gives null. Otherwise the editor's connection is wrapped once, and an
     * already-wrapped one is returned as is, so layers never stack.
     */
    fun createInputConnection(connection: InputConnection?, info: EditorInfo): EmojiInputConnectionWrapper? {
        val registry = secondary as ServiceRegistry
        val result: InputConnection?
        if (connection == null) {
            result = null
        } else {
            // registry.primary is the kind-11 instance whose primary is this same EditText.
            val helper = registry.primary as RequestCacheLibraryCases
            result = if (connection !is EmojiInputConnectionWrapper) {
                EmojiInputConnectionWrapper(info, connection, helper.primary as EditText)
            } else {
                connection
            }
        }
        return result as EmojiInputConnectionWrapper?
    }

    /**
     * Mode 0 is the success path and carries the listener's state; any other mode is passed
     * unchanged to a failure task. Both tasks run on the dispatcher held in secondary.
     */
    fun dispatchOffset(listener: OffsetUpdater) {
        val dispatcher = secondary as Dispatcher
        val window = primary as NodeSource
        val mode = listener.mode
        if (mode == 0) {
            val typeface = listener.state
            dispatcher.execute(TypefaceTask(window, typeface, 1))
            return
        }
        dispatcher.execute(FailureTask(window, mode))
    }

    /**
     * Counterpart of acquire: drops the lock, then closes its channel. Failures are logged rather
     * than thrown.
     */
    fun release() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Looked up from the view's context on the first call and cached in secondary; later calls
     * return the cached manager.
     */
    fun inputMethodManager(): InputMethodManager {
        var manager = secondary as InputMethodManager?
        if (manager == null) {
            manager = (primary as View).context.getSystemService("input_method") as InputMethodManager
            secondary = manager
        }
        return manager
    }

    /**
     * A no-op when the state is unchanged. On any change a registered init callback is removed
     * from the shared registry under its write lock, and turning on also processes the current
     * text against the registry's load state.
     */
    fun setChecked(checked: Boolean) {
        val serviceRegistry = secondary as ServiceRegistry
        val watcher = (serviceRegistry.primary as RequestCacheLibraryCases).secondary as EmojiWatcher
        if (watcher.enabled != checked) {
            // The removal runs on both enable and disable, so the callback is never left
            // registered once the state has been toggled.
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = watcher.initCallback
                Checks.checkNotNull(callback, "initCallback cannot be null")
                val lock = registry.initLock
                lock.writeLock().lock()
                try {
                    registry.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = checked
            if (checked) {
                EmojiWatcher.processOnEnable(watcher.editText, EmojiRegistry.get().loadState())
            }
        }
    }

    /**
     * Posts the work to the queue instead of running it here, so it runs in the queue's order.
     */
    fun onTouch(target: TouchTarget, trackerOrNull: TrackedEntry?) {
        val queue = secondary as TaskQueue
        queue.post(ForwardTask(21, this, target, trackerOrNull))
    }

    fun onRemove(target: TouchTarget, index: Int) {
        val queue = secondary as TaskQueue
        queue.post(RemovalTask(primary as TargetOwner, target, false, index))
    }

    override fun map(value: Any?): Any? {
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    override fun mapWith(key: MappingKey, value: Any?): Any? {
        return (primary as KeyedFunction).apply(key, value)
    }

    /**
     * The parent's callbacks are told first, always with true as the flag, and only then is the
     * local registration list checked.
     */
    fun dispatchActivityCreated(fragment: HostFragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchActivityCreated(fragment, true)
        }
        // The list is copy-on-write, so this iterator walks a snapshot and ignores registrations
        // added meanwhile.
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    /**
     * Same parent-first order as dispatchActivityCreated, for the attach event.
     */
    fun dispatchAttached(fragment: HostFragment, onlyRecursive: Boolean) {
        val manager = primary as FragmentRegistry
        val context = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchAttached(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    /**
     * Rows whose prerequisite is id, that is, the works waiting on it.
     */
    override fun getDependentWorkIds(id: String): List<String> {
        val query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        query.bindString(1, id)
        val db = primary as WorkDatabase_Impl
        // Checked before every query and insert in this DAO role.
        db.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(db, query, false)
        try {
            // Pre-sized from the cursor's row count.
            val ids = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0))
            }
            return ids
        } finally {
            // The cursor is closed and the query released even when reading fails.
            cursor.close()
            query.release()
        }
    }

    /**
     * The reverse direction: the works that id waits on.
     */
    override fun getPrerequisites(id: String): List<String> {
        val query = SqlQuery.acquire(1, "SELECT prerequisite_id FROM dependency WHERE work_spec_id=?")
        query.bindString(1, id)
        val db = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(db, query, false)
        try {
            val ids = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0))
            }
            return ids
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun dispatchCreated(fragment: HostFragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchCreated(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    /**
     * True when id has no prerequisite whose workspec row has a state other than 2. A work with no
     * dependency rows passes, and prerequisite ids with no workspec row are not counted.
     */
    override fun hasCompletedAllPrerequisites(id: String): Boolean {
        val query = SqlQuery.acquire(
            1,
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
        )
        query.bindString(1, id)
        val db = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(db, query, false)
        try {
            // COUNT yields one row; false covers a cursor that has none.
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun hasDependents(id: String): Boolean {
        // True as soon as one row names id as a prerequisite.
        val query = SqlQuery.acquire(1, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
        query.bindString(1, id)
        val db = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = DbQueries.query(db, query, false)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun dispatchDestroyed(fragment: HostFragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchDestroyed(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    /**
     * Runs the insert inside an explicit transaction on the same database.
     */
    override fun insertDependency(dependency: Dependency) {
        val db = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (secondary as DependencyInserter).insert(dependency)
            // Marked successful only after the insert returns, so a throwing insert makes
            // endTransaction roll back.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun dispatchDetached(fragment: HostFragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchDetached(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    fun dispatchPaused(fragment: HostFragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchPaused(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    fun dispatchPreAttached(fragment: HostFragment, onlyRecursive: Boolean) {
        val manager = primary as FragmentRegistry
        val context = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchPreAttached(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    fun dispatchPreCreated(fragment: HostFragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchPreCreated(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    fun dispatchResumed(fragment: HostFragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchResumed(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    fun dispatchSaveInstanceState(fragment: HostFragment, bundle: Bundle?, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchSaveInstanceState(fragment, bundle, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    /**
     * Resolves the name under the app's database directory, except for an in-memory database.
     */
    override fun open(fileName: String): SQLiteConnection {
        val config = secondary as ConnectionConfig
        var path = fileName
        if (path != ":memory:") {
            path = config.configuration.context.getDatabasePath(path).absolutePath
        }
        // The file lock is only needed while the database has not been configured yet.
        val databaseLock = DatabaseLock(path, !config.configured && !config.initializing && path != ":memory:")
        // Example: the first open of a file database before configuration takes both locks, while
        // an in-memory name or an already configured database takes only the thread lock.
        val threadLock = databaseLock.threadLock
        threadLock.lock()
        val fileLock = databaseLock.fileLock
        try {
            if (fileLock != null) {
                try {
                    // A lock failure is rethrown as IllegalStateException naming the path, with
                    // the original as cause.
                    fileLock.lock()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + path
                            + "'. Was a proper path / name used in Room's database builder?",
                        e,
                    )
                }
            }
            try {
                // initializing is true only while configure runs, so an open reached from inside
                // configure fails here.
                if (config.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as SQLiteConnectionFactory).open(path)
                if (!config.configured) {
                    try {
                        config.initializing = true
                        config.configure(connection)
                    } finally {
                        config.initializing = false
                    }
                } else {
                    // Write-ahead logging gets NORMAL; every other journal mode gets FULL.
                    if (config.configuration.journalMode == JournalModeOption.WRITE_AHEAD_LOGGING) {
                        SqlExec.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExec.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    ConnectionSetup.apply(connection)
                    config.callbacks.onOpen(connection)
                }
                return connection
            } finally {
                // Closing the lock channel drops the file lock once opening is done, whether it
                // worked or not; the field is cleared even if close throws.
                if (fileLock != null) {
                    val channel = fileLock.channel
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.channel = null
                        }
                    }
                }
            }
        } finally {
            // The thread lock covers the whole open, configuration included, and is released last.
            threadLock.unlock()
        }
    }

    fun dispatchStarted(fragment: HostFragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchStarted(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    fun dispatchStopped(fragment: HostFragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchStopped(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    /**
     * Same parent-first order, also handing the view to the parent's callbacks.
     */
    fun dispatchViewCreated(fragment: HostFragment, view: View, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchViewCreated(fragment, view, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    /**
     * Same parent-first order, for view destruction.
     */
    fun dispatchViewDestroyed(fragment: HostFragment, onlyRecursive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchViewDestroyed(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Abort.fail()
        }
    }

    /**
     * The writer gets both maps. The top-level encoder is looked up by the LogBatch class, and a
     * missing one throws StreamException before encoding starts.
     */
    @Throws(IOException::class)
    fun encode(batch: LogBatch, stream: ByteArrayOutputStream) {
        val encoders = primary as HashMap<Any?, Any?>
        val writer = StreamWriter(stream, encoders, secondary as HashMap<Any?, Any?>)
        val encoder: ValueEncoder? = encoders[LogBatch::class.java] as MessageEncoder?
        if (encoder == null) {
            throw StreamException("No encoder for " + LogBatch::class.java.toString())
        }
        encoder.encode(batch, writer)
    }

    /**
     * Number listeners and already-wrapped listeners come back unchanged, null stays null, and any
     * other listener gets exactly one wrapper.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is EmojiKeyListenerWrapper) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return EmojiKeyListenerWrapper(listener)
        }
        return listener
    }

    fun findString(name: String): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 for an unknown name, which becomes null here rather than a
        // Resources.NotFoundException from getString.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    constructor(ctx: Context) {
        Preconditions.checkNotNull(ctx)
        val resources = ctx.resources
        primary = resources
        // The package name comes from a resource the app ships, so findString resolves names
        // against that package.
        secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    constructor(source: ItemSource) {
        this.primary = source
        secondary = ItemBuffer()
    }

    constructor(manager: FragmentRegistry) {
        this.primary = manager
        // The list the dispatch methods iterate.
        secondary = CopyOnWriteArrayList<Any?>()
    }

    constructor(db: WorkDatabase_Impl) {
        this.primary = db
        // The inserter used by insertDependency, built on the same database.
        secondary = DependencyInserter(db, 0)
    }

    constructor(db: DatabaseBase) {
        this.primary = db
        // Membership compares references, not equals.
        val set = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
        secondary = set
    }

    /**
     * Kind 11 builds the watcher part. Any other kind builds the outer instance holding a kind-11
     * instance in a ServiceRegistry, which onAttributes, setChecked and createInputConnection rely
     * on.
     */
    constructor(editText: EditText, kind: Int) {
        when (kind) {
            11 -> {
                this.primary = editText
                val watcher = EmojiWatcher(editText)
                secondary = watcher
                // The same watcher listens to text changes and is reached later by setChecked.
                editText.addTextChangedListener(watcher)
                // The shared editable factory is created once, under its lock.
                if (EmojiEditables.instance == null) {
                    synchronized(EmojiEditables.lock) {
                        // Checked again under the lock so threads racing past the first check
                        // create only one factory.
                        if (EmojiEditables.instance == null) {
                            val factory = EmojiEditables()
                            // If the class can't be loaded the error is ignored, watcherClass
                            // keeps its previous value and the factory is still published.
                            try {
                                EmojiEditables.watcherClass = Class.forName(
                                    "android.text.DynamicLayout\$ChangeWatcher",
                                    false,
                                    EmojiEditables::class.java.classLoader,
                                )
                            } catch (ignored: Throwable) {
                            }
                            EmojiEditables.instance = factory
                        }
                    }
                }
                // Every field built this way shares the one factory.
                editText.setEditableFactory(EmojiEditables.instance)
            }
            else -> {
                this.primary = editText
                val registry = ServiceRegistry()
                registry.primary = RequestCacheLibraryCases(editText, 11)
                secondary = registry
            }
        }
    }

    constructor(owner: TargetOwner, queue: TaskQueue) {
        this.primary = owner
        this.secondary = queue
    }

    constructor(config: ConnectionConfig, factory: SQLiteConnectionFactory) {
        // Config in secondary and factory in primary: the layout open() casts.
        this.secondary = config
        this.primary = factory
    }

    private constructor(channel: FileChannel, lock: FileLock) {
        // Channel in primary and lock in secondary: the layout release() casts.
        this.primary = channel
        this.secondary = lock
    }
}
