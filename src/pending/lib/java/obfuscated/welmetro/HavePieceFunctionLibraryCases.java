/*
 * Library piece: the case of HavePieceFunction that is Compose foundation's own key handler (kind
 * 19: a text field's hardware key event, typed as a one-code-point edit when the field is editable
 * or run as a text editing command through the key map, its SelectionController and onValueChange),
 * which R8 merged into the app's Function1 bag; no app file builds a HavePieceFunction of this
 * kind. The body reaches classes and members that the served library keeps under other, private
 * names, so this piece waits in src/pending/java: the served Compose foundation holds this handler.
 * A kind this piece does not hold is refused with an IllegalArgumentException (the bag's own
 * default branch stays in HavePieceFunction). Kind 18 is foundation's too: a text field's default
 * keyboard action (ImeAction Next 6 and Previous 5 move focus through the focus manager read from
 * the composition locals, Done 7 hides the keyboard); no file builds it either.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HavePieceFunctionLibraryCases implements Function1 {
    public final int kind;
    public final Object receiver;

    public HavePieceFunctionLibraryCases(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 18:
                // Maps status codes to player actions: 6 sets control state 1, 5 sets state 2, 7
                // releases the player handle, and every other code does nothing and yields the
                // default result.
                int i = ((StatusEvent) obj).code;
                PlayerHost playerHost = ((PlayerHost) obj3).hostState.player;
                // The PlayerControl is looked up from the host through i3a.j with the LOCAL_HOST
                // key on each event.
                if (i == 6) {
                    ((PlayerControl) i3a.j(playerHost, CompositionLocalError.LOCAL_HOST)).setState(1);
                    break;
                } else if (i == 5) {
                    ((PlayerControl) i3a.j(playerHost, CompositionLocalError.LOCAL_HOST)).setState(2);
                    break;
                } else if (i != 7) {
                    break;
                } else {
                    ((Releasable) playerHost.getPlayerHandle()).release();
                    break;
                }
            case 19:
                KeyEvent keyEvent = KeyEventWrapper.unbox(obj);
                KeyHandler keyHandler = (KeyHandler) obj3;
                OptionalFloatHolder optionalFloatHolder = keyHandler.floatHolder;
                boolean z2 = keyHandler.editable;
                Integer codePoint;
                CaretRegion caretRegion;
                // A printable character on key-down (action 0) that the key map turns into a code
                // point becomes a one-code-point CaretRegion; any other event leaves it null and
                // takes the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar()) && (codePoint = keyHandler.keyMap.codePointFor(keyEvent)) != null) {
                    caretRegion = new CaretRegion(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                } else {
                    caretRegion = null;
                }
                if (caretRegion == null) {
                    // Command path: only key type 2 is handled, a mapped key of 0 means no
                    // command, and keys that kn2.a accepts are refused when the field is not
                    // editable.
                    if (ProviderRegistry.getKeyType(keyEvent) != 2) {
                        return Boolean.FALSE;
                    }
                    int mapKey = FileListMergerLibraryCases.DEFAULT_SCHEDULER.mapKey(keyEvent);
                    if (mapKey == 0 || (kn2.a(mapKey) && !z2)) {
                        return Boolean.FALSE;
                    }
                    // Starts true and is handed to KeyAction, so the returned Boolean is whatever
                    // it holds once the action has run.
                    BooleanHolder booleanHolder = new BooleanHolder();
                    booleanHolder.value = true;
                    KeyAction keyAction = new KeyAction(mapKey, keyHandler, booleanHolder);
                    p38 textValue = keyHandler.textValue;
                    // The action edits a SelectionController built from the current text, layout
                    // and field state, and the field value is replaced only afterwards.
                    SelectionController selectionController = new SelectionController(textValue, keyHandler.layoutInfo, keyHandler.textField.getState(), optionalFloatHolder);
                    keyAction.invoke(selectionController);
                    boolean selectionUnchanged = r48.a(selectionController.selection, textValue.b);
                    StyledText sourceText = selectionController.sourceText;
                    // onValueChange fires only when the selection or the text actually differs, so
                    // a command that changes nothing sends no update; the editor is marked dirty
                    // either way.
                    if (!selectionUnchanged || !Objects2.areEqual(sourceText, textValue.a)) {
                        keyHandler.onValueChange.invoke(p38.a(textValue, sourceText, selectionController.selection, 4));
                    }
                    keyHandler.editorState.dirty = true;
                    obj2 = Boolean.valueOf(booleanHolder.value);
                } else if (z2) {
                    // Typed text is applied only when editable, and the stored float is cleared;
                    // in a read-only field the character is reported as not handled.
                    keyHandler.apply(qu0.t(caretRegion));
                    optionalFloatHolder.value = null;
                    obj2 = Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
                return obj2;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
        return obj2;
    }
}
