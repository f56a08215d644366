/*
 * The receiver the music track row's swipe-to-dismiss background and content are handed
 * (LibraryPaneKt's SwipeRemoveTrackRow lambdas cast it to this name): the box's RowScope,
 * wrapped by SwipeToDismissComposables.SwipeToDismissBox, with every RowScope member handed on.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.RowScope

class SwipeRowScope(scope: RowScope) : RowScope by scope
