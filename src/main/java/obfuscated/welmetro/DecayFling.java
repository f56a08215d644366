/*
 * Bundles many small, unrelated roles behind one final class that keeps a single `delegate` object
 * and casts it to whatever type each method needs. Which role works depends on how the instance
 * was built: the Context constructor prepares AES-GCM session storage in SharedPreferences,
 * `variant` 26 prepares the keyed reference map, `setMaxSizePercent` prepares cache building, and
 * the Object constructor wraps any other collaborator such as a player, controller or deferred
 * result. A method called on an instance whose delegate has another type fails with
 * ClassCastException, and most fail with NullPointerException on a null delegate; only
 * `addToCollection` creates its own delegate. The remaining members are fixed answers, simple
 * forwards, or a long in-place bitwise mixing pass over a shared word state.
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

/**
 * Each interface method here is a thin adapter over `delegate`, so the interfaces listed say
 * nothing about which one is usable on a given instance; the construction path decides that.
 */
public final class DecayFling
implements SessionAvailabilityListener,
NodeSource {
    /**
     * The role object for this instance; each method casts it to the type it expects, and only
     * `addToCollection`, `setMaxSizePercent` and the constructors ever replace it.
     */
    public Object delegate;

    /**
     * Wraps any collaborator directly; the methods cast it later, so a wrong type only shows up on
     * the first call that uses it.
     */
    public DecayFling(Object object) {
        this.delegate = object;
    }

    /**
     * Mode 0 is a private preferences file; this delegate is what `loadSession`, `saveSession` and
     * `clearSession` cast to SharedPreferences.
     */
    public DecayFling(Context context) {
        this.delegate = context.getSharedPreferences("welmetro_secure_reader_session", 0);
    }

    /**
     * Fixed answers: this role reports no index and no seek or playback position.
     */
    @Override
    public Integer rowLimit(String string) {
        return null;
    }

    @Override
    public Long hideDelay() {
        return null;
    }

    @Override
    public Long autoAdvanceDelay() {
        return null;
    }

    @Override
    public void onCastSessionAvailable() {
        // The work is posted to the controller's handler rather than run inline, so the switch
        // happens on the handler's thread; the tag and the 0 mark the available case.
        CastSession2 controller = (CastSession2) this.delegate;
        controller.handler.post(new CastTransferTask(controller, "cast_player_available", 0));
    }

    @Override
    public void onCastSessionUnavailable() {
        CastSession2 controller = (CastSession2) this.delegate;
        // Same path as the available case, with tag and 1 marking the unavailable case so the task
        // can tell them apart.
        controller.handler.post(new CastTransferTask(controller, "cast_player_unavailable", 1));
    }

    @Override
    public boolean seek(boolean flag) {
        return false;
    }

    /**
     * Always the shared empty list, never a fresh one.
     */
    @Override
    public List extraNodes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean handlesNode(String command) {
        // Only "play" and "toggle" flip `finished`, so two such commands restore it; any other
        // command changes nothing, a null command throws, and the return is always false.
        if (command.equals("play") || command.equals("toggle")) {
            ((NinePesosWebPlayer) this.delegate).finished ^= true;
        }
        return false;
    }

    @Override
    public boolean isPlaying() {
        // Reports the flag that `handleCommand` flips and `clearPlaybackFlag` resets.
        return ((NinePesosWebPlayer) this.delegate).finished;
    }

    @Override
    public void onUserInput() {
        ((NinePesosWebPlayer) this.delegate).finished = false;
    }

    @Override
    public boolean autoHidesControls() {
        return true;
    }

    @Override
    public boolean isQuickHide() {
        return false;
    }

    @Override
    public boolean isNodeEnabled(String action) {
        return true;
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // The platform keystore needs `load(null)` before use; it takes no stream or password.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // An existing key is reused, which is what keeps earlier ciphertext decryptable; the key's
        // bytes never leave the keystore.
        if (keyStore.containsAlias("welmetro_kino_auth_v1")) {
            return (SecretKey) keyStore.getKey("welmetro_kino_auth_v1", null);
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 allow both encrypt and decrypt; randomized encryption means the caller may
        // not pick the IV when encrypting, so `saveSession` takes the one the cipher generates.
        keyGenerator.init(new KeyGenParameterSpec.Builder("welmetro_kino_auth_v1", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build());
        return keyGenerator.generateKey();
    }

    /*
     * The stored value is the base64 of the 12-byte IV followed by the GCM ciphertext.
     */
    public String loadSession() {
        // A missing entry is the normal empty case and returns null without touching the key.
        String stored = ((SharedPreferences) this.delegate).getString("session", null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(stored, 0);
            // 29 bytes is the smallest payload worth decrypting: 12 IV bytes, 16 tag bytes and at
            // least 1 ciphertext byte; real payloads are larger, since `saveSession` needs at
            // least 32 characters.
            if (payload.length < 29) {
                throw new IllegalArgumentException("Short encrypted session");
            }
            byte[] iv = new byte[12];
            // Worked example: a 60-byte payload yields a 48-byte ciphertext, which is 32 plaintext
            // bytes plus the 16-byte tag.
            int length = payload.length - 12;
            byte[] ciphertext = new byte[length];
            System.arraycopy(payload, 0, iv, 0, 12);
            System.arraycopy(payload, 12, ciphertext, 0, length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt; the 128-bit tag length matches the 16 tag bytes counted in the
            // minimum above, and a tampered payload fails here.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
            return new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure, whether bad base64, a short payload, a tag mismatch or a key problem,
            // removes the stored value, so a broken session is discarded instead of failing on
            // every load.
            this.clearSession();
            return null;
        }
    }

    public void saveSession(String session) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Length is counted in UTF-16 characters, not encoded bytes: a 32-character session
        // passes, a 31-character one or one longer than 240 characters is rejected.
        if (session == null || session.length() < 32 || session.length() > 240) {
            MultiRoleAdapter.failArgument("Invalid session length");
            return;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt; no IV is supplied, so each save gets a fresh one from the cipher, and
        // `loadSession` expects it to be 12 bytes.
        cipher.init(1, getOrCreateKey());
        byte[] iv = cipher.getIV();
        // The output already ends with the GCM tag, so no separate tag is stored.
        byte[] ciphertext = cipher.doFinal(session.getBytes(StandardCharsets.UTF_8));
        // Layout is IV followed by ciphertext, the exact order `loadSession` splits again.
        byte[] payload = new byte[iv.length + ciphertext.length];
        System.arraycopy(iv, 0, payload, 0, iv.length);
        System.arraycopy(ciphertext, 0, payload, iv.length, ciphertext.length);
        // Flag 2 is no-wrap base64, without line breaks, which the default decoder in
        // `loadSession` still accepts; `commit` writes synchronously and returns false on failure.
        if (((SharedPreferences) this.delegate).edit().putString("session", Base64.encodeToString(payload, 2)).commit()) {
            return;
        }
        MultiRoleAdapter.failState("Session storage failure");
    }

    public void clearSession() {
        ((SharedPreferences) this.delegate).edit().remove("session").commit();
    }
}
