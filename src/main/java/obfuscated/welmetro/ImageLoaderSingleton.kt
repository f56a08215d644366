/*
 * The app's side of Coil's process-wide image loader (coil3.SingletonImageLoader), as
 * WelmeTroApplication.onCreate registers its ImageLoaderFactoryImpl with Coil's own check-then-set
 * (the "setSafe" error text). Coil keeps its reference private, so reference holds what the app
 * has handed to Coil: null until the registration, then the factory. compareAndSet hands the
 * factory on to the served SingletonImageLoader.setSafe, which makes the same check against Coil's
 * reference and fails in the same way when a loader was already created. singletonExtraKey stands
 * for Coil's private key of its default loader; reference never holds a loader here, so onCreate's
 * "already created" branch is left to setSafe.
 */
package obfuscated.welmetro

import coil3.Extras
import coil3.SingletonImageLoader
import java.util.concurrent.atomic.AtomicReference

object ImageLoaderSingleton {

    @JvmField
    val reference = Registration()

    @JvmField
    val singletonExtraKey = Extras.Key(Unit)

    class Registration {
        private val registered = AtomicReference<Any?>(null)

        fun get(): Any? = registered.get()

        fun compareAndSet(expect: Any?, update: Any?): Boolean {
            if (!registered.compareAndSet(expect, update)) return false
            SingletonImageLoader.setSafe(update as SingletonImageLoader.Factory)
            return true
        }
    }
}
