package obfuscated.welmetro

import androidx.compose.runtime.MutableState

/**
 * A MutableState view of a Kotlin property that is itself held in snapshot state (a `by
 * mutableStateOf` property): reads and writes go through the property, so Compose sees the same
 * reads and writes as through the property. Java callers that name a view model's state object
 * (a field they call getValue/setValue on) are served by it where the view model keeps the state
 * behind a delegated property.
 */
class PropertyMutableState<T>(
    private val read: () -> T,
    private val write: (T) -> Unit,
) : MutableState<T> {
    override var value: T
        get() = read()
        set(value) = write(value)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
