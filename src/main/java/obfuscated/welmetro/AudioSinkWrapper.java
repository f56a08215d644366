/*
 * AudioSinkWrapper wraps a DefaultAudioSink and, when a stored preference and several capability
 * checks allow it, encodes 16-bit multichannel PCM to AC-3 in native code before handing it on.
 * Otherwise it passes audio through unchanged. configure decides the mode: a nonzero encoderHandle
 * means encoding. handleBuffer then gathers PCM into fixed-size input blocks, and each full block
 * is encoded into outputBuffer. The block waits as pending output until the wrapped sink accepts
 * it, which drainPendingOutput retries on every later call. flush, reset, release and end of
 * stream keep these buffers and the native handle in step.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.Log;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

import com.welmetro.player.audio.Ac3Encoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;
import kotlin.Result.Failure;
import obfuscated.welmetro.ComposeUtils;

public final class AudioSinkWrapper extends ForwardingAudioSink {
   /**
    * configure accepts only these rates for encoding; any other rate uses the plain path.
    */
   public static final Set SUPPORTED_SAMPLE_RATES = iv.q0(new Integer[]{48000, 44100, 32000});
   /**
    * Zero-capacity placeholder used whenever no encoder is active, so the buffer fields are never
    * null.
    */
   public static final ByteBuffer EMPTY_BUFFER;
   /**
    * Static and shared by every instance, so the last configure call wins. volatile makes that
    * write visible to other threads.
    */
   public static volatile String statusMessage;
   public final Context context;
   public AudioAttributes audioAttributes;
   /**
    * Zero means no native encoder. Every method checks this to choose between encoding and plain
    * pass-through.
    */
   public long encoderHandle;
   public ByteBuffer inputBuffer;
   public ByteBuffer outputBuffer;
   /**
    * True while one encoded block has not yet been accepted by the wrapped sink. At most one block
    * is held.
    */
   public boolean outputPending;
   public long pendingOutputTimeUs;
   /**
    * Start time of the block being filled, copied to pendingOutputTimeUs when that block is
    * encoded.
    */
   public long presentationTimeUs;
   public int channelCount;
   public int sampleRate;
   private ByteBuffer partialBuffer;
   private long partialTimeUs;
   private int partialStart;

   static {
      ByteBuffer buffer = ByteBuffer.allocateDirect(0);
      buffer.getClass();
      EMPTY_BUFFER = buffer;
      statusMessage = "";
   }

   public AudioSinkWrapper(Context context, DefaultAudioSink sink) {
      super(sink);
      this.context = context;
      this.outputBuffer = this.inputBuffer = EMPTY_BUFFER;
      AudioAttributes attributes = AudioAttributes.DEFAULT;
      attributes.getClass();
      this.audioAttributes = attributes;
   }

   /**
    * Returns true when nothing is left waiting. It submits the held block as one encoded access
    * unit and clears the flag only after the wrapped sink takes it.
    */
   public final boolean drainPendingOutput() throws AudioSink.InitializationException, AudioSink.WriteException {
      if (!this.outputPending) {
         return true;
      } else if (!super.handleBuffer(this.outputBuffer, this.pendingOutputTimeUs, 1)) {
         return false;
      } else {
         this.outputPending = false;
         return true;
      }
   }

   /**
    * The input is cleared even when encoding fails or yields 0 bytes, so that block is dropped
    * rather than retried.
    */
   public final void encodeInputBlock() {
      long handle = this.encoderHandle;
      ByteBuffer input = this.inputBuffer;
      ByteBuffer output = this.outputBuffer;
      int encoded = Ac3Encoder.nativeEncode(handle, input, 0, output, output.capacity());
      ((Buffer)this.inputBuffer).clear();
      // The limit is set to the encoded size so that only the produced bytes are submitted.
      if (encoded > 0) {
         ((Buffer)this.outputBuffer).clear();
         ((Buffer)this.outputBuffer).limit(encoded);
         this.outputPending = true;
         this.pendingOutputTimeUs = this.presentationTimeUs;
      } else if (encoded < 0) {
         Log.w("DolbyDigitalOut", "AC-3 encode failed: " + encoded);
      }
   }

   /**
    * Safe to call repeatedly because the handle is zeroed after the native release.
    */
   public final void releaseEncoder() {
      long handle = this.encoderHandle;
      if (handle != 0L) {
         Ac3Encoder.nativeRelease(handle);
         this.encoderHandle = 0L;
      }

      this.outputBuffer = this.inputBuffer = EMPTY_BUFFER;
      this.outputPending = false;
   }

   /**
    * Always releases any earlier encoder first. It falls back to plain configuration when a check
    * fails, when nativeCreate returns 0, or when the wrapped sink refuses the AC-3 format; in that
    * last case the new handle is freed first. encoderHandle is set only after the wrapped sink
    * accepted AC-3.
    */
   @Override
   public final void configure(AudioSink.AudioSinkConfig config) throws AudioSink.ConfigurationException {
      Format format = config.format;
      format.getClass();
      this.releaseEncoder();
      Context context = this.context;
      // AC-3 is used only for enabled 16-bit multichannel PCM that the output can't take as PCM
      Format ac3Format;
      if (c93.l(format.sampleMimeType, "audio/raw") && format.pcmEncoding == 2) {
         context.getClass();
         if (context.getApplicationContext().getSharedPreferences("sbx_dolby_digital_out", 0).getBoolean("enabled", false)) {
            int channelCount = format.channelCount;
            // Channel counts 3 to 6 qualify. The device check below also requires the output to
            // report fewer channels than the source.
            if (3 <= channelCount && channelCount < 7 && SUPPORTED_SAMPLE_RATES.contains(format.sampleRate)
                  && (Boolean)Ac3Encoder.available.getValue()) {
               Object result;
               try {
                  result = AudioCapabilities.getCapabilities(context, this.audioAttributes, null);
               } catch (Throwable failure) {
                  result = new Failure(failure);
               }

               // A capability lookup that throws is treated like having no capabilities, which
               // turns encoding off.
               AudioCapabilities capabilities = (AudioCapabilities)(result instanceof Failure ? null : result);
               if (capabilities != null && capabilities.supportsEncoding(5) && capabilities.getMaxChannelCount() < format.channelCount) {
                  ac3Format = new Format.Builder().setSampleMimeType("audio/ac3")
                        .setChannelCount(format.channelCount).setSampleRate(format.sampleRate).build();
                  ac3Format.getClass();
                  if (!super.supportsFormat(ac3Format)) {
                     ac3Format = null;
                  }
               } else {
                  ac3Format = null;
               }
            } else {
               ac3Format = null;
            }
         } else {
            ac3Format = null;
         }
      } else {
         ac3Format = null;
      }

      if (ac3Format != null) {
         int sampleRate = format.sampleRate;
         int channelCount = format.channelCount;
         // Bitrate depends on channel count: 6 channels give 640000, 4 give 448000.
         long handle = Ac3Encoder.nativeCreate(sampleRate, channelCount, channelCount >= 5 ? 640000 : 448000);
         if (handle != 0L) {
            try {
               super.configure(new AudioSink.AudioSinkConfig.Builder(ac3Format).build());
               this.encoderHandle = handle;
               this.channelCount = format.channelCount;
               this.sampleRate = format.sampleRate;
               // Sized for 1536 frames: 3 × 1024 × channels bytes at 2 bytes per sample per
               // channel, so 6 channels give 18432 bytes.
               ByteBuffer input = ByteBuffer.allocateDirect(this.channelCount * 1024 * 3).order(ByteOrder.nativeOrder());
               input.getClass();
               this.inputBuffer = input;
               ByteBuffer output = ByteBuffer.allocateDirect(3840).order(ByteOrder.nativeOrder());
               output.getClass();
               this.outputBuffer = output;
               this.outputPending = false;
               int channels = this.channelCount;
               // For example, 6 channels at 48000 Hz give a "5.1" label with 48 kHz, and 4
               // channels give "4.0".
               statusMessage = "Dolby Digital " + (channels == 6 ? "5.1" : channels + ".0")
                     + " (кодування з PCM, " + this.sampleRate / 1000 + " кГц)";
               Log.i("DolbyDigitalOut", "Encoding " + this.channelCount + " ch " + this.sampleRate + " Hz PCM to AC-3");
               return;
            } catch (AudioSink.ConfigurationException e) {
               Log.w("DolbyDigitalOut", "AC-3 output refused, falling back to PCM", e);
               Ac3Encoder.nativeRelease(handle);
            }
         }
      }

      String sampleMimeType = format.sampleMimeType;
      String status;
      if (sampleMimeType != null && sampleMimeType.equals("audio/raw")) {
         status = ComposeUtils.concat("PCM ", format.channelCount, " кан.");
      } else {
         String mimeType = format.sampleMimeType;
         // For non-PCM input the status shows the MIME type with the "audio/" prefix handled by
         // ft7.A0, or an empty string for a null type.
         status = ft7.A0(mimeType == null ? "" : mimeType, "audio/").concat(" без декодування");
      }

      statusMessage = status;
      super.configure(config);
   }

   /**
    * Drops the partly filled block and any unsent encoded block but keeps the native encoder, so
    * playback can resume without reconfiguring.
    */
   @Override
   public final void flush() {
      if (this.encoderHandle != 0L) {
         Buffer input = this.inputBuffer;
         input.clear();
         this.outputPending = false;
         this.partialBuffer = null;
      }

      super.flush();
   }

   /**
    * In encoding mode the input is copied in chunks until a block fills. Returns false only when
    * held output still can't be delivered, and the caller then offers the same buffer again.
    */
   @Override
   public final boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) throws AudioSink.InitializationException, AudioSink.WriteException {
      buffer.getClass();
      if (this.encoderHandle == 0L) {
         return super.handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount);
      } else if (!this.drainPendingOutput()) {
         return false;
      } else {
         int start = buffer == this.partialBuffer && presentationTimeUs == this.partialTimeUs ? this.partialStart : buffer.position();
         this.partialBuffer = null;

         while(true) {
            if (!buffer.hasRemaining()) {
               return true;
            }

            // Time of the first frame copied into an empty input block
            if (this.inputBuffer.position() == 0) {
               // Frames consumed in this call, turned into microseconds: with 6 channels at 48000
               // Hz, 24000 bytes is 2000 frames, which adds 41666 µs.
               this.presentationTimeUs = (long)((buffer.position() - start) / (this.channelCount * 2)) * 1000000L / (long)this.sampleRate + presentationTimeUs;
            }

            // Limiting the source buffer lets put copy at most the free space of the block without
            // overflowing it.
            int chunk = Math.min(buffer.remaining(), this.inputBuffer.remaining());
            int limit = buffer.limit();
            ((Buffer)buffer).limit(buffer.position() + chunk);
            this.inputBuffer.put(buffer);
            ((Buffer)buffer).limit(limit);
            if (!this.inputBuffer.hasRemaining()) {
               this.encodeInputBlock();
               if (!this.drainPendingOutput()) {
                  // Reports whether the whole buffer was consumed. Unconsumed bytes stay in buffer
                  // for the next call.
                  this.partialBuffer = buffer.hasRemaining() ? buffer : null;
                  this.partialTimeUs = presentationTimeUs;
                  this.partialStart = start;
                  return !buffer.hasRemaining();
               }
            }
         }
      }
   }

   /**
    * An encoded block still held here counts as pending data.
    */
   @Override
   public final boolean hasPendingData() {
      return this.outputPending || super.hasPendingData();
   }

   /**
    * playToEndOfStream's drain. Java lets that override declare only WriteException; the
    * InitializationException a drain can raise goes on unchanged, unchecked, as Kotlin passed it.
    */
   private boolean drainAtEndOfStream() throws AudioSink.WriteException {
      try {
         return this.drainPendingOutput();
      } catch (AudioSink.InitializationException e) {
         throw AudioSinkWrapper.<RuntimeException>rethrowUnchecked(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final void playToEndOfStream() throws AudioSink.WriteException {
      // Zero bytes are silence in 16-bit PCM. A partial block is padded, encoded and submitted
      // only if earlier output was already delivered.
      if (this.encoderHandle != 0L && this.drainAtEndOfStream() && this.inputBuffer.position() > 0) {
         // Pad the last partial block with silence
         while(this.inputBuffer.hasRemaining()) {
            this.inputBuffer.put((byte)0);
         }

         this.encodeInputBlock();
         this.drainAtEndOfStream();
      }

      super.playToEndOfStream();
   }

   /**
    * Frees the native encoder before the wrapped sink is released.
    */
   @Override
   public final void release() {
      this.releaseEncoder();
      super.release();
   }

   @Override
   public final void reset() {
      this.releaseEncoder();
      super.reset();
   }

   /**
    * Stored for the capability lookup in the next configure call.
    */
   @Override
   public final void setAudioAttributes(AudioAttributes audioAttributes) {
      audioAttributes.getClass();
      this.audioAttributes = audioAttributes;
      super.setAudioAttributes(audioAttributes);
   }
}
