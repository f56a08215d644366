/*
 * Combines three unrelated roles chosen by interface: a listener callback that calls one of three
 * Transformer.Builder methods based on type, a list mapper over pc9 items, and an a method
 * wrapping an ao in a new uk8. It also carries static helpers, each of which always throws one
 * exception type with a message built by StringBuilder concatenation, plus a TopicsManager cast
 * and class accessor. The five shared instances differ only in their type value.
 */
package obfuscated.welmetro;

import android.adservices.topics.TopicsManager;
import android.database.SQLException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.database.DatabaseIOException;
import androidx.media3.transformer.Transformer;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.ui.text.AnnotatedString;

public final class TransformerEventDispatcher implements ListenerSet.IterationFinishedEvent, d79, dr2 {
    /**
     * The shared instances use types 10 through 14, so invoke always takes its default branch for
     * them; only other instances built with 7 or 8 reach c or a.
     */
    public static final TransformerEventDispatcher INSTANCE = new TransformerEventDispatcher(10);
    public static final TransformerEventDispatcher typeEleven = new TransformerEventDispatcher(11);
    public static final TransformerEventDispatcher typeFourteen = new TransformerEventDispatcher(14);
    public static final TransformerEventDispatcher typeThirteen = new TransformerEventDispatcher(13);
    public static final TransformerEventDispatcher typeTwelve = new TransformerEventDispatcher(12);
    public final int type;

    public TransformerEventDispatcher(int type) {
        super();
        this.type = type;
    }

    /**
     * Unchecked cast; any object that is not a TopicsManager fails with ClassCastException.
     */
    public static TopicsManager asTopicsManager(Object obj) {
        return (TopicsManager) obj;
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwDatabaseIOException(SQLException e) throws DatabaseIOException {
        throw new DatabaseIOException(e);
    }

    /**
     * Calls toString on message, so a null message throws NullPointerException instead of
     * IllegalStateException.
     */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * suffixChar is appended as a char, not a number: prefix "size ", first 2, middle " of ",
     * second 5 and suffixChar ']' give "size 2 of 5]".
     */
    public static void throwIllegalArgumentWithChar(String prefix, int first, Object middle, int second, int suffixChar) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(middle).append(second).append((char) suffixChar).toString());
    }

    public static void throwIllegalArgumentConcat(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateConcat(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    /**
     * The builder passed in is changed in place before the throw, so a caller that keeps it sees
     * both appended values.
     */
    public static void throwIllegalArgumentAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalStateCause(Throwable e) {
        throw new IllegalStateException(e);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    @Override
    public final Object apply(Object results) {
        // A null list maps to null; otherwise each pc9 becomes item.a() in iteration order, in a
        // new list presized by qu0.g(iterable, 10).
        Iterable iterable = (List) results;
        String str = WorkSpec.y;
        if (iterable == null) {
            return null;
        }
        ArrayList list = new ArrayList<>(qu0.g(iterable, 10));
        for (pc9 item : (Iterable<pc9>) iterable) {
            list.add(item.a());
        }
        return list;
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        Transformer.Listener listener = (Transformer.Listener) obj;
        switch (this.type) {
            case 7:
                Transformer.Builder.c(listener, flagSet);
                break;
            case 8:
                Transformer.Builder.a(listener, flagSet);
                break;
            default:
                Transformer.Builder.b(listener, flagSet);
                break;
        }
    }

    @Override
    public final uk8 a(AnnotatedString source) {
        return new uk8(source, da5.a);
    }
}
