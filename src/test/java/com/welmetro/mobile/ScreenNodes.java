/*
 * Reads and drives the Compose screens of every window by flattening their semantics trees into
 * one list and acting through semantics actions. Each public call walks the windows again, so it
 * sees the screen as it is at that moment. The order of the list is window order, then view order,
 * then pre-order over each semantics tree. Every "first" or "N-th" choice below follows that
 * order.
 */
package com.welmetro.mobile;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;


import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A user's hands on the Compose screens of every window (activities and dialogs), as DriveApp
 * has them: the texts and content descriptions shown, a click on the first clickable node (or
 * clickable ancestor) whose label holds a text or that has a test tag, and text typed into the
 * N-th editable field.
 */
public final class ScreenNodes {
    private ScreenNodes() {
    }

    /**
     * A node counts only if its label is not empty, so nodes without text, editable text or a
     * description are left out.
     */
    public static List<String> labels() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            String label = label(node);
            if (!label.isEmpty()) out.add(label);
        }
        return out;
    }

    /**
     * This is a substring match, so shows("Nav") is true while "Nav home" is listed.
     */
    public static boolean shows(String text) {
        for (String label : labels()) {
            if (label.contains(text)) return true;
        }
        return false;
    }

    /** Clicks the node tagged tag (Modifier.testTag), or its nearest clickable ancestor. */
    public static void clickTag(String tag) {
        click(null, tag);
    }

    public static void click(String text) {
        click(text, null);
    }

    /**
     * Exactly one of text and tag is expected to be non-null. A text matches any label that
     * contains it, while a tag must equal the node's test tag; a node with no tag yields null,
     * which never equals. A matching node with no clickable ancestor is passed over, and the
     * search goes on to later nodes.
     */
    private static void click(String text, String tag) {
        for (SemanticsNode node : nodes()) {
            if (text != null ? !label(node).contains(text)
                    : !tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) continue;
            SemanticsNode target = node;
            while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                target = target.getParent();
            }
            if (target == null) continue;
            AccessibilityAction<Function0<Boolean>> action = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            action.getAction().invoke();
            return;
        }
        throw new IllegalStateException("nothing clickable shows " + (text != null ? text : "tag " + tag) + ": " + labels());
    }

    /**
     * Because of the && short-circuit, i grows only on nodes that accept SetText, so field is a
     * zero-based index among editable nodes; field 1 types into the second of them.
     */
    public static void type(int field, String text) {
        int i = 0;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && i++ == field) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                action.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                return;
            }
        }
        throw new IllegalStateException("no editable field " + field);
    }

    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) nodes(root, out);
        return out;
    }

    private static void nodes(View view, List<SemanticsNode> out) {
        // An invisible view is left out together with all of its child views.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            // The unmerged tree keeps each child as its own node, so a button's text is matched on
            // the child that holds it, and the climb in click finds the button.
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) nodes(group.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    /**
     * The pieces are joined as plain text, "[editable]" and "(description)", then trimmed. For
     * example, text "Ok" with description "Close" gives "Ok (Close)".
     */
    private static String label(SemanticsNode node) {
        StringBuilder b = new StringBuilder();
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString t : c.get(SemanticsProperties.INSTANCE.getText())) b.append(t.getText()).append(' ');
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText()))
            b.append('[').append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append("] ");
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription()))
            for (String d : c.get(SemanticsProperties.INSTANCE.getContentDescription())) b.append('(').append(d).append(") ");
        return b.toString().trim();
    }
}
