package obfuscated.welmetro

/** Emitted by a provider that has nothing to load. */
object ProviderIdle

/** Emitted by a provider that cannot load, with the reason and the failure behind it if any. */
class ProviderError(val message: String, val cause: Throwable?)
