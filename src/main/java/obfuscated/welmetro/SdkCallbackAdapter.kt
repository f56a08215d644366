/*
 * Adapts many unrelated callback interfaces onto one object, whose integer kind, fixed by the
 * chosen constructor, decides what the delegate field holds and so which methods can be used. Each
 * method casts delegate to the type its role expects, so a call meant for another kind fails with
 * a ClassCastException. The roles are: player menu and command handling, a DNS lookup with an
 * origin check, engine and webview-initialisation callbacks with flag-driven retries, HTTP
 * response delivery, a depth-sorted node set, caption descriptor parsing, JSON body decoding and a
 * view-component builder. The companion registers network callbacks and starts metadata tasks,
 * reading flags only after they are initialised.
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

/**
 * A single class stands in for many callback interfaces, with kind and delegate as its only state;
 * methods never check kind before casting delegate, so the caller must pair each method with an
 * instance built for it.
 */
class SdkCallbackAdapter : DnsResolver, NodeSource, ViewComponentBuilder {
    /**
     * Set once by the constructor. onSuspended, onConnected2, onEngineReady and toString branch on
     * it.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable after construction: view() replaces it with a View, and registerNetworkCallback may
     * clear it after a failed registration.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Sets only kind; delegate stays null until something assigns it, as registerNetworkCallback
     * does with kind 0.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    override fun autoAdvanceDelay(): Long? {
        return null
    }

    /**
     * Reports 0 while the page is not ready and null once it is, so callers see a concrete
     * position only before readiness.
     */
    override fun hideDelay(): Long? {
        if (!(this.delegate as VeoVeoWebPlayer).isPageReady) {
            return 0L
        }
        return null
    }

    override fun rowLimit(s: String): Int? {
        return null
    }

    override fun seek(z: Boolean): Boolean {
        return false
    }

    /**
     * Every call returns the same shared EmptyList.a.
     */
    override fun extraNodes(): List<Any> {
        return EmptyList
    }

    override fun onUserInput() {
        (this.delegate as VeoVeoWebPlayer).isStopped = false
    }

    /**
     * "toggle" flips isStopped, and "play", "resume" and "restart" set both isPageReady and
     * isStopped to true. Other commands change nothing, and the result is always false. Example:
     * with isStopped false, "toggle" leaves it true.
     */
    override fun handlesNode(s: String): Boolean {
        when (s) {
            "toggle" -> {
                (this.delegate as VeoVeoWebPlayer).isStopped = !(this.delegate as VeoVeoWebPlayer).isStopped
                return false
            }
            "play", "resume", "restart" -> {
                (this.delegate as VeoVeoWebPlayer).isPageReady = true
                (this.delegate as VeoVeoWebPlayer).isStopped = true
            }
        }
        return false
    }

    /**
     * Resolves every address for the host. A NullPointerException from the resolver is rethrown as
     * UnknownHostException carrying it as the cause.
     */
    override fun lookup(s: String): List<InetAddress>? {
        val list: List<InetAddress>
        try {
            val allByName = InetAddress.getAllByName(s)
            list = allByName.toList()
        } catch (e: NullPointerException) {
            throw (UnknownHostException(
                "Broken system behaviour for dns lookup of ".plus(s)
            )).apply { initCause(e) }
        }
        val b = delegate as CatalogClient
        // Each address must pass originPolicy.isTrusted for this host; the first one that fails
        // logs and makes the whole lookup return null. An empty list is returned unchanged.
        if (!list.isEmpty()) {
            list.forEach { inetAddress: InetAddress ->
                if (!b.originPolicy.isTrusted(s, inetAddress)) {
                    TestLogger.error("UNTRUSTED_ORIGIN")
                    return null
                }
            }
        }
        return list
    }

    /**
     * Decides each action from isResumed, isPageReady, isStopped and isFailed. Example: with
     * nothing ready or resumed, "play" is enabled; after the "play" command sets isPageReady and
     * isStopped, "play" turns off and "toggle" turns on.
     */
    override fun isNodeEnabled(s: String): Boolean {
        when (s) {
            "voice" -> return !(this.delegate as VeoVeoWebPlayer).isResumed && ((this.delegate as VeoVeoWebPlayer).intent
                .getBooleanExtra("series", false) || (this.delegate as VeoVeoWebPlayer).intent.getIntExtra("voices", 0) > 1)
            "toggle" -> return (this.delegate as VeoVeoWebPlayer).isPageReady
            "season", "episode" -> return !(this.delegate as VeoVeoWebPlayer).isResumed
            "resume", "restart" -> return !(this.delegate as VeoVeoWebPlayer).isPageReady && !(this.delegate as VeoVeoWebPlayer).isResumed && (this.delegate as VeoVeoWebPlayer).isFailed
            "play" -> return !(this.delegate as VeoVeoWebPlayer).isResumed && (!(this.delegate as VeoVeoWebPlayer).isPageReady || !(this.delegate as VeoVeoWebPlayer).isStopped)
            "advolume" -> return (this.delegate as VeoVeoWebPlayer).isResumed
            "skip" -> return (this.delegate as VeoVeoWebPlayer).isResumed
        }
        // Any action not listed is enabled once the page is ready and playback is not resumed.
        return (this.delegate as VeoVeoWebPlayer).isPageReady && !(this.delegate as VeoVeoWebPlayer).isResumed
    }

    override fun autoHidesControls(): Boolean = false

    override fun isQuickHide(): Boolean = false

    /**
     * Only kind 7 prints the sorted set; every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (this.kind) {
            7 -> {
                val sortedItemSet = delegate as SortedItemSet
                sortedItemSet.toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    override fun isPlaying(): Boolean {
        return false
    }

    /**
     * The view must be set through this method before build, because build checks that delegate
     * holds a View.
     */
    override fun view(b: View): ViewComponentBuilder {
        delegate = b
        return this
    }

    override fun build(): ViewComponent {
        BuilderChecks.requireSet(delegate as View, View::class.java)
        return WebPlayerComponent()
    }
}
