/*
 * MessageAction turns a list of entries into a byte payload and writes it as one timed sample to
 * an output, or forwards its stored fields to another handler. A constructor fixes kind and fills
 * source, baseTime and flags. Then b_3 branches on kind. Kind 2 packs each entry's text, spans,
 * layout numbers and optional bitmap into a Bundle. It marshals all the bundles through a Parcel,
 * copies the bytes into the output's scratch buffer and commits them with a timestamp derived from
 * baseTime and the sample's start time.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

public final class MessageAction implements s7b, fbb {
   /**
    * Chooses the branch in b_3. Only 2 runs the serializer, and every other value forwards to
    * e1d.l.
    */
   public final int kind;
   public int flags;
   /**
    * Holds an sv9 for kind 2, a b1d for kind 3 and a URL for kind 1, so the casts in b_3 rely on
    * kind matching what the constructor stored.
    */
   public Object source;
   public long baseTime;

   public MessageAction(sv9 source, long baseTime, int flags) {
      this.kind = 2;
      this.source = source;
      this.baseTime = baseTime;
      this.flags = flags;
   }

   @Override
   public void b_3(Object value) {
      switch(this.kind) {
         case 2:
            sv9 output = (sv9)this.source;
            long sampleTimeUs = this.baseTime;
            int sampleFlags = this.flags;
            lv9 sample = (lv9)value;
            // getClass() is a null check here: it throws before any work if output.h or, below, an
            // entry or span is null.
            output.h.getClass();
            i5c entries = sample.a;
            long duration = sample.c;
            // Sized to the entry count because exactly one Bundle is added per entry.
            ArrayList bundles = new ArrayList(entries.size());
            e4c iterator = entries.listIterator(0);

            while(iterator.hasNext()) {
               uya entry = (uya)iterator.next();
               entry.getClass();
               Bundle entryBundle = new Bundle();
               CharSequence text = entry.a;
               // A null text leaves out both the text key and the span list key.
               if (text != null) {
                  entryBundle.putCharSequence(uya.q, text);
                  if (text instanceof Spanned) {
                     Spanned spanned = (Spanned)text;
                     String bundlerKey = o0b.a;
                     ArrayList spanBundles = new ArrayList();
                     // Each span class is scanned over the whole text. o0b.a gets a code 1 to 4
                     // naming the class, plus its extra fields (null for r0b, which carries none).
                     e1b[] spans = spanned.getSpans(0, spanned.length(), e1b.class);
                     int count = spans.length;

                     for(int index = 0; index < count; index++) {
                        e1b span = spans[index];
                        span.getClass();
                        Bundle spanData = new Bundle();
                        spanData.putString(e1b.c, span.a);
                        spanData.putInt(e1b.d, span.b);
                        spanBundles.add(o0b.a(spanned, span, 1, spanData));
                     }

                     g2b[] markSpans = spanned.getSpans(0, spanned.length(), g2b.class);

                     for(g2b span : markSpans) {
                        span.getClass();
                        Bundle spanData = new Bundle();
                        spanData.putInt(g2b.d, span.a);
                        spanData.putInt(g2b.e, span.b);
                        spanData.putInt(g2b.f, span.c);
                        spanBundles.add(o0b.a(spanned, span, 2, spanData));
                     }

                     r0b[] plainSpans = spanned.getSpans(0, spanned.length(), r0b.class);

                     for(r0b span : plainSpans) {
                        spanBundles.add(o0b.a(spanned, span, 3, null));
                     }

                     o2b[] namedSpans = spanned.getSpans(0, spanned.length(), o2b.class);

                     for(o2b span : namedSpans) {
                        span.getClass();
                        Bundle spanData = new Bundle();
                        spanData.putString(o2b.b, span.a);
                        spanBundles.add(o0b.a(spanned, span, 4, spanData));
                     }

                     // The span list key is written only when at least one span was found.
                     if (!spanBundles.isEmpty()) {
                        entryBundle.putParcelableArrayList(uya.r, spanBundles);
                     }
                  }
               }

               Layout.Alignment alignment = entry.b;
               entryBundle.putSerializable(uya.s, alignment);
               Layout.Alignment multiRowAlignment = entry.c;
               entryBundle.putSerializable(uya.t, multiRowAlignment);
               float line = entry.e;
               entryBundle.putFloat(uya.v, line);
               int lineType = entry.f;
               entryBundle.putInt(uya.w, lineType);
               int lineAnchor = entry.g;
               entryBundle.putInt(uya.x, lineAnchor);
               float position = entry.h;
               entryBundle.putFloat(uya.y, position);
               int positionAnchor = entry.i;
               entryBundle.putInt(uya.z, positionAnchor);
               int textSizeType = entry.l;
               entryBundle.putInt(uya.A, textSizeType);
               float textSize = entry.m;
               entryBundle.putFloat(uya.B, textSize);
               float size = entry.j;
               entryBundle.putFloat(uya.C, size);
               float bitmapHeight = entry.k;
               entryBundle.putFloat(uya.D, bitmapHeight);
               // These two keys get the same fixed values for every entry, whatever the entry
               // holds.
               entryBundle.putBoolean(uya.F, false);
               entryBundle.putInt(uya.E, -16777216);
               int verticalType = entry.n;
               entryBundle.putInt(uya.G, verticalType);
               float shear = entry.o;
               entryBundle.putFloat(uya.H, shear);
               int zIndex = entry.p;
               entryBundle.putInt(uya.I, zIndex);
               Bitmap bitmap = entry.d;
               // PNG is lossless, so Android ignores the quality argument of 0. gl8.m receives the
               // boolean result of compress.
               if (bitmap != null) {
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  gl8.m(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                  entryBundle.putByteArray(uya.u, stream.toByteArray());
               }

               bundles.add(entryBundle);
            }

            Bundle payload = new Bundle();
            payload.putParcelableArrayList("c", bundles);
            payload.putLong("d", duration);
            // Recycling after marshall is fine because marshall returns its own byte array, so
            // data stays valid.
            Parcel parcel = Parcel.obtain();
            parcel.writeBundle(payload);
            byte[] data = parcel.marshall();
            parcel.recycle();
            mib scratch = output.c;
            int length = data.length;
            // The bytes go into output.c first, and target.b then reads length bytes from that
            // buffer, so this order is required.
            scratch.z(length, data);
            uq9 target = output.a;
            target.b(length, scratch);
            long startTimeUs = sample.b;
            dad config = output.h;
            // A start time one above Long.MIN_VALUE is accepted only if config.t is
            // Long.MAX_VALUE, and then sampleTimeUs stays baseTime.
            if (startTimeUs == -9223372036854775807L) {
               gl8.m(config.t == Long.MAX_VALUE);
            } else {
               long offset = config.t;
               // Long.MAX_VALUE marks times relative to the sample time
               if (offset == Long.MAX_VALUE) {
                  // Example: baseTime 1000000 and start 500000 give 1500000.
                  sampleTimeUs += startTimeUs;
               } else {
                  // Here baseTime is dropped. With offset 2000000 and start 500000 the time is
                  // 2500000.
                  sampleTimeUs = offset + startTimeUs;
               }
            }

            // Bit 1 is always set on top of the caller's flags, and the payload starts at offset 0
            // of the committed bytes.
            target.c(sampleTimeUs, sampleFlags | 1, length, 0, null);
            return;
         // Any kind other than 2 treats value as an e1d and source as a b1d, so a kind-1 instance
         // holding a URL would fail this cast.
         default:
            ((e1d)value).l((b1d)this.source, this.flags, this.baseTime);
      }
   }

   /**
    * Leaves source null and flags and baseTime zero.
    */
   public MessageAction(int kind) {
      this.kind = kind;
   }

   /**
    * The extra argument is not stored.
    */
   public MessageAction(b1d source, int flags, long baseTime, long extra) {
      this.kind = 3;
      this.source = source;
      this.flags = flags;
      this.baseTime = baseTime;
   }

   public MessageAction(int flags, URL source, long baseTime) {
      this.kind = 1;
      this.flags = flags;
      this.source = source;
      this.baseTime = baseTime;
   }
}
