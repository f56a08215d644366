/*
 * A Runnable that carries a target, a payload and a kind, and when run performs one deferred
 * action picked by kind. The actions include forwarding to media player callbacks, serving a
 * socket, releasing a completion signal, showing the soft keyboard, placing a TV pointer cursor,
 * clearing a picked node, and refreshing an update screen. Every branch casts target and payload,
 * so the creator must pair kind with matching types. Any Throwable, checked or not, leaves
 * unchanged through sneakyThrow. Kinds above 16 or below 0 reach the default branch.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import java.util.concurrent.Future;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.welmetro.kino.phone.R;
import com.welmetro.livetv.vibix.VibixWebPlayer;
import com.welmetro.updater.UpdateActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that performs one of several deferred actions, selected by kind.
 */
public final class DispatchRunnable3 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object payload;

   public DispatchRunnable3(Object target, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      // One try wraps every branch, so run never declares checked exceptions, and failures from
      // JSON or the package manager in case 11 still propagate.
      try {
         switch (kind) {
            // Serves one accepted socket. The finally block always returns one permit to
            // connectionSlots and closes the socket, so each runnable should be posted once per
            // permit acquired. Errors from closing are swallowed.
            case 3: {
               SocketServer listener = (SocketServer)target;
               Semaphore semaphore = listener.connectionSlots;
               Socket socket = (Socket)payload;
               try {
                  ConcurrentHashMap.KeySetView set = listener.activeSockets;
                  // The getClass call makes a null set fail here with a NullPointerException,
                  // before any socket is tracked.
                  set.getClass();
                  set.add(socket);

                  try {
                     listener.serve(socket);
                  } catch (Throwable th) {
                     try {
                        // VirtualMachineErrors other than OutOfMemoryError propagate. Every other
                        // failure, OutOfMemoryError included, only increments failedConnections
                        // and is then dropped.
                        if (th instanceof VirtualMachineError && !(th instanceof OutOfMemoryError)) {
                           throw th;
                        }

                        listener.failedConnections.incrementAndGet();
                     } catch (Throwable rethrown) {
                        // On the rethrow path the socket is removed here, because the removal
                        // below is skipped.
                        set.remove(socket);
                        throw rethrown;
                     }
                  }

                  // Reached after normal serving and after a counted failure, so the socket stays
                  // in activeSockets only while it is being served.
                  set.remove(socket);
               } finally {
                  semaphore.release();

                  try {
                     socket.close();
                  } catch (Throwable ignored) {
                  }
               }
               return;
            }
            case 5: {
               MetadataCache cache = (MetadataCache)target;
               CacheRequest item = (CacheRequest)payload;
               ((RequestCache)cache.requests).post(item, 3);
               return;
            }
            case 6: {
               Runnable runnable = (Runnable)target;
               CompletionSignal signal = (CompletionSignal)payload;
               // The signal is released in finally, so the release happens even when the runnable
               // throws.
               try {
                  runnable.run();
               } finally {
                  signal.release();
               }
               return;
            }
            case 7: {
               Context context = (Context)target;
               BackKeyEditText editText = (BackKeyEditText)payload;
               // getClass again acts as a null check before the cast. The flag 0 passes no extra
               // show options.
               Object systemService = context.getSystemService("input_method");
               systemService.getClass();
               ((InputMethodManager)systemService).showSoftInput(editText, 0);
               return;
            }
            case 8: {
               TvRemoteController remoteController = (TvRemoteController)target;
               FloatBox box = (FloatBox)payload;
               // x is the horizontal centre of the box. cursorY is bottom + (bottom - top), one
               // box height below the bottom edge: top=100, bottom=140 gives 180.
               float x = (box.left + box.right) / 2.0F;
               float y = box.bottom;
               float cursorY = y - box.top + y;
               remoteController.backPressed = true;
               remoteController.remoteMode = RemoteMode.POINTER;
               View overly = (TvNodeView)remoteController.overlayView;
               if (overly != null) {
                  // 8 is View.GONE, so the overlay also stops taking layout space.
                  overly.setVisibility(8);
               }

               TouchRippleView pointerView = (TouchRippleView)remoteController.pointerView;
               pointerView.centerX = x;
               pointerView.centerY = cursorY;
               pointerView.setVisibility(0);
               pointerView.pressed = true;
               // Cancels any fade still running and restores full opacity, so a cursor reopened
               // during a fade shows at once.
               pointerView.animate().cancel();
               pointerView.setAlpha(1.0F);
               pointerView.bringToFront();
               pointerView.invalidate();
               ViewFadeRunnable fadeRunnable = pointerView.expandRunnable;
               // Removing the pending callback before posting again keeps only one delayed run
               // queued, 5000 ms after the latest opening.
               pointerView.removeCallbacks(fadeRunnable);
               pointerView.postDelayed(fadeRunnable, 5000L);
               Log.i("KinoTvNodes", "menu cursor opened");
               return;
            }
            case 9: {
               TvNodeView view = (TvNodeView)target;
               ControlSpec node = (ControlSpec)payload;
               // The node is cleared only while lastNode still matches the one this runnable was
               // built with, so a newer pick made in between is kept.
               if (ObjectUtils.l(view.handOffNode, node)) {
                  view.handOffNode = null;
                  Log.i("KinoTvNodes", "hand off picked node=" + node.id);
               }
               return;
            }
            case 10: {
               UpdateActivity activity = (UpdateActivity)target;
               String str = (String)payload;
               TextView textView = activity.statusView;
               // A missing statusView goes to ObjectUtils.O with the view's name and does not fall
               // through.
               if (textView == null) {
                  ObjectUtils.O("status");
                  throw null;
               }

               StringBuilder stringBuilder = new StringBuilder();
               stringBuilder.append(activity.getString(R.string.ota_ui_verified));
               stringBuilder.append("\n");
               // The verified line and the file path line are joined by a newline, with str
               // formatted into the path string.
               stringBuilder.append(activity.getString(R.string.ota_ui_file_path, new Object[]{str}));
               textView.setText(stringBuilder.toString());
               return;
            }
            case 11: {
               UpdateActivity activity = (UpdateActivity)target;
               ReleaseInfo release = (ReleaseInfo)payload;
               // The release is stored before any checks, and the update button is enabled only
               // when a release exists.
               activity.pendingUpdate = release;
               View updateView = activity.updateButton;
               if (updateView == null) {
                  ObjectUtils.O("update");
                  throw null;
               }

               updateView.setEnabled(release != null);
               File file = activity.downloadedFile;
               // The installer path needs an existing file whose length equals fileSize(), whose
               // name passes StringUtils2.b0 against the sha256 value, and whose full digest
               // matches it. The cheap checks run first, so the file is hashed only when they all
               // pass.
               if (release != null && file != null && file.isFile() && file.length() == release.getSize()) {
                  String name = file.getName();
                  name.getClass();
                  String hash = release.manifest.getString("sha256");
                  hash.getClass();
                  if (StringUtils2.b0(name, hash, false) && sha256Matches(file, hash)) {
                     TextView textView = activity.statusView;
                     if (textView == null) {
                        ObjectUtils.O("status");
                        throw null;
                     }

                     textView.setText(activity.getString(R.string.ota_ui_verified));
                     TextView button = activity.updateButton;
                     if (button == null) {
                        ObjectUtils.O("update");
                        throw null;
                     }

                     button.setText(activity.getString(R.string.ota_ui_installer));
                     return;
                  }
               }

               // Any failed check forgets the downloaded file, so the screen falls back to
               // offering the update again.
               activity.downloadedFile = null;
               TextView button = activity.updateButton;
               if (button == null) {
                  ObjectUtils.O("update");
                  throw null;
               }

               button.setText(activity.getString(R.string.ota_ui_update));
               TextView textView = activity.statusView;
               if (textView == null) {
                  ObjectUtils.O("status");
                  throw null;
               }

               String text;
               if (release == null) {
                  text = activity.getString(R.string.ota_ui_none);
               } else {
                  JSONObject json = release.manifest;
                  String version = json.getString("versionName");
                  // Integer division rounds down. 157286400 bytes shows 150 MB, and anything under
                  // 1048576 shows 0 MB.
                  long mb = release.getSize() / 1024L / 1024L;
                  JSONObject notes = json.optJSONObject("releaseNotes");
                  String note = null;
                  if (notes == null) {
                     note = "";
                  } else {
                     // Notes are looked up by the language of the first configured locale. A blank
                     // result, as judged by StringUtils.t0, leaves note null.
                     String lang = notes.optString(
                        activity.getResources()
                           .getConfiguration()
                           .getLocales()
                           .get(0)
                           .getLanguage()
                     );
                     lang.getClass();
                     if (!StringUtils.t0(lang)) {
                        note = lang;
                     }

                     // Fall back to the English notes when the localized ones are blank.
                     if (note == null) {
                        note = notes.optString("en");
                        note.getClass();
                     }
                  }

                  // The update is marked required when the installed version code is below
                  // minSupportedCode, and available otherwise.
                  String availability = activity.getString(
                     activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode()
                           < json.getLong("minSupportedCode")
                        ? R.string.ota_ui_required
                        : R.string.ota_ui_available
                  );
                  text = StringBuilders.finishWithStrings(new StringBuilder().append(version).append(" \u00b7 ")
                        .append(mb).append(" MB\n"), note, "\n", availability);
               }

               textView.setText(text);
               return;
            }
            case 13: {
               VibixWebPlayer webPlayer = (VibixWebPlayer)target;
               TextView textView = (TextView)payload;
               // The slow-loading text is shown only if launch has not started, the activity is
               // still alive, and the label is still attached to a parent.
               if (!webPlayer.launchStarted
                  && !webPlayer.isFinishing()
                  && !webPlayer.isDestroyed()
                  && textView.getParent() != null) {
                  textView.setText(webPlayer.getString(R.string.provider_state_vibix_slow));
               }
               return;
            }
            case 14: {
               VibixWebPlayer webPlayer = (VibixWebPlayer)target;
               SslError err = (SslError)payload;
               // The primary error code and the SSL_ERROR_ prefix are passed to
               // ColorFormatter.format, and the result is shown as the failure.
               webPlayer.showFailure(ColorFormatter.format(err.getPrimaryError(), "SSL_ERROR_"));
               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Hashes the file in 8192-byte chunks, so large files are never held in memory whole. Read
    * failures or a missing algorithm return false, which callers treat as a mismatch.
    */
   private static boolean sha256Matches(File file, String expected) {
      try (InputStream in = new FileInputStream(file)) {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] buffer = new byte[8192];
         int read;
         while ((read = in.read(buffer)) != -1) {
            digest.update(buffer, 0, read);
         }

         StringBuilder hex = new StringBuilder();
         for (byte b : digest.digest()) {
            // Masking with 0xFF gives an int from 0 to 255, so each byte becomes exactly two
            // lowercase hex digits, -1 becoming ff. 32 digest bytes give 64 characters.
            hex.append(String.format("%02x", b & 0xFF));
         }
         // The comparison ignores case and the whitespace around the expected value.
         return hex.toString().equalsIgnoreCase(expected.trim());
      } catch (IOException | NoSuchAlgorithmException e) {
         return false;
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the Throwable is rethrown as it is. The method never
      // returns normally; its return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
