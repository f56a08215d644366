/*
 * Library piece of DecayFling: R8 merged these roles of served libraries into the app's DecayFling,
 * and they stand here under their own name: Play services' keyed reference map (the int
 * constructor, getOrCreateReference; built by the lib:gms piece PackageSignatureTask), the ads
 * SDK's media view scale type, ad session release and ad event forwarding (setScaleType,
 * releaseResources, onClose, getItems), a timer slot scheduler and slot lookup (scheduleAt, get),
 * a provider wrapper (createWrapper), a bitsliced cipher mixing pass (onBytesReady), Retrofit's
 * call callback completing a CompletableDeferred (reportError, handleResponse), Guava's ordered
 * multimap builder (the no-argument constructor, addToCollection), Tink's cipher lookup over the
 * preferred security providers (createCipherWithFallback), Coil's memory cache builder and request
 * options (setMaxSizePercent, buildCache, resolveRequestOptions) and Compose's decay fling
 * (parseJson). The DNS lookup with an origin check (lookup) and the event publisher (publishEvent)
 * are here too: no file builds a DecayFling over their delegates (ChatApi, EventHost), so they
 * cannot be reached and their origin is not established. The app builds DecayFling only over a
 * Context (AndroidUtils' encrypted session store), the cast controller (CastPlayerTask's session
 * availability listener) and NinePesosWebPlayer (its remote-control NodeSource). The piece waits
 * in src/pending because the served libraries (Play services, ads, Retrofit, Guava, Tink, Coil,
 * Compose) hold this code, and its bodies reach members those libraries keep private.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.widget.ImageView;

import androidx.media3.cast.SessionAvailabilityListener;

import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CompletableDeferred;
import retrofit2.Response;
import coil3.Extras.Key;
import kotlin.coroutines.Continuation;

public final class DecayFlingLibraryCases
implements DnsResolver,
ResponseCallback,
AdEventListener,
CipherFactory,
PlayerCommandListener,
ItemProvider,
ScopedSource,
DelayedScheduler,
BytePairCallback,
DecayAnimation,
EventPublisher {
    public Object delegate;

    public DecayFlingLibraryCases(Object object) {
        this.delegate = object;
    }

    public static volatile DecayFlingLibraryCases instance;

    /**
     * Chooses an empty container by tag: 8 leaves the delegate null (the lazy path in
     * `addToCollection` fills it), 26 gives the HashMap that `getOrCreateReference` needs, 27 a
     * ConcurrentHashMap, and any other value, for example 0, a HashSet.
     */
    public DecayFlingLibraryCases(int variant) {
        switch (variant) {
            case 8:
                this.delegate = null;
                return;
            case 26:
                this.delegate = new HashMap<>();
                return;
            case 27:
                this.delegate = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Needs a NativeAdViewHolder delegate; a null media delegate or a null scale type makes the
     * call a silent no-op.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        MediaViewDelegate mediaDelegate = ((NativeAdViewHolder) this.delegate).mediaDelegate;
        if (mediaDelegate == null || scaleType == null) {
            return;
        }
        try {
            // The scale type is wrapped before crossing the remote boundary; a RemoteException is
            // logged and swallowed, so the caller never learns the call failed.
            mediaDelegate.setImageScaleType(new WrappedValue(scaleType));
        } catch (RemoteException remoteException) {
            AdLog.error("Unable to call setMediaViewImageScaleType on delegate", remoteException);
        }
    }

    /**
     * Leaves the delegate null, so only `addToCollection` and the methods that never touch the
     * delegate work on such an instance.
     */
    public DecayFlingLibraryCases() {
    }

    /**
     * The index is ignored, so every index yields the same delegate entry.
     */
    @Override
    public SlotEntry get(int index) {
        return (FixedSlotEntry) this.delegate;
    }

    @Override
    public void onClose() {
    }

    /**
     * Assumes the holder's session is present; releasing it is left entirely to the session
     * object.
     */
    @Override
    public void releaseResources() {
        ((AdSessionHolder) this.delegate).session.release();
    }

    @Override
    public void scheduleAt(long delay, ScheduledTask task) {
        // Forwards the delay and task unchanged; the timer host supplies the slot storage that the
        // scheduler works on.
        TaskScheduler.schedule(delay, task, ((TimerHost) this.delegate).slots);
    }

    @Override
    public Object createWrapper() {
        ClientNode node = (ClientNode) this.delegate;
        // Wraps the node's parent, not the node itself, so a node with a null parent yields an
        // adapter around null.
        return new SdkCallbackAdapter(22, (ClientNode) node.parent);
    }

    /*
     * Mixes the state words in place; the two byte arrays are not read.
     */
    @Override
    public void onBytesReady(byte[] input, byte[] output) {
        // Only AND, OR, XOR and NOT are used, never shifts or additions, so bit k of every result
        // depends only on bit k of the inputs: the 32 bit positions are 32 independent lanes and
        // no value can overflow.
        MixState state = (MixState) this.delegate;
        // Entry values are copied into locals first; several fields are overwritten later in this
        // pass, and the later expressions rely on these locals still holding the values from the
        // start of the call.
        int word1 = state.word1;
        int t0 = state.word2;
        int t1 = word1 & t0 ^ state.word3;
        int t2 = state.word4;
        int word5 = state.word5;
        int t3 = (t1 & t2 | word5) ^ state.word6;
        int t4 = state.word7;
        int t5 = state.word8 ^ t4 | t2;
        int t6 = state.word9 ^ t4;
        int t7 = state.word10 ^ t6;
        int t8 = ~word5;
        int t9 = ~t2 & t4;
        int t10 = state.word11;
        int word12 = state.word12;
        int t11 = t10 | word12;
        int t12 = state.word13 ^ t11;
        int t13 = word1 & ~t11;
        int t14 = ~t10 & word12;
        int t15 = ~t14;
        int t16 = word1 & t15;
        int t17 = t16 ^ state.word14;
        int t18 = state.word15;
        int t19 = word1 & t14;
        int t20 = t19 ^ state.word16;
        int t21 = state.word17;
        int t22 = t11 ^ t19 ^ t2 ^ (t5 ^ t6) & t8 ^ ~(t17 ^ t7 & t8) & t18 ^ t21;
        // First write-back; from here on, a field reread after its own assignment yields the new
        // value, so moving any read or write changes the output.
        state.word10 = t22;
        int word18 = state.word18;
        int t23 = t22 | word18;
        int t24 = t3 ^ t18 & ~(t12 ^ t2 & (t0 ^ t16)) ^ state.word19;
        // The new word19 stays in t24 and drives the whole t25 to t31 group and, through t29,
        // several later outputs.
        state.word19 = t24;
        int t25 = state.word20;
        int t26 = t25 & t24;
        int t27 = t25 | t24;
        int t28 = ~t25;
        int t29 = ~t24;
        int t30 = t25 & t29;
        int t31 = t25 ^ t24;
        int t32 = t18 & (t10 ^ (t2 | t14 ^ t13) ^ t20 & t8);
        int t33 = t18 & (state.word21 ^ (word1 ^ (t4 ^ t19 | t2)));
        int t34 = t10 ^ word12;
        int t35 = t34 ^ word1;
        int t36 = t33 ^ ((t2 | word12 & t15 ^ t19) & t8 ^ (t35 ^ t9)) ^ state.word22;
        // word22 is stored and kept as t36; much of the middle of the pass (t37 to t82) mixes it
        // with word20 and the new word31.
        state.word22 = t36;
        int t37 = t36 & t25;
        int t38 = ~t37;
        int t39 = t25 & t38;
        int t40 = t36 ^ t25;
        int t41 = t25 | t36;
        int t42 = ~t36;
        int t44 = t25 & t42;
        int word23 = state.word23;
        int t45 = t41 & t28;
        int t46 = t36 & t28;
        int t47 = t35 ^ t2 ^ (word5 | word1 ^ t2 & ~(word1 & ~t34 ^ t11)) ^ t32 ^ word23;
        // New word23 (t47) combines with word24 and word25 in t48 to t56, which feed the outputs
        // written just after t124.
        state.word23 = t47;
        int word24 = state.word24;
        int t48 = ~t47;
        int t49 = word24 & t48;
        int word25 = state.word25;
        int t50 = t47 | t49;
        int ComposablesKt = word25 & t50;
        int t52 = t47 | word24;
        int t53 = word24 & t47;
        int t54 = ~word25;
        int t55 = word24 ^ t47;
        int t56 = ~word24;
        int t57 = word12 & state.word26;
        int t58 = state.word27 | t57;
        int t59 = state.word28 ^ t58;
        int t60 = t57 ^ state.word29;
        int t61 = state.word30;
        int t62 = word25 & ~t55;
        int t63 = state.word31 ^ (t59 ^ t60 & ~t61);
        // word31 takes its own old value xor a mix of word28, word29 and word30; later, word28 and
        // word29 are rewritten from the t358 group, which changes this input on the next call.
        state.word31 = t63;
        int t64 = ~t39 & t63;
        int t65 = t39 ^ t64;
        int t66 = t63 & t38;
        int t67 = t63 & t37;
        int t68 = t40 ^ t67;
        int t69 = t63 & t42;
        int t70 = t63 & t28;
        int t71 = t36 ^ t70;
        int t72 = state.word32;
        int t73 = t72 | t45 ^ t70;
        int t74 = t63 & t25;
        int t75 = t64 ^ t40;
        int t76 = t25 ^ t74;
        int t77 = t41 ^ t74;
        int t78 = t39 ^ t63 & t46;
        int t79 = t36 ^ t67;
        int t80 = t36 ^ t63 & t36;
        int t81 = t63 & t44;
        int t82 = t36 ^ t81;
        int t83 = ~t40;
        int t84 = state.word33 | t21;
        int t85 = ~(state.word34 ^ t84) & state.word35;
        int t86 = state.word36 | t21;
        int t87 = state.word37 ^ t86 ^ t85 ^ state.word38;
        int t88 = state.word39;
        int word40 = state.word40;
        int t89 = word40 ^ (t87 | t88);
        int t90 = state.word41;
        int t91 = state.word42;
        int t92 = t91 & (t90 ^ t87 & t90);
        int t93 = state.word43 ^ t87;
        int word44 = state.word44;
        int t94 = ~t87;
        int t95 = t91 & ~(state.word45 ^ word44 & t94);
        int t96 = t87 | t90;
        int t97 = state.word46 & t94;
        int t98 = state.word47;
        int t99 = word40 ^ (state.word48 | t87);
        int t100 = state.word49 & t94;
        int t101 = t91 & (state.word50 ^ t100);
        int word51 = state.word51;
        int t102 = t47 & t56;
        int t103 = state.word52 ^ t87;
        int t104 = t87 & ~state.word53;
        int t105 = state.word54 ^ t104 ^ state.word55;
        int t106 = t103 ^ t91 & ~(state.word56 & t94) ^ (word51 | t98 ^ t97 ^ t91 & (t98 & t94)) ^ state.word57;
        // The new word57 (t106) masks the outputs built from t124, through t110 and the `t106 |`
        // terms.
        state.word57 = t106;
        int word58 = state.word58;
        int t107 = word58 & t106;
        int word59 = state.word59;
        int t108 = ~word59;
        int t109 = state.word60 ^ t106;
        int t110 = ~t106;
        int t111 = word58 & t110;
        int t112 = t111 ^ state.word61;
        int t113 = word59 | t111;
        int t114 = word58 ^ t113;
        int t115 = t111 ^ word59;
        int t116 = t107 ^ word59;
        int t117 = t106 & ~word58;
        int t118 = t106 & ~t117;
        int t119 = word59 | t118;
        int t120 = t118 ^ state.word62;
        int t121 = word58 ^ t106;
        int t122 = word59 | t121;
        int t123 = t87 & state.word63;
        int t124 = state.word64 ^ t123 ^ state.word65;
        int t125 = t53 ^ t124;
        int t126 = t124 & t49;
        int t127 = t124 & t48;
        int t128 = t55 ^ t127;
        int t129 = t124 & ~t52;
        int t130 = t102 ^ t129;
        // The block from here to word69 writes outputs that mix t124 with t47, word24 and word25,
        // each masked by t106 or its complement.
        state.word66 = t128 ^ word25 & ~(t47 ^ t124 & word24) ^ (t130 ^ (t128 | word25)) & t110;
        int t131 = t124 & t47;
        state.word63 = t49 ^ t131 ^ (word25 | t125) ^ (t106 | t52 ^ t126 ^ t125 & t54);
        state.word64 = t125 ^ ComposablesKt ^ (t106 | word25 & ~(t102 ^ t127));
        int t132 = t27 & t29;
        int t133 = t24 & t28;
        int t134 = t24 & ~t26;
        // word7 was copied into t4 at the top, so this overwrite does not affect this call.
        state.word7 = (word24 ^ t129 ^ (word25 | t124)) & t110;
        state.word67 = t47 ^ t124 ^ (word24 ^ t124) & t54 ^ (word24 ^ t128 & t54) & t110;
        int t135 = (t50 ^ t131) & t54;
        state.word68 = t130 ^ t62 ^ (t106 | t102 ^ t126 ^ t135);
        state.word69 = t53 ^ t124 & t53 ^ t53 & t54 ^ (t106 | word24 ^ t135);
        int t136 = t88 & t94;
        int t137 = t89 ^ t91 & (state.word70 ^ t136);
        int t138 = ~word51;
        int t139 = t93 ^ t95 ^ (t87 & ~state.word71 ^ t92 | word51) ^ state.word72;
        state.word72 = t139;
        int t140 = ~t139;
        int t141 = t133 & t140;
        int t142 = t31 ^ t141;
        int t143 = state.word73;
        int t144 = t143 | t139;
        int t145 = t26 & t140;
        int t146 = state.word74;
        int t147 = ~(t27 ^ t145) & t146;
        // This group of writes (word75 through word85) depends only on t24, t25, t139 and t146 and
        // their combinations.
        state.word75 = t27 ^ t147;
        int word76 = state.word76;
        int t148 = ~word76;
        state.word16 = t26 ^ t146 & t140;
        int t149 = t27 ^ (t139 | t31);
        state.word6 = t27 ^ (t139 | t26) ^ t146;
        int t150 = t139 | t25;
        int t151 = t26 ^ t150;
        state.word53 = t151 ^ (t146 | t149);
        state.word70 = t151 ^ t147;
        int t152 = t139 | t134;
        int t153 = ~(t27 ^ t152) & t146;
        state.word77 = t146 | t150;
        int t154 = t25 & t140;
        int t155 = t154 & t146;
        state.word78 = t149 ^ t155;
        state.word79 = t30 ^ t27 & t140 ^ t151 & t146;
        state.word80 = t142 ^ ~(t30 ^ t152) & t146;
        state.word81 = t139 | t132;
        state.word36 = (t26 ^ t145) & t146;
        state.word82 = t133 ^ t141 ^ t146;
        // word83, like word105 and word136 below, accumulates: the new value is its old value xor
        // this call's terms.
        state.word83 = t27 ^ t141 ^ state.word83;
        int t156 = t30 ^ t154;
        state.word84 = t156 ^ t155;
        state.word43 = t156 ^ t153;
        state.word85 = t26 ^ t30 & t140 & t146;
        int word86 = state.word86;
        int word87 = state.word87;
        int t157 = t139 & t148;
        int t158 = (t96 ^ t91 & ~(word87 ^ (t87 | word86))) & t138;
        int t159 = t87 & ~state.word88;
        int t160 = state.word89 ^ t159 ^ state.word90;
        int t161 = t160 ^ t139;
        int t162 = word76 | t160 ^ (t143 | t161);
        int t163 = ~t143;
        int t164 = t160 & t140;
        int t165 = t143 | t164;
        int t166 = t139 | t164;
        int t167 = (t160 ^ t144) & t148;
        int t168 = t143 | t160;
        int t169 = ~t160;
        int t170 = t139 & t169;
        // word41 was read into t90 before this write; the chained assignment stores the new value
        // and keeps it in t171 for later terms.
        int t171 = state.word41 = t160 ^ t165 ^ (word76 | t170) ^ (t146 | t139 ^ t166 & t163 ^ (t170 ^ t161 & t163) & t148);
        int t172 = t139 & ~t170;
        int t173 = t143 | t172;
        int t174 = ~t146;
        // word2 was captured in t0 at the top, so this write only affects the next call; the same
        // value, xor t157, becomes word91.
        int t175 = state.word91 = (state.word2 = t160 ^ t173) ^ t157;
        int t176 = (state.word88 = t139 ^ t173) ^ (word76 | t166 ^ t144) ^ (t172 ^ t143 ^ (t164 ^ t168) & t148) & t174;
        // The old word92 is read here before it is overwritten on the next line.
        int t177 = (state.word44 = t171 ^ word18 & t176) ^ state.word92;
        state.word92 = t177;
        int t178 = state.word93 = (state.word94 = t171 ^ (t176 | word18)) ^ state.word93;
        int t179 = (t146 | t168 ^ (t170 ^ t160 & t163) & t148) ^ (t161 ^ t165 ^ t162);
        int t180 = state.word95 = t143 | (t160 | t139);
        int t181 = state.word96;
        int t182 = t175 ^ (t180 ^ t167) & t174;
        state.word96 = t182 ^ (t179 | word18) ^ t181;
        int t183 = t182 ^ word18 & t179 ^ t10;
        // New word11 is kept as t183, which masks word106 and, inverted, word115 at the very end.
        state.word11 = t183;
        int t184 = t99 ^ t91 & ~(word87 ^ t87 & ~state.word97);
        int t185 = state.word98;
        int t186 = t137 & t138;
        int t187 = t46 ^ t63 & t83;
        // The old word98 (t185) enters its own new value, and the result t188 acts as a selector
        // in the t290 to t313 group.
        int t188 = state.word98 = t184 ^ t158 ^ t185;
        int t189 = t87 & state.word99;
        int t190 = state.word100 ^ t189 ^ state.word101;
        int t191 = ~t44 & t190;
        int t192 = t190 & t44;
        int t193 = ~t72;
        int word102 = state.word102;
        int t194 = state.word103;
        int t195 = t77 ^ t191 ^ t73 ^ word102 & ~(t81 ^ t192 ^ (t82 ^ t190 & t36) & t193) ^ t194;
        state.word104 = t195;
        int t196 = ~t177;
        // One of the accumulating fields: its old value is xored with terms built from t190, t72
        // and word102.
        state.word105 ^= (t66 ^ t190 & ~t69) & t193 ^ (t75 ^ t190 & ~t79) ^ word102 & ~(t44 ^ t190 & t80 ^ (t78 ^ t191 | t72));
        state.word106 = (state.word107 = word102 & ~((t187 ^ t190 & ~t45) & t193 ^ (t68 ^ t190 & t41))
                ^ (t66 ^ t25 & ~t190 ^ (~t41 & t190 ^ t69 | t72)) ^ state.word107) & t183;
        // word30 was read earlier into t61, which feeds word31 above; this write changes that
        // input only for the next call.
        int t197 = state.word30 = ((t76 | t190) ^ (t65 ^ t192 | t72)) & word102 ^ (t71 ^ t190 & ~t76 ^ (t72 | t190)) ^ t61;
        int t198 = state.word108 ^ t136 ^ t101 ^ t186 ^ state.word109;
        state.word109 = t198;
        int t199 = t198 | word25;
        int word110 = state.word110;
        int t200 = ~t199 & word110;
        int t201 = word110 & t198;
        // word108 was just read into t198's expression; the write replaces it afterwards, which
        // keeps the read-before-write rule.
        int t202 = state.word108 = t198 ^ t201;
        int t203 = t198 & t54;
        int t204 = (state.word111 = t203 | word25) & word110;
        int t205 = t203 ^ state.word112;
        int t206 = t203 ^ word110;
        int t207 = state.word113 = t203 ^ word110 & t203;
        int t208 = word25 & ~t198;
        int t209 = state.word26 = t208 ^ ~t203 & word110;
        int t210 = word110 & t208;
        int t211 = state.word3 = word25 ^ t210;
        int t212 = state.word114 ^ t208;
        int t213 = ~(word25 & ~t208) & word110;
        int t214 = t199 ^ t213;
        int t215 = t198 ^ t213;
        int t216 = word25 ^ t213;
        int t217 = state.word49 = t208 ^ t200;
        int t218 = t208 ^ state.word115;
        int t219 = state.word116 = t198 ^ word25;
        int t220 = t219 ^ word110;
        int t221 = word25 & t198;
        state.word117 = word25 ^ word110 & t221;
        int t222 = t221 ^ state.word118;
        int t223 = t203 ^ t201;
        // word119 to word122 are read here and rewritten later in this pass, so what is written
        // there reaches this line only on the next call.
        int t224 = ~t21 & state.word119 ^ state.word120 ^ state.word121 ^ state.word122;
        int t225 = ~t194;
        int word123 = state.word123;
        int t226 = t224 & t225;
        int t227 = word123 ^ t226;
        int t228 = ~t224 & word123;
        int t229 = ~t228 & word123;
        int t230 = state.word124;
        int t231 = t230 & ~t229;
        int t232 = t194 | t229;
        int t233 = t228 ^ t194;
        int t234 = t224 & ~word123;
        int t235 = t234 | word123;
        int t236 = word123 & t224;
        int t237 = t236 & t225;
        int t238 = state.word87 = t229 ^ (t194 | t224) ^ t230 & ~t237;
        int t239 = t224 | word123;
        int t240 = state.word33 = t239 ^ t226;
        int t241 = t224 ^ word123;
        int t242 = t241 & t225;
        int word125 = state.word125;
        int t243 = t194 | t241;
        int t244 = state.word126;
        int t245 = t239 ^ t194 ^ t230 & (t236 ^ t237) ^ (t234 ^ t243 ^ t230 & t235) & ~word125;
        int t246 = ~t245 & t244;
        state.word97 = t245 & ~t244;
        int t247 = t224 ^ t232 ^ t230 & ~(t241 ^ (t194 | t239)) ^ (word123 ^ t243 ^ t231 | word125);
        int t248 = t230 & (t235 ^ t242);
        int t249 = state.word127;
        int t250 = t233 ^ t248 ^ (word125 | t227 ^ t230 & t242);
        int t251 = t111 & t108;
        int t252 = t121 ^ t251;
        int t253 = (t106 | t111) ^ t122;
        int t254 = t247 | t244;
        int t255 = t250 ^ t244 & t247 ^ t249;
        // New word127 (t255) is the selector for the word51, word128, word15 and word14 outputs
        // that follow.
        state.word127 = t255;
        int t256 = ~t255;
        int t257 = ~t105;
        int t258 = t111 ^ t121 & t108 ^ t255 & ~t115;
        int t259 = t252 ^ t115 & t256 ^ (t105 | t258) ^ (t47 | t251 ^ t258 & t257) ^ word51;
        state.word51 = t259;
        int t260 = t255 & ~t112;
        int t261 = t255 & t120;
        int t262 = t109 ^ t255 ^ (t111 ^ t113 ^ t255 & ~(t106 ^ t106 & t108)) & t257
                ^ (t120 ^ (t120 | t255) ^ (t105 | t117 ^ t261)) & t48 ^ state.word128;
        state.word128 = t262;
        state.word15 = t120 ^ t112 & t256 ^ (t105 | t251 ^ t260)
                ^ (t47 | t117 ^ t107 & t108 ^ t260 ^ (t106 ^ t255 & ~t253 | t105)) ^ t18;
        int t263 = t252 ^ t255 & ~t116 ^ (t114 ^ t261 | t105) ^ (t119 ^ t255 & t107 ^ (t105 | t251 ^ t255 & t108)) & t48
                ^ t230;
        state.word14 = t263;
        int t264 = t263 & t177;
        int t265 = t263 & t195;
        int t266 = t195 ^ t265;
        int t267 = t177 | t266;
        int t268 = t266 & t196;
        int t269 = t250 ^ t254 ^ state.word129;
        // New word129 (t269) and word18 drive the group t270 to t326; word89 receives their AND
        // directly.
        state.word129 = t269;
        int t270 = t269 & word18;
        state.word89 = t270;
        int t271 = word18 & ~t270;
        int t272 = state.word130;
        int t273 = t272 | t271;
        int t274 = ~word18;
        int t275 = ~t272;
        int t276 = t269 & t274 & t275;
        int t277 = t22 & (t270 ^ t276);
        int word131 = state.word131;
        int t278 = ~t269;
        int t279 = word131 & t278;
        int t280 = t272 | t269;
        int t281 = word18 & t278;
        int t282 = t22 & t281;
        int t283 = word131 & t269;
        int t284 = word59 & t278;
        int t285 = ~t22;
        int word132 = state.word132;
        int t286 = t272 & t284;
        int t287 = t269 ^ word18;
        int t288 = t272 | t287;
        int t289 = t287 & t275;
        int t290 = t160 | t281 & t275 ^ (t281 ^ t276) & t285 ^ t188 & (t271 ^ t273 ^ t289 & t285);
        int t291 = ~(t272 & (t284 ^ word131 & t284)) & word132;
        int t292 = t188 & ~(t289 ^ (t22 | t287));
        // word119 was already consumed at t224, so this write is seen only on the next call.
        int t293 = state.word119 = state.word133 ^ t288 & t285;
        int t294 = word59 ^ t283 ^ t272;
        int t295 = t160 | t269 ^ (word18 ^ t288) & t285 ^ t188 & ~(t269 ^ (t269 ^ state.word134 | t22));
        int t296 = word59 ^ t269;
        int t297 = t296 ^ state.word135;
        int t298 = t272 & t296;
        int t299 = t269 & t108;
        int t300 = word131 & t299;
        int t301 = (t299 ^ t300) & t272;
        int t302 = t272 & (t284 ^ t300);
        int t303 = t22 & ~(word18 ^ t280);
        int t304 = t287 ^ t280;
        state.word122 = t293 ^ t188 & (t304 ^ t303) ^ t295 ^ t224;
        int t305 = t269 | word18;
        int t306 = t274 & t305;
        int t307 = state.word120 = t306 ^ t289;
        int t308 = t305 ^ (t272 | t306);
        state.word37 = t308;
        int t309 = state.word40 = t308 ^ t277 ^ t188 & ~(t308 ^ t304 & t285);
        int t310 = t305 & t275;
        int t311 = t22 | t310;
        int t312 = ((state.word46 = t307 ^ t311) ^ t292) & t169 ^ t309 ^ t87;
        state.word38 = t312;
        // Uses the local word12 from the top, so the xor is against the entry value, not any value
        // written in this pass.
        state.word12 = t270 ^ t311 ^ t305 & t188 ^ t290 ^ word12;
        // Accumulating field: the compound xor keeps the old word136 and adds this call's terms.
        int t313 = state.word136 ^= t304 ^ t22 & ~(word18 ^ (t272 | t305)) ^ t188 & ~(t305 ^ t273 ^ t23)
                ^ (t160 | t310 ^ t282 ^ (t310 ^ t303) & t188);
        int t314 = t269 & word59;
        int t315 = ~t314;
        int t316 = word131 & t315;
        int word137 = state.word137;
        int t317 = t195 & t196;
        int t318 = word131 & t314;
        int t319 = (word137 ^ t314 & t275) & word132;
        int t320 = t269 & t315;
        int t321 = t296 ^ (t272 | t320);
        int t322 = (t314 ^ t318) & t272;
        int t323 = t314 ^ t279;
        int t324 = word59 | t269;
        int t325 = word132 & (state.word138 ^ t324);
        state.word135 = ~t197 & (state.word139 = t294 ^ (t323 ^ t272 & ~(t324 ^ t318)) & word132
                ^ (t314 ^ t316 ^ t301 ^ word132 & ~(t323 ^ t298)) & t257 ^ state.word139);
        state.word140 = t323 ^ t272 & ~t316 ^ t325 ^ (t105 | t269 ^ t283 ^ word132 & ~(word131 & ~t324 ^ t286)) ^ state.word140;
        int t326 = t324 ^ word131 ^ t302 ^ word132 & ~t321 ^ (t105 | t272 & ~(t324 & t278 ^ t316) ^ (t314 ^ word131 & ~t320) ^ t321 & word132)
                ^ state.word141;
        state.word141 = t326;
        int t327 = t326 ^ t265;
        int t328 = t327 & t196;
        int t329 = ~t312;
        int t330 = t263 & t326;
        int t331 = ~t326;
        int t332 = t195 & t331;
        int t333 = t332 ^ t330;
        int t334 = t326 ^ t195;
        int t335 = t334 ^ t263 ^ t268;
        int t336 = t326 & t195;
        int t337 = t263 & t336;
        // word62 was read into t120 earlier; this write affects only the next call.
        int t338 = state.word62 = t336 ^ t263 ^ t177 ^ (t312 | t333 ^ t264);
        int t339 = t195 ^ t337;
        int t340 = t326 | t195;
        int t341 = t263 & t340;
        int t342 = t312 | t326 ^ t341 ^ t336 & t196;
        int t343 = t265 ^ (t177 | t340 ^ t263);
        int t344 = t312 | t343;
        int t345 = ~t195;
        int t346 = t340 & t345;
        int t347 = t267 ^ (t346 ^ t337 ^ (t177 | t326)) & t329;
        int t348 = t326 & t345;
        int t349 = state.word61 = t333 ^ (t348 ^ t263 & ~t346) & t196 ^ (t312 | (t348 ^ t263 & t348) & t177);
        int t350 = t219 ^ t213;
        int t351 = t312 | t339 ^ (t332 ^ t263 & ~t340) & t196;
        int t352 = state.word142 = t326 ^ t263 & t331 ^ (t177 | t195 ^ t330) ^ (t339 ^ (t195 ^ t341) & t196) & t329;
        int t353 = t297 ^ t291 ^ (t105 | word131 & t324 ^ t322 ^ t319) ^ t91;
        state.word42 = t353;
        state.word45 = t262 ^ t353;
        state.word143 = ~t262 & t353;
        // Nested assignments store word121, then word56 from it, and t354 keeps the combined mask.
        int t354 = t313 & ~(state.word56 = ~(state.word121 = t262 & t353) & t353);
        int t355 = t353 | t262;
        state.word137 = t355;
        state.word50 = ~t178 & (t354 ^ t355);
        int t356 = ~t353;
        state.word60 = t355 & t356;
        state.word144 = t262 & t356;
        int t357 = t353 ^ t312;
        state.word47 = t357;
        state.word48 = t357 ^ t259;
        int t358 = t353 | t312;
        int t359 = t358 & t329;
        int t360 = t353 & t312;
        int t361 = t353 & t329;
        int t362 = ~t360;
        int t363 = t312 & t362;
        int t364 = t259 | t353;
        // word103 (read into t194 above) and word17 (read into t21 at the start) are both
        // rewritten in this one chained statement.
        int t365 = (state.word17 = (state.word103 = t238 ^ (t240 ^ t248 | word125)) ^ t246) ^ state.word145;
        state.word145 = t365;
        state.word112 = (state.word99 = t219 ^ t365 & t206) ^ t36 & (word110 ^ ~t205 & t365);
        int t366 = ~t365;
        int t367 = state.word146 = t207 ^ t365 & ~t214;
        int t368 = t36 & (t216 ^ t218 & t366);
        int t369 = state.word147 = t219 ^ (t223 | t365);
        int t370 = state.word148 = (state.word21 = t350 ^ t365) ^ t36 & (t216 ^ ~t220 & t365);
        state.word126 = t209 ^ t365 & t198 ^ t36 & ~(t217 ^ state.word149 & t366) ^ (t36 & ~(t207 ^ t222 & t366) ^ t367) & t193 ^ t244;
        int t371 = t335 ^ t351;
        int t372 = t346 ^ (t327 ^ t328) & t329;
        int t373 = t343 ^ t344;
        int t374 = t199 ^ t200;
        int t375 = (t72 | t36 & (word110 ^ t208 & t366) ^ (t204 ^ t210 & t366)) ^ (t369 ^ t36 & ~(t209 ^ t212 & t366)) ^ word86;
        // New word86 (t375) is the last big selector; nearly all remaining writes mix it with the
        // t353, t312 and t259 group.
        state.word86 = t375;
        int t376 = t375 & t358 ^ t358;
        int t377 = ~t259;
        int t378 = t334 ^ t337 ^ t317 ^ t342;
        state.word114 = t375 ^ t376 & t377;
        state.word35 = t376 ^ t364;
        int t379 = state.word150 = t360 ^ ~t363 & t375;
        int t380 = ~t358 & t375;
        int t381 = t359 ^ t380;
        state.word28 = t360 ^ (t381 | t259);
        int t382 = t375 & t353;
        state.word100 = t360 ^ t259 & (t360 ^ t382);
        state.word29 = t380;
        state.word118 = t358 ^ t380;
        state.word34 = t357 ^ t375 ^ t381 & t259;
        state.word133 = ~(t375 & t361) & t259 ^ (t361 ^ t375);
        state.word149 = t312 ^ t375 & t362;
        state.word9 = ~(t312 ^ t375 & t357) & t259 ^ (state.word151 = t360 ^ ~t357 & t375);
        state.word101 = (state.word52 = (t375 | t373) ^ t338) ^ t190;
        state.word90 = (t375 | t372) ^ t349 ^ t160;
        state.word13 = t379 ^ (t357 ^ t382) & t377;
        state.word55 = (t347 | t375) ^ t371 ^ t105;
        state.word134 = t375 & t329 & t259 ^ t375;
        state.word8 = t375 & t360 & t377;
        state.word138 = t353 ^ t382;
        state.word65 = (state.word54 = t352 ^ (t378 | t375)) ^ t124;
        state.word152 = t211 ^ (t215 | t365);
        // Last statement: word5 is rebuilt from the word39 chain and the local word5 entry value,
        // then masked by the complement of the new word11 to form word115.
        state.word115 = (state.word5 = ((state.word39 = t202 ^ (t374 | t365)) ^ t368) & t193 ^ t370 ^ word5) & ~t183;
    }

    @Override
    public void reportError(RequestCall call, Throwable throwable) {
        ((CompletableDeferred) this.delegate).completeExceptionally(throwable);
    }

    @Override
    public void handleResponse(RequestCall call, Response response) {
        ((CompletableDeferred) this.delegate).complete(response);
    }

    /**
     * Builds a multimap that keeps key order: values for the same key are appended in call order,
     * so adding ("a",1), ("a",2) and ("b",3) gives a→[1,2], b→[3], and duplicates are kept.
     */
    public void addToCollection(Object key, Object value) {
        InsertionOrderMap builders = (InsertionOrderMap) this.delegate;
        // A null delegate, as left by `variant` 8 or the no-argument constructor, is replaced by a
        // fresh map on first use.
        if (builders == null) {
            builders = InsertionOrderMap.create();
            this.delegate = builders;
        }
        ValuesBuilder values = (ValuesBuilder) builders.get(key);
        if (values == null) {
            // Each new key gets a builder with initial capacity 4; the builder is stored before
            // the value is added, so later calls for that key find it.
            values = ValueLists.newBuilder(4);
            InsertionOrderMap current = (InsertionOrderMap) this.delegate;
            if (current == null) {
                current = InsertionOrderMap.create();
                this.delegate = current;
            }
            current.put(key, values);
        }
        values.add(value);
    }

    @Override
    public Object createCipherWithFallback(String algorithm) {
        try {
            String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            ArrayList providers = new ArrayList<>();
            int index = 0;
            // The bound 3 matches the three provider names; a provider that is not installed is
            // skipped, not counted as a failure.
            for (int i = 0; i < 3; i++) {
                Provider provider = Security.getProvider(providerNames[i]);
                if (provider != null) {
                    providers.add(provider);
                }
            }
            int size = providers.size();
            Exception firstFailure = null;
            while (index < size) {
                Object candidate = providers.get(index);
                index++;
                Provider provider = (Provider) candidate;
                try {
                    return ((ProviderEngine) this.delegate).getInstance(algorithm, provider);
                } catch (Exception exception) {
                    if (firstFailure == null) {
                        // Only the first failure is kept as the cause; if no provider is installed
                        // at all, the exception carries a null cause.
                        firstFailure = exception;
                    }
                }
            }
            throw new GeneralSecurityException("No good Provider found.", firstFailure);
        } catch (Throwable thrown) {
            // Any checked exception, including the GeneralSecurityException above, reaches the
            // caller without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Needs the HashMap from `variant` 26; every call with the same key returns the same
     * AtomicReference, created empty the first time.
     */
    public AtomicReference getOrCreateReference(String key) {
        // The check and the insert share one lock on this instance, so two threads asking for a
        // new key cannot each create their own reference.
        synchronized (this) {
            HashMap references = (HashMap) this.delegate;
            if (!references.containsKey(key)) {
                references.put(key, new AtomicReference<>());
            }
            return (AtomicReference) references.get(key);
        }
    }

    /*
     * Rejects the whole lookup as soon as one resolved address fails the origin check.
     */
    @Override
    public List lookup(String hostname) {
        try {
            List addresses;
            try {
                // A platform lookup that throws NullPointerException is turned into
                // UnknownHostException with the original as its cause, so callers see one failure
                // type.
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                addresses = ArrayUtils.toList(allByName);
            } catch (NullPointerException exception) {
                Throwable unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(exception);
                throw unknownHost;
            }
            ChatApi api = (ChatApi) this.delegate;
            // An empty result is returned as is, since there is no address to check.
            if (!addresses.isEmpty()) {
                for (InetAddress address : (List<InetAddress>) addresses) {
                    if (api.settings.originPolicy.isTrusted(hostname, address)) {
                        continue;
                    }
                    // The first address that fails the origin check reports the event and ends the
                    // lookup with null; no partial list is ever returned.
                    SecurityEvents.report("UNTRUSTED_ORIGIN");
                    return null;
                }
            }
            return addresses;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the UnknownHostException surfaces unchanged even
            // though the method does not declare it.
            throw rethrowUnchecked(thrown);
        }
    }

    public void publishEvent(AppEvent event) {
        // Only a KeyedEvent is passed as the cache key, anything else as null; the event itself
        // always travels inside the action tagged 5.
        EventChannel channel = ((EventHost) this.delegate).channel;
        ((MetadataCache) channel.cache).update(event instanceof KeyedEvent ? (KeyedEvent) event : null, new TaggedAction(5, event));
    }

    @Override
    public void getItems(AdInfo info) {
        // The info is converted to its parcelable form before forwarding; a RemoteException is
        // logged with an empty message and swallowed.
        try {
            ((AdEventSink) this.delegate).onEvent(info.toParcelable());
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
    }


    public void setMaxSizePercent(double percent, Context context) {
        // Both ends are inclusive, so 0.0 and 1.0 pass; NaN fails both comparisons and is
        // rejected.
        if (0.0 <= percent && percent <= 1.0) {
            // Replaces whatever delegate was there with the size factory that `buildCache`
            // requires.
            this.delegate = new MaxSizeFactory(percent, context);
        } else {
            MultiRoleAdapter.failArgument("percent must be in the range [0.0, 1.0].");
        }
    }

    public LayeredCache buildCache() {
        // One weak cache is built per call and shared by both layers of the result.
        WeakEntryCache weakCache = new WeakEntryCache(5, (byte) 0);
        MaxSizeFactory maxSizeFactory = (MaxSizeFactory) this.delegate;
        if (maxSizeFactory != null) {
            // The factory is invoked once per build, so each cache gets the size computed at that
            // moment.
            long maxSize = ((Number) maxSizeFactory.invoke()).longValue();
            // A positive size gets a bounded strong layer backed by the weak cache; zero or a
            // negative size falls back to the adapter over the weak cache alone.
            CacheStore2 strongCache = maxSize > 0L ? new TaggedHolder(maxSize, weakCache) : new ObjectAdapter(7, weakCache);
            return new LayeredCache(strongCache, weakCache);
        }
        // Reached only when `setMaxSizePercent` never ran on an instance whose delegate is null;
        // any other delegate type already failed on the cast.
        MultiRoleAdapter.failState("maxSizeBytesFactory == null");
        return null;
    }

    /*
     * Throws a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged while the compiler accepts an
        // undeclared checked type; the RuntimeException return lets callers write `throw
        // rethrowUnchecked(...)` so the compiler sees the path end, although the method never
        // returns.
        throw (T) thrown;
    }

    @Override
    public Object parseJson(ScrollDelta scope, Float start, Float velocity, FrameListener onFrame, Continuation continuation) {
        // Start and velocity are unboxed, so null throws; the animation starts from 0.0F with the
        // given velocity and runs against the delegate's spec.
        return DecayRunner.run(scope, start.floatValue(), Encoder.create(0.0F, velocity.floatValue(), 28), (Marker6) this.delegate, onFrame, continuation);
    }

    /**
     * Copies the request's fixed fields and then settles the bitmap config and the reduced-config
     * flag, writing only what differs from the request's own extras.
     */
    public DecodeOptions resolveRequestOptions(LoadRequest request, TargetSize size) {
        Context context = request.context;
        ScaleMode scale = request.scale;
        PrecisionMode precision = request.precision;
        String cacheKey = request.cacheKey;
        FileStore fileStore = request.fileStore;
        CachePolicyMode memoryPolicy = request.memoryPolicy;
        CachePolicyMode diskPolicy = request.diskPolicy;
        CachePolicyMode networkPolicy = request.networkPolicy;
        Key configKey = RequestKeys.BITMAP_CONFIG;
        Bitmap.Config config = (Bitmap.Config) RequestExtras.get(request, configKey);
        Key reducedConfigKey = RequestKeys.ALLOW_REDUCED_CONFIG;
        boolean allowReducedConfig = (Boolean) RequestExtras.get(request, reducedConfigKey);
        Key transformationsKey = TransformKeys.TRANSFORMATIONS;
        int configSupported;
        // A config counts as unsupported only when transformations are present and the config is
        // not in the supported list; with no transformations any config is accepted.
        if (!((List) RequestExtras.get(request, transformationsKey)).isEmpty()
                && !ArrayUtils.contains(BitmapConfigs.SUPPORTED, (Bitmap.Config) RequestExtras.get(request, configKey))) {
            configSupported = 0;
        } else {
            configSupported = 1;
        }
        Bitmap.Config requestedConfig = (Bitmap.Config) RequestExtras.get(request, configKey);
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        // Zero only when HARDWARE is requested and hardware is not allowed; for example, HARDWARE
        // with that flag false falls back to ARGB_8888.
        int hardwareAllowed = requestedConfig == hardware && (Bitmap.Config) RequestExtras.get(request, configKey) == hardware
                && !((Boolean) RequestExtras.get(request, RequestKeys.ALLOW_HARDWARE)).booleanValue() ? 0 : 1;
        if (configSupported == 0 || hardwareAllowed == 0) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean reducedConfig;
        // Reduced config is allowed only with no transformations and a config other than ALPHA_8,
        // on top of the request allowing it.
        if (allowReducedConfig && ((List) RequestExtras.get(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            reducedConfig = true;
        } else {
            reducedConfig = false;
        }
        LinkedHashMap merged = MapMerging.plus(request.defaults.extras.values, request.extras.values);
        Map extras = new LinkedHashMap<>(merged);
        // A changed config is written into the extras, and a null one removes the key; an
        // unchanged config leaves the merged extras as they were.
        if (config != (Bitmap.Config) RequestExtras.get(request, configKey)) {
            if (config != null) {
                extras.put(configKey, config);
            } else {
                extras.remove(configKey);
            }
        }
        // The flag is written only when the settled value differs from the request's, so an
        // unchanged request keeps its merged extras untouched.
        if (reducedConfig != ((Boolean) RequestExtras.get(request, reducedConfigKey)).booleanValue()) {
            extras.put(reducedConfigKey, reducedConfig);
        }
        CreationExtras bundle = new CreationExtras(MapCopies.toReadOnlyMap(extras));
        // The result carries the caller's target size, not any size stored on the request.
        return new DecodeOptions(context, size, scale, precision, cacheKey, fileStore, memoryPolicy, diskPolicy, networkPolicy, bundle);
    }
}
