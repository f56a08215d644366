package obfuscated.welmetro;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Result.Failure;

public abstract class PlaylistTextDecoder {
   public static final Charset UTF_8;
   public static final Charset UTF_16LE;
   public static final Charset UTF_16BE;
   public static final Charset WINDOWS_1251;
   public static final Charset ISO_8859_1;

   static {
      Charset charset = StandardCharsets.UTF_8;
      charset.getClass();
      UTF_8 = charset;
      charset = StandardCharsets.UTF_16LE;
      charset.getClass();
      UTF_16LE = charset;
      charset = StandardCharsets.UTF_16BE;
      charset.getClass();
      UTF_16BE = charset;
      charset = Charset.forName("windows-1251");
      charset.getClass();
      WINDOWS_1251 = charset;
      charset = StandardCharsets.ISO_8859_1;
      charset.getClass();
      ISO_8859_1 = charset;
   }

   public static String decodeLenient(byte[] bytes, int length, Charset charset) throws CharacterCodingException {
      String text = newDecoder(charset, false).decode(ByteBuffer.wrap(bytes, 0, length)).toString();
      text.getClass();
      return text;
   }

   public static String decodeStrict(byte[] bytes, int length, Charset charset) {
      Object result;
      try {
         result = newDecoder(charset, true).decode(ByteBuffer.wrap(bytes, 0, length)).toString();
      } catch (Throwable error) {
         result = new Failure(error);
      }

      return (String)(result instanceof Failure ? null : result);
   }

   public static CharsetDecoder newDecoder(Charset charset, boolean strict) {
      CodingErrorAction action;
      if (strict) {
         action = CodingErrorAction.REPORT;
      } else {
         action = CodingErrorAction.REPLACE;
      }

      CharsetDecoder decoder = charset.newDecoder().onMalformedInput(action).onUnmappableCharacter(action);
      decoder.getClass();
      return decoder;
   }

   public static CharsetDetection detect(String hint, int length, byte[] bytes) throws CharacterCodingException {
      Charset utf8 = UTF_8;
      if (length <= 0) {
         return new CharsetDetection(0, utf8);
      } else {
         Charset utf16be = UTF_16BE;
         Charset utf16le = UTF_16LE;
         CharsetDetection bomDetection;
         if (length >= 3
            && bytes[0] == -17
            && bytes[1] == -69
            && bytes[2] == -65) {
            bomDetection = new CharsetDetection(3, utf8);
         } else if (length >= 2
            && bytes[0] == -1
            && bytes[1] == -2) {
            bomDetection = new CharsetDetection(2, utf16le);
         } else if (length >= 2
            && bytes[0] == -2
            && bytes[1] == -1) {
            bomDetection = new CharsetDetection(2, utf16be);
         } else {
            bomDetection = null;
         }

         if (bomDetection != null) {
            return bomDetection;
         } else {
            // Length of the leading bytes that do not end inside an incomplete UTF-8 sequence
            int validLength;
            computeLength: {
               if (length > 0) {
                  int end = length;
                  int continuation = 0;

                  while (true) {
                     checkLead: {
                        if (end <= 0 || (bytes[end - 1] & 192) != 128) {
                           if (end == 0) {
                              break;
                           }

                           validLength = end - 1;
                           byte lead = bytes[validLength];
                           if ((lead & 255) >= 128) {
                              int needed;
                              if ((lead & 224) == 192) {
                                 needed = 1;
                              } else if ((lead & 240) == 224) {
                                 needed = 2;
                              } else {
                                 if ((lead & 248) != 240) {
                                    if (continuation > 0) {
                                       validLength = end;
                                       break computeLength;
                                    }

                                    break checkLead;
                                 }

                                 needed = 3;
                              }

                              if (continuation < needed) {
                                 break computeLength;
                              }
                           } else if (continuation > 0) {
                              validLength = end;
                              break computeLength;
                           }
                        } else {
                           continuation++;
                           end--;
                           if (continuation <= 3) {
                              continue;
                           }
                        }
                     }

                     validLength = length;
                     break computeLength;
                  }
               }

               validLength = 0;
            }

            if (validLength > 0) {
               String text = decodeStrict(bytes, validLength, utf8);
               if (text != null) {
                  if (hasPlaylistMarker(text)) {
                     return new CharsetDetection(0, utf8);
                  }

                  int index = 0;

                  while(true) {
                     if (index >= validLength) {
                        return new CharsetDetection(0, utf8);
                     }

                     if ((bytes[index] & 255) >= 128) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            Charset latin1 = ISO_8859_1;
            Charset cp1251 = WINDOWS_1251;
            if (hint != null) {
               String normalized = StringUtils.trim(hint).toString().toLowerCase(Locale.ROOT);
               normalized.getClass();
               normalized = normalized.replace('_', '-');
               normalized.getClass();
               Charset hinted;
               switch (normalized) {
                  case "iso-8859-1":
                     hinted = latin1;
                     break;
                  case "cp1251":
                     hinted = cp1251;
                     break;
                  case "latin1":
                     hinted = latin1;
                     break;
                  case "iso8859-1":
                     hinted = latin1;
                     break;
                  case "utf-16":
                     hinted = StandardCharsets.UTF_16;
                     break;
                  case "windows-1251":
                     hinted = cp1251;
                     break;
                  case "latin-1":
                     hinted = latin1;
                     break;
                  case "utf8":
                     hinted = utf8;
                     break;
                  case "utf-8":
                     hinted = utf8;
                     break;
                  case "utf-16be":
                     hinted = utf16be;
                     break;
                  case "utf-16le":
                     hinted = utf16le;
                     break;
                  case "cp-1251":
                     hinted = cp1251;
                     break;
                  case "utf-16-be":
                     hinted = utf16be;
                     break;
                  case "utf-16-le":
                     hinted = utf16le;
                     break;
                  default:
                     {
                        Object result;
                        try {
                           result = Charset.forName(hint);
                        } catch (Throwable error) {
                           result = new Failure(error);
                        }

                        hinted = (Charset)(result instanceof Failure ? null : result);
                        break;
                     }
               }

               String hintPrefix;
               if (hinted != null
                  && !hinted.equals(utf8)
                  && (
                     (validLength <= 0
                        || (hintPrefix = decodeStrict(bytes, validLength, utf8)) == null
                        || !hasPlaylistMarker(hintPrefix))
                        && hasPlaylistMarker(decodeLenient(bytes, length, hinted))
                  )) {
                  return new CharsetDetection(0, hinted);
               }
            }

            if (length >= 4) {
               int sampleSize = Math.min(length, 4096);
               int oddZeros = 0;
               int evenZeros = 0;

               for(int index = 0; index < sampleSize; ++index) {
                  if (bytes[index] == 0) {
                     if (index % 2 == 0) {
                        ++evenZeros;
                     } else {
                        ++oddZeros;
                     }
                  }
               }

               int pairs = sampleSize / 2;
               if (pairs > 0) {
                  int threshold = pairs / 3;
                  if (evenZeros > threshold || oddZeros > threshold) {
                     String littleEndian = decodeStrict(bytes, length, utf16le);
                     if (littleEndian != null && hasPlaylistMarker(littleEndian)) {
                        return new CharsetDetection(0, utf16le);
                     }

                     String bigEndian = decodeStrict(bytes, length, utf16be);
                     if (bigEndian != null && hasPlaylistMarker(bigEndian)) {
                        return new CharsetDetection(0, utf16be);
                     }
                  }
               }
            }

            int highBytes = 0;
            int letterBytes = 0;

            for(int index = 0; index < length; ++index) {
               int value = bytes[index] & 255;
               if (value >= 128) {
                  ++highBytes;
                  if (192 <= value && value < 256) {
                     ++letterBytes;
                  }
               }
            }

            String cp1251Prefix;
            if (highBytes >= 3
               && letterBytes * 2 >= highBytes
               && (
                  (validLength <= 0
                     || (cp1251Prefix = decodeStrict(bytes, validLength, utf8)) == null
                     || !hasPlaylistMarker(cp1251Prefix))
                     && hasPlaylistMarker(decodeLenient(bytes, length, cp1251))
               )) {
               return new CharsetDetection(0, cp1251);
            }

            if (hasPlaylistMarker(decodeLenient(bytes, length, latin1))) {
               if (validLength > 0) {
                  String utf8Prefix = decodeStrict(bytes, validLength, utf8);
                  if (utf8Prefix != null && hasPlaylistMarker(utf8Prefix)) {
                     return new CharsetDetection(0, utf8);
                  }
               }

               return new CharsetDetection(0, latin1);
            } else {
               String fallbackPrefix;
               if (hasPlaylistMarker(decodeLenient(bytes, length, cp1251)) && (validLength <= 0 || (fallbackPrefix = decodeStrict(bytes, validLength, utf8)) == null || !hasPlaylistMarker(fallbackPrefix))) {
                  return new CharsetDetection(0, cp1251);
               } else {
                  return new CharsetDetection(0, utf8);
               }
            }
         }
      }
   }

   public static boolean looksLikePlaylist(File file, String hint) throws IOException {
      file.getClass();
      byte[] buffer = new byte[16384];
      FileInputStream stream = new FileInputStream(file);
      int read;
      try {
         read = stream.read(buffer);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseUtils.closeFinally(stream, error);
         }
      }

      stream.close();
      if (read <= 0) {
         return false;
      }

      byte[] bytes = Arrays.copyOf(buffer, read);
      CharsetDetection detection = detect(hint, bytes.length, bytes);
      Charset charset = detection.charset;
      int bomLength = detection.bomLength;
      if (bomLength > 0 && bomLength < bytes.length) {
         bytes = ArrayUtils.copyOfRange(bomLength, bytes, bytes.length);
      } else if (bomLength >= bytes.length) {
         bytes = new byte[0];
      }

      Object decoded;
      try {
         decoded = newDecoder(charset, false).decode(ByteBuffer.wrap(bytes)).toString();
      } catch (Throwable error) {
         decoded = new Failure(error);
      }

      if (kq6.a(decoded) != null) {
         decoded = new String(bytes, ISO_8859_1);
      }

      decoded.getClass();
      String text = (String)decoded;
      charset.name();
      return StringUtils2.startsWith(StringUtils.trimLeading(text, '\ufeff', ' ', '\t', '\r', '\n'), "", true);
   }

   public static boolean hasPlaylistMarker(String text) {
      text = StringUtils.take(8192, text);
      boolean found;
      if (!StringUtils.contains(text, "", true) && !StringUtils.contains(text, "#EXTINF", true)) {
         found = false;
      } else {
         found = true;
      }

      return found;
   }

   public static Pair<BufferedReader, String> openReader(FileInputStream stream, String hint) throws IOException {
      InputStream buffered = new BufferedInputStream(stream, 65536);
      byte[] peek = new byte[16384];
      int read = buffered.read(peek);
      int index = 0;
      Charset utf8 = UTF_8;
      CharsetDetection detection;
      if (read > 0) {
         detection = detect(hint, read, peek);
      } else {
         detection = new CharsetDetection(0, utf8);
      }

      int bomLength = detection.bomLength;
      Charset charset = detection.charset;
      if (read > 0) {
         int min = Math.min(128, read);
         StringBuilder hex = new StringBuilder(min * 2);

         for(; index < min; ++index) {
            hex.append(String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(peek[index])}, 1)));
         }

         String hexText = hex.toString();
         byte[] head = Arrays.copyOf(peek, min);

         Object utf8Result;
         try {
            utf8Result = new String(head, utf8);
         } catch (Throwable error) {
            utf8Result = new Failure(error);
         }

         String asUtf8 = (String)(kq6.a(utf8Result) != null ? "<utf8-fail>" : utf8Result);

         Object cp1251Result;
         try {
            cp1251Result = new String(head, WINDOWS_1251);
         } catch (Throwable error) {
            cp1251Result = new Failure(error);
         }

         String asCp1251 = (String)(kq6.a(cp1251Result) != null ? "<cp1251-fail>" : cp1251Result);

         Object latin1Result;
         try {
            latin1Result = new String(head, ISO_8859_1);
         } catch (Throwable error) {
            latin1Result = new Failure(error);
         }

         String asLatin1 = (String)(kq6.a(latin1Result) != null ? "<latin1-fail>" : latin1Result);

         Log.i("PlaylistTextDecoder", ErrorCodes.format("M3U peek hex[0.." + min + ")=" + hexText));
         Log.i("PlaylistTextDecoder", ErrorCodes.format("M3U peek as UTF-8: ".concat(StringUtils.take(160, asUtf8))));
         Log.i("PlaylistTextDecoder", ErrorCodes.format("M3U peek as windows-1251: ".concat(StringUtils.take(160, asCp1251))));
         Log.i("PlaylistTextDecoder", ErrorCodes.format("M3U peek as ISO-8859-1: ".concat(StringUtils.take(160, asLatin1))));
         Log.i("PlaylistTextDecoder", ErrorCodes.format(StringConcat.start("M3U charset chosen=", charset.name(), " hint=", hint == null ? "none" : hint, "").append(bomLength).append(" peekBytes=").append(read).toString()));
      }

      PushbackInputStream pushback = new PushbackInputStream(buffered, 16384);
      if (read > 0) {
         if (bomLength > read) {
            bomLength = read;
         }

         if (bomLength < read) {
            pushback.unread(peek, bomLength, read - bomLength);
         }
      }

      BufferedReader reader = new BufferedReader(new InputStreamReader(pushback, charset), 65536);
      String charsetName = charset.name();
      return new Pair(reader, charsetName);
   }
}
