/*
 * DispatchFunction's kind 16 and default kind pieces (kinds no first-commit file builds; their
 * builders lie outside the first commit). Nested, and imported by the bag one by one, because
 * other files use these simple names for other shapes (EventSink names three): a single-type
 * import keeps each meaning to its own file.
 * - MediaPickerState: a media picker launched for a result: the item waiting for the picker's
 *   answer, the items already chosen and the options they are submitted with; submit hands the
 *   chosen items and options on to the callback the owner gave.
 * - EventSink: a receiver of UI events; handle passes each event on to the callback it wraps.
 * - ContentWrapper (kind 26; the package's ContentWrapper is a compose node class): the one item
 *   kind 26 adds to a lazy list lays out the composable content it was given, called with the
 *   item's scope, the composer and the changed flags.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchFunctionShapes {
    private DispatchFunctionShapes() {
    }

    /** A media picker's pending item, chosen items and options. */
    public static final class MediaPickerState {
        public MediaItem2 pendingItem;
        public List items;
        public Object options;
        private final Function2<List, Object, ?> onSubmit;

        public MediaPickerState(List items, Object options, Function2<List, Object, ?> onSubmit) {
            this.items = items != null ? items : Collections.emptyList();
            this.options = options;
            this.onSubmit = onSubmit;
        }

        /** Submits the given items with the given options: they become the chosen items. */
        public void submit(List items, Object options) {
            this.items = items;
            this.options = options;
            onSubmit.invoke(items, options);
        }
    }

    /** Receives UI events. */
    public static final class EventSink {
        private final Function1<UiEvent, ?> onEvent;

        public EventSink(Function1<UiEvent, ?> onEvent) {
            this.onEvent = onEvent;
        }

        public void handle(UiEvent event) {
            onEvent.invoke(event);
        }
    }

    /** A lazy list item's content: the given composable, called with the item's arguments. */
    public static final class ContentWrapper implements Function3<Object, Object, Object, Object> {
        public final int kind;
        public final Function3 content;

        public ContentWrapper(int kind, Function3 content) {
            this.kind = kind;
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object itemScope, Object composer, Object changed) {
            return content.invoke(itemScope, composer, changed);
        }
    }
}
