/*
 * Decodes byte arrays as text in either UTF-8 or windows-1251 and reports the charset it chose. A
 * declared charset name is normalized and honored only when a strict UTF-8 check on the bytes
 * agrees with it. Otherwise the bytes decide: valid UTF-8 stays UTF-8, anything else is read as
 * windows-1251.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.MalformedInputException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Objects;
import kotlin.Result.Failure;

public abstract class CharsetDetector
{
    public static final Charset utf8Charset;
    public static final Charset windows1251Charset;

    static
    {
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        utf8Charset = charset;
        // If the runtime lacks windows-1251, forName throws and class initialization fails.
        Charset charset1 = Charset.forName("windows-1251");
        charset1.getClass();
        windows1251Charset = charset1;
    }

    public static TextResult decode2(String str, byte[] bArr)
    {
        Charset charset = utf8Charset;
        if (bArr.length == 0)
            return new TextResult("", Objects.requireNonNull(charset.name()));
        if (bArr.length != 0)
        {
            Charset cp1251 = CharsetDetector.windows1251Charset;
            Charset declaredCharset = null;
            if (str != null && !StringUtils.isBlank(str))
            {
                CharSequence charSequenceTrim = StringUtils.trim(str);
                String str2 = charSequenceTrim.toString();
                Locale locale = Locale.ROOT;
                // The name is trimmed, lowercased in Locale.ROOT and given hyphens for
                // underscores, so " CP_1251 " becomes "cp-1251" and "UTF_8" becomes "utf-8"; any
                // other name is ignored.
                String strReplace = str2.toLowerCase(locale);
                strReplace.getClass();
                strReplace = strReplace.replace('_', '-');
                strReplace.getClass();
                switch (strReplace)
                {
                    case "windows-1251":
                    case "cp-1251":
                    case "cp1251":
                        declaredCharset = cp1251;
                        break;
                    case "utf-8":
                    case "utf8":
                        declaredCharset = charset;
                        break;
                    default:
                        break;
                }
            }

            // A declared charset is used only when the bytes agree with it
            if (declaredCharset != null
                    && (declaredCharset.equals(charset) ? isValidUtf8(bArr) : declaredCharset.equals(cp1251) && !isValidUtf8(bArr)))
            {
                charset = declaredCharset;
            }
            else if (isValidUtf8(bArr))
            {
                Log.d("CharsetDetector", "Decision: valid UTF-8");
            }
            else
            {
                charset = cp1251;
            }
        }

        String text = new String(bArr, charset);
        return new TextResult(text, Objects.requireNonNull(charset.name()));
    }


    /**
     * REPORT makes malformed or unmappable sequences throw instead of being replaced, so any
     * invalid byte sequence yields false.
     */
    public static boolean isValidUtf8(byte[] bArr)
    {
        Throwable exception;
        Object resultFailure;
        try
        {
            CharsetDecoder newDecoder = utf8Charset.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            newDecoder.onMalformedInput( codingErrorAction ).onUnmappableCharacter( codingErrorAction ).decode( ByteBuffer.wrap( bArr ) );
            resultFailure = Boolean.TRUE;
        }
        catch (Throwable exception2)
        {
            // Every Throwable is caught, so the method reports failure as false instead of
            // throwing.
            resultFailure = new Failure( exception2 );
        }
        exception = kq6.a( resultFailure );
        if (exception != null)
        {
            // Malformed input logs its length; any other failure logs its message.
            if (exception instanceof MalformedInputException)
            {
                MalformedInputException inputException = (MalformedInputException) exception;
                Log.w("CharsetDetector", "isValidUtf8 failed: malformed input of length " + inputException.getInputLength() );
            }
            else
            {
                Log.w("CharsetDetector", "isValidUtf8 failed: " + exception.getMessage() );
            }
        }

        Boolean failed = Boolean.FALSE;
        // True only when decoding finished; every captured failure becomes false.
        return (Boolean) (resultFailure instanceof Failure ? failed : resultFailure);
    }
}
