/*
 * Library roles of the R8-merged ApiUtils, moved here unchanged (bag rule, as Logger5 / ObjectAdapter):
 * Compose UI node traversal (findAncestorWithKey, findMatchingAncestor, forEachPointerHoverIconAncestor,
 * visitSubtreeIf), Play Store / analytics intents, Tink FIPS, HDR support, Guava-style formatMessage /
 * lenientToString, and the small serializable base class (kind, toString, getState) that the Play
 * services records KeyedRecord / SlotRecord extend. The served libraries hold this code; this piece waits
 * in src/pending. ApiUtils keeps the app roles (ChannelDto titles, the VPN status text).
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.Display;

import com.welmetro.kino.phone.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

public abstract class ApiUtilsLibraryCases {
    /** The merged bag as R8 left it (its library roles), under its first-commit name. */
    public abstract static class ApiUtils {
    /**
     * Selects the branch taken in toString; the only constructor sets it to 4.
     */
    public final int kind;

    public ApiUtils() {
        this.kind = 4;
    }

    /**
     * Returns the nearest ValueProvider3 above the node whose getValue() equals obj, or null. The
     * walk starts at the node's own child link and follows child links through the current chain.
     * It then calls ascend() on the coordinator and restarts from the holder's nextNode. A whole
     * level is skipped when its head node's kindSet lacks bit 262144. obj.equals is called, so a
     * null obj throws once a provider is reached.
     */
    public static final ValueProvider3 findAncestorWithKey(PlayerBase playerBase, Object obj) {
        if (!((KeyInputHandlerBase) playerBase).node.isAttached) {
            // If the helper returns instead of throwing, control falls through to return null.
            MultiRoleAdapter.throwIllegalStateWithMessage("visitAncestors called on an unattached node");
        } else {
            KeyInputHandlerBase keyInputHandlerBase2 = ((KeyInputHandlerBase) playerBase).node.child;
            LayoutNode2 nodeCoordinator = ByteArrays.getNodeCoordinator(playerBase);
            while (nodeCoordinator != null) {
                if ((((KeyInputHandlerBase) nodeCoordinator.holder.headNode).kindSet & 262144) != 0) {
                    while (keyInputHandlerBase2 != null) {
                        // Nodes whose childKindSet lacks the bit are passed over without
                        // inspecting them or their delegates.
                        if ((keyInputHandlerBase2.childKindSet & 262144) != 0) {
                            KeyInputHandlerBase keyInputHandlerBase3 = keyInputHandlerBase2;
                            // Created lazily; it stays null unless a DelegateHolderNode has two or
                            // more delegates carrying the bit.
                            MutatorVector mutatorVector = null;
                            while (keyInputHandlerBase3 != null) {
                                if (keyInputHandlerBase3 instanceof ValueProvider3) {
                                    ValueProvider3 valueProvider3 = (ValueProvider3) keyInputHandlerBase3;
                                    if (obj.equals(valueProvider3.getValue())) {
                                        return valueProvider3;
                                    }
                                } else if ((keyInputHandlerBase3.childKindSet & 262144) != 0 && (keyInputHandlerBase3 instanceof DelegateHolderNode)) {
                                    // The delegates are followed through parent links and those
                                    // carrying the bit are counted. The first one replaces the
                                    // current node. From the second on, the current node (if still
                                    // set) and each further delegate are pushed onto the stack.
                                    // Example: three such delegates d1, d2, d3 give i = 3 with the
                                    // stack holding d1, d2, d3.
                                    int i = 0;
                                    for (KeyInputHandlerBase keyInputHandlerBase4 = ((DelegateHolderNode) keyInputHandlerBase3).delegate; keyInputHandlerBase4 != null; keyInputHandlerBase4 = keyInputHandlerBase4.parent) {
                                        if ((keyInputHandlerBase4.childKindSet & 262144) != 0) {
                                            i++;
                                            if (i == 1) {
                                                keyInputHandlerBase3 = keyInputHandlerBase4;
                                            } else {
                                                if (mutatorVector == null) {
                                                    mutatorVector = new MutatorVector(new KeyInputHandlerBase[16]);
                                                }
                                                if (keyInputHandlerBase3 != null) {
                                                    mutatorVector.push(keyInputHandlerBase3);
                                                    keyInputHandlerBase3 = null;
                                                }
                                                mutatorVector.push(keyInputHandlerBase4);
                                            }
                                        }
                                    }
                                    // Exactly one delegate carried the bit, so the loop runs again
                                    // on it directly without consulting the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a non-matching provider, a node with no qualifying
                                // delegates, or several delegates; with no stack this yields null
                                // and ends the inner loop.
                                keyInputHandlerBase3 = ByteArrays.lastElementOrNull(mutatorVector);
                            }
                        }
                        keyInputHandlerBase2 = keyInputHandlerBase2.child;
                    }
                }
                nodeCoordinator = nodeCoordinator.ascend();
                NodeChain holder;
                // The next level begins at the holder's nextNode; a null coordinator or holder
                // ends the outer loop and the method returns null.
                keyInputHandlerBase2 = (nodeCoordinator == null || (holder = nodeCoordinator.holder) == null) ? null : (ChainNode) holder.nextNode;
            }
            return null;
        }
        return null;
    }

    /**
     * Same upward walk as findAncestorWithKey, but a node matches only when its value equals the
     * argument's (via ObjectUtils.equal) and its runtime class is exactly the argument's class.
     * The starting node itself is never tested, since the walk begins at its child link.
     */
    public static final ValueProvider3 findMatchingAncestor(ValueProvider3 valueProvider3) {
        KeyInputHandlerBase keyInputHandlerBase = ((KeyInputHandlerBase) valueProvider3).node;
        if (!keyInputHandlerBase.isAttached) {
            MultiRoleAdapter.throwIllegalStateWithMessage("visitAncestors called on an unattached node");
        } else {
            KeyInputHandlerBase keyInputHandlerBase2 = keyInputHandlerBase.child;
            LayoutNode2 nodeCoordinator = ByteArrays.getNodeCoordinator(valueProvider3);
            while (nodeCoordinator != null) {
                if ((((KeyInputHandlerBase) nodeCoordinator.holder.headNode).kindSet & 262144) != 0) {
                    while (keyInputHandlerBase2 != null) {
                        if ((keyInputHandlerBase2.childKindSet & 262144) != 0) {
                            KeyInputHandlerBase keyInputHandlerBase3 = keyInputHandlerBase2;
                            MutatorVector mutatorVector = null;
                            while (keyInputHandlerBase3 != null) {
                                if (keyInputHandlerBase3 instanceof ValueProvider3) {
                                    ValueProvider3 valueProvider32 = (ValueProvider3) keyInputHandlerBase3;
                                    // Class equality is exact, so an instance of a subclass of the
                                    // argument's class never matches.
                                    if (ObjectUtils.equal(valueProvider3.getValue(), valueProvider32.getValue()) && valueProvider3.getClass() == valueProvider32.getClass()) {
                                        return valueProvider32;
                                    }
                                } else if ((keyInputHandlerBase3.childKindSet & 262144) != 0 && (keyInputHandlerBase3 instanceof DelegateHolderNode)) {
                                    int i = 0;
                                    for (KeyInputHandlerBase keyInputHandlerBase4 = ((DelegateHolderNode) keyInputHandlerBase3).delegate; keyInputHandlerBase4 != null; keyInputHandlerBase4 = keyInputHandlerBase4.parent) {
                                        if ((keyInputHandlerBase4.childKindSet & 262144) != 0) {
                                            i++;
                                            if (i == 1) {
                                                keyInputHandlerBase3 = keyInputHandlerBase4;
                                            } else {
                                                if (mutatorVector == null) {
                                                    mutatorVector = new MutatorVector(new KeyInputHandlerBase[16]);
                                                }
                                                if (keyInputHandlerBase3 != null) {
                                                    mutatorVector.push(keyInputHandlerBase3);
                                                    keyInputHandlerBase3 = null;
                                                }
                                                mutatorVector.push(keyInputHandlerBase4);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                keyInputHandlerBase3 = ByteArrays.lastElementOrNull(mutatorVector);
                            }
                        }
                        keyInputHandlerBase2 = keyInputHandlerBase2.child;
                    }
                }
                nodeCoordinator = nodeCoordinator.ascend();
                NodeChain holder;
                keyInputHandlerBase2 = (nodeCoordinator == null || (holder = nodeCoordinator.holder) == null) ? null : (ChainNode) holder.nextNode;
            }
            return null;
        }
        return null;
    }

    /**
     * Runs function1 on each ancestor provider whose value equals the fixed pointer hover icon key
     * and whose class is exactly PointerHoverIconModifier, nearest first. It uses the same upward
     * walk as findAncestorWithKey. The callback returns a Boolean: false stops the walk at once,
     * true continues.
     */
    public static final void forEachPointerHoverIconAncestor(PointerHoverIconModifier pointerHoverIconModifier, Function1 function1) {
        if (!pointerHoverIconModifier.node.isAttached) {
            MultiRoleAdapter.throwIllegalStateWithMessage("visitAncestors called on an unattached node");
            // Unlike the sibling methods, this returns explicitly, so nothing runs when the node
            // is unattached and the helper does not throw.
            return;
        }
        KeyInputHandlerBase keyInputHandlerBase2 = pointerHoverIconModifier.node.child;
        LayoutNode2 nodeCoordinator = ByteArrays.getNodeCoordinator(pointerHoverIconModifier);
        while (nodeCoordinator != null) {
            if ((((KeyInputHandlerBase) nodeCoordinator.holder.headNode).kindSet & 262144) != 0) {
                while (keyInputHandlerBase2 != null) {
                    if ((keyInputHandlerBase2.childKindSet & 262144) != 0) {
                        KeyInputHandlerBase keyInputHandlerBase3 = keyInputHandlerBase2;
                        MutatorVector mutatorVector = null;
                        while (keyInputHandlerBase3 != null) {
                            // Defaults to continuing, so a non-matching provider can never end the
                            // walk; only a matching provider's callback can.
                            boolean z = true;
                            if (keyInputHandlerBase3 instanceof ValueProvider3) {
                                ValueProvider3 valueProvider3 = (ValueProvider3) keyInputHandlerBase3;
                                if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(valueProvider3.getValue()) && PointerHoverIconModifier.class == valueProvider3.getClass()) {
                                    z = ((Boolean) function1.invoke(valueProvider3)).booleanValue();
                                }
                                if (!z) {
                                    return;
                                }
                            } else if ((keyInputHandlerBase3.childKindSet & 262144) != 0 && (keyInputHandlerBase3 instanceof DelegateHolderNode)) {
                                int i = 0;
                                for (KeyInputHandlerBase keyInputHandlerBase4 = ((DelegateHolderNode) keyInputHandlerBase3).delegate; keyInputHandlerBase4 != null; keyInputHandlerBase4 = keyInputHandlerBase4.parent) {
                                    if ((keyInputHandlerBase4.childKindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            keyInputHandlerBase3 = keyInputHandlerBase4;
                                        } else {
                                            if (mutatorVector == null) {
                                                mutatorVector = new MutatorVector(new KeyInputHandlerBase[16]);
                                            }
                                            if (keyInputHandlerBase3 != null) {
                                                mutatorVector.push(keyInputHandlerBase3);
                                                keyInputHandlerBase3 = null;
                                            }
                                            mutatorVector.push(keyInputHandlerBase4);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            keyInputHandlerBase3 = ByteArrays.lastElementOrNull(mutatorVector);
                        }
                    }
                    keyInputHandlerBase2 = keyInputHandlerBase2.child;
                }
            }
            nodeCoordinator = nodeCoordinator.ascend();
            NodeChain holder;
            keyInputHandlerBase2 = (nodeCoordinator == null || (holder = nodeCoordinator.holder) == null) ? null : (ChainNode) holder.nextNode;
        }
    }

    /**
     * Visits descendant providers that have the same value and exact class as valueProvider3,
     * passing each to function1, which returns a TraversalResult. CancelTraversal returns
     * immediately. SkipSubtreeAndContinueTraversal moves on to the next stack entry without
     * pushing the current entry's layout children. Any other result keeps going. Pending nodes are
     * held on an explicit stack rather than through recursion.
     */
    public static final void visitSubtreeIf(ValueProvider3 valueProvider3, Function1 function1) {
        TraversalResult traversalResult;
        KeyInputHandlerBase keyInputHandlerBase = ((KeyInputHandlerBase) valueProvider3).node;
        if (!keyInputHandlerBase.isAttached) {
            WelmeTroUtils2.throwIllegalState("visitSubtreeIf called on an unattached node");
            // An unattached node never gets past this check.
            throw null;
        }
        MutatorVector mutatorVector = new MutatorVector(new KeyInputHandlerBase[16]);
        // Seeds the stack with the node's parent link if it has one, otherwise with the node's
        // layout children.
        KeyInputHandlerBase keyInputHandlerBase2 = keyInputHandlerBase.parent;
        if (keyInputHandlerBase2 == null) {
            ByteArrays.forEachLayoutChild(mutatorVector, keyInputHandlerBase);
        } else {
            mutatorVector.push(keyInputHandlerBase2);
        }
        loop1: while (mutatorVector.isNotEmpty()) {
            // Pops the top entry off the stack.
            KeyInputHandlerBase keyInputHandlerBase3 = ByteArrays.lastElementOrNull(mutatorVector);
            // Entries whose kindSet lacks the bit are not searched, but their layout children are
            // still pushed at the end of the loop.
            if ((keyInputHandlerBase3.kindSet & 262144) != 0) {
                // Within one entry, nodes are followed through parent links. Each node whose
                // childKindSet carries the bit is expanded through its delegates, as in the upward
                // walks.
                for (KeyInputHandlerBase keyInputHandlerBase4 = keyInputHandlerBase3; keyInputHandlerBase4 != null; keyInputHandlerBase4 = keyInputHandlerBase4.parent) {
                    if ((keyInputHandlerBase4.childKindSet & 262144) != 0) {
                        MutatorVector mutatorVector2 = null;
                        KeyInputHandlerBase keyInputHandlerBase5 = keyInputHandlerBase4;
                        while (keyInputHandlerBase5 != null) {
                            if (keyInputHandlerBase5 instanceof ValueProvider3) {
                                ValueProvider3 valueProvider32 = (ValueProvider3) keyInputHandlerBase5;
                                if (ObjectUtils.equal(valueProvider3.getValue(), valueProvider32.getValue()) && valueProvider3.getClass() == valueProvider32.getClass()) {
                                    traversalResult = (TraversalResult) function1.invoke(valueProvider32);
                                } else {
                                    // Providers that do not match are treated as if the callback
                                    // had asked to continue.
                                    traversalResult = TraversalResult.ContinueTraversal;
                                }
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Jumps past the layout-child push at the bottom of the loop,
                                    // which is what skips the subtree.
                                    continue loop1;
                                }
                            } else if ((keyInputHandlerBase5.childKindSet & 262144) != 0 && (keyInputHandlerBase5 instanceof DelegateHolderNode)) {
                                int i = 0;
                                for (KeyInputHandlerBase keyInputHandlerBase6 = ((DelegateHolderNode) keyInputHandlerBase5).delegate; keyInputHandlerBase6 != null; keyInputHandlerBase6 = keyInputHandlerBase6.parent) {
                                    if ((keyInputHandlerBase6.childKindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            keyInputHandlerBase5 = keyInputHandlerBase6;
                                        } else {
                                            if (mutatorVector2 == null) {
                                                mutatorVector2 = new MutatorVector(new KeyInputHandlerBase[16]);
                                            }
                                            if (keyInputHandlerBase5 != null) {
                                                mutatorVector2.push(keyInputHandlerBase5);
                                                keyInputHandlerBase5 = null;
                                            }
                                            mutatorVector2.push(keyInputHandlerBase6);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            keyInputHandlerBase5 = ByteArrays.lastElementOrNull(mutatorVector2);
                        }
                    }
                }
            }
            // Queues the current entry's layout children so they are visited on later iterations.
            ByteArrays.forEachLayoutChild(mutatorVector, keyInputHandlerBase3);
        }
    }

    /**
     * Builds a VIEW intent for the Play Store details page with id and referrer set first, then
     * adds every other map entry as an extra query parameter. Entries named id or referrer are
     * dropped so those parameters never appear twice. Keys and values must be Strings or the casts
     * throw; a null map adds nothing. setPackage limits the intent to the Play Store app.
     */
    public static Intent buildPlayStoreIntent(String applicationId, String referrer, Map map) {
        Uri.Builder appendQueryParameter = new Uri.Builder().scheme("https").authority("play.google.com").path("store/apps/details").appendQueryParameter("id", applicationId).appendQueryParameter("referrer", referrer);
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                if (!str.equals("id") && !str.equals("referrer")) {
                    appendQueryParameter.appendQueryParameter(str, (String) entry.getValue());
                }
            }
        }
        Uri build = appendQueryParameter.build();
        Intent intent = new Intent("android.intent.action.VIEW", build);
        intent.setPackage("com.android.vending");
        return intent;
    }

    /**
     * Returns an empty Bundle unless the analytics flag is on. Only the first two pairs are read,
     * so fewer than two throws ArrayIndexOutOfBoundsException and any extra pairs are ignored. A
     * pair is kept only when its String key is non-empty and its Long value is above zero.
     * Example: ("a", 5L), ("", 3L) gives a bundle holding just a=5.
     */
    public static Bundle buildAnalyticsBundle(Pair... pairArr) {
        Bundle bundle = new Bundle();
        FeatureFlag featureFlag = FeatureFlags.analyticsBundleFlag;
        if (((Boolean) AdServices.instance.flags.get(featureFlag)).booleanValue()) {
            for (int i = 0; i < 2; i++) {
                Pair pair = pairArr[i];
                if (!TextUtils.isEmpty((CharSequence) pair.first) && ((Long) pair.second).longValue() > 0) {
                    bundle.putLong((String) pair.first, ((Long) pair.second).longValue());
                }
            }
        }
        return bundle;
    }

    /**
     * Reports whether the requested mode can run under the current FIPS setting. Mode 1 is
     * compatible only when FIPS is off. Any other mode is compatible when FIPS is off; when FIPS
     * is on, it also needs Conscrypt to report a BoringSSL FIPS build.
     */
    public static boolean isTinkFipsCompatible(int i) {
        if (i - 1 == 0) {
            if (FipsSupport.isFipsEnabled()) {
                return false;
            }
        } else if (FipsSupport.isFipsEnabled()) {
            Boolean bool = Boolean.FALSE;
            try {
                // The method is reached by reflection, so Conscrypt is not needed at compile time.
                // A missing class or method, or any failure while invoking it, is caught and
                // leaves the result false.
                bool = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception unused) {
                FipsSupport.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
            }
            if (!bool.booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks only the display with id 0. A missing DisplayManager or display, a non-HDR display,
     * or null capabilities all give false. Returns true only when the capability list contains the
     * single type value tested below; a display with other HDR types alone gives false.
     */
    public static boolean isHdrSupported(Context context) {
        Display display;
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display == null || !display.isHdr()) {
            return false;
        }
        Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
        if (hdrCapabilities == null) {
            return false;
        }
        for (int hdrType : hdrCapabilities.getSupportedHdrTypes()) {
            // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
            if (hdrType == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps buildPlayStoreUri in a VIEW intent for the Play Store app and marks it as an overlay
     * request with the caller id and a fixed source tag. hashMap must not be null, since
     * buildPlayStoreUri iterates it without a check.
     */
    public static Intent buildOverlayIntent(String str, String str2, String str3, HashMap hashMap) {
        Intent intent = new Intent("android.intent.action.VIEW", buildPlayStoreUri(str, str2, hashMap));
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", str3);
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }

    /**
     * Reverses toString's case 4: decodes Base64 with default flags, then reads one serialized
     * object. Null or empty input gives null, as do IO and class-lookup failures, which are only
     * logged. A stored object that is not a HashMap throws ClassCastException, which is not
     * caught.
     */
    public static HashMap decodeHashMap(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                return (HashMap) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str.getBytes(), 0))).readObject();
            }
            return null;
        } catch (IOException | ClassNotFoundException unused) {
            Log.d("tm8", "decode object failure");
            return null;
        }
    }

    /**
     * Builds the same query as buildPlayStoreIntent but on the short path d. Here the map is
     * required, so a null map throws NullPointerException. Entries named id or referrer are
     * skipped to keep a single copy of each.
     */
    public static Uri buildPlayStoreUri(String str, String str2, HashMap hashMap) {
        Uri.Builder appendQueryParameter = new Uri.Builder().scheme("https").authority("play.google.com").path("d").appendQueryParameter("id", str).appendQueryParameter("referrer", str2);
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str3 = (String) entry.getKey();
            if (!str3.equals("id") && !str3.equals("referrer")) {
                appendQueryParameter.appendQueryParameter(str3, (String) entry.getValue());
            }
        }
        return appendQueryParameter.build();
    }

    /**
     * Fills each %s in order with the next argument, as rendered by lenientToString. Extra
     * arguments are appended in square brackets; extra placeholders stay as literal %s. Examples:
     * ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    public static String formatMessage(String str, Object... objArr) {
        // The capacity guesses 16 characters per argument; the builder grows if that is too short.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i = 0;
        int i2 = 0;
        while (i < objArr.length) {
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i2, indexOf);
            sb.append(lenientToString(objArr[i]));
            // Skips the two characters of the placeholder.
            i2 = indexOf + 2;
            i++;
        }
        // Copies the rest of the template, including any unused placeholders.
        sb.append(str, i2, str.length());
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(lenientToString(objArr[i]));
            for (int i3 = i + 1; i3 < objArr.length; i3++) {
                sb.append(", ");
                sb.append(lenientToString(objArr[i3]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns "null" for null and otherwise toString(). If toString throws an Exception, a warning
     * is logged and a marker is returned built from the class name, the identity hash in hex and
     * the exception's class, for example <Foo@1f threw java.lang.IllegalStateException>. This way
     * one bad argument does not abort formatting.
     */
    public static String lenientToString(Object obj) {
        String str;
        if (obj == null) {
            return "null";
        }
        try {
            str = obj.toString();
        } catch (Exception e) {
            String name2 = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            String objectToString = ComposeUtils.appendToBuilder(new StringBuilder(name2.length() + 1 + String.valueOf(hexString).length()), name2, "@", hexString);
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            Level level = Level.WARNING;
            logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
            String name3 = e.getClass().getName();
            StringBuilder sb2 = new StringBuilder(objectToString.length() + 8 + name3.length() + 1);
            HashUtils.appendParts(sb2, "<", objectToString, " threw ", name3);
            return sb2.append(">").toString();
        }
        return str;
    }

    @Override
    public String toString() {
        // kind is 4 for every instance made through the constructor, so the serializing branch is
        // the one taken.
        switch (this.kind) {
            case 4:
                // Serializes the state map and encodes it as Base64
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(getState());
                    objectOutputStream.close();
                    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                } catch (IOException unused) {
                    // Any write failure, such as a non-serializable value in the map, returns null
                    // instead of throwing.
                    return null;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Subclasses supply the map that toString serializes; its contents must be serializable for
     * that to succeed.
     */
    public abstract HashMap getState();
}
}
