package obfuscated.welmetro;

import android.os.StrictMode;
import android.view.View;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import retrofit2.HttpException;

public abstract class ErrorMapper {
    // Largest value that is in range and positive, or 0 if there is none.
    public static long maxPositive(long... values) {

        ArrayList sanitized = new ArrayList(values.length);
        for (long value : values) {
            sanitized.add(Long.valueOf(validOrZero(value)));
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : sanitized) {
            if (((Number) obj).longValue() > 0) {
                arrayList.add(obj);
            }
        }
        Long l = (Long) pu0.w0(arrayList);
        return l != null ? l.longValue() : 0L;

    }
    public static AppError toFailure(final Throwable exception) {
        if (exception instanceof AppErrorException) {
            return ((AppErrorException) exception).error;
        }
        if (exception instanceof HttpException) {
            HttpErrorInfo exc = new HttpErrorInfo((HttpException)exception);
            String msg = exc.message;

            if (msg == null) {
                msg = exception.getMessage();
                if (msg == null) {
                    msg = "HTTP error";
                }
            }
            return new HttpErrorResult(exc.code, msg);
        }
        if (exception instanceof SocketTimeoutException) {
            return new TimeoutFailure();
        }
        if (exception instanceof UnknownHostException) {
            return new CannotConnectFailure("Server unreachable", exception.getMessage());
        }
        if ((exception instanceof SSLHandshakeException) || (exception instanceof CertificateException) || (exception instanceof SSLException)) {
            return new SslErrorInfo(exception.getMessage());
        }
        if (exception instanceof IOException) {
            return new CannotConnectFailure("Network error", exception.getMessage());
        }
        if (exception instanceof IllegalArgumentException) {
            String msg = exception.getMessage();
            if(msg == null) {
                msg = "Invalid server URL";
            }

            return new InvalidUrlError(msg);
        }
        String msg = exception.getMessage();
        if(msg == null) {
            msg = "Unexpected error";
        }
        return new UnknownFailure(msg, exception.getClass().getSimpleName());
    }

    // Walks up the view parents and returns the first owner found on them.
    public static final ViewModelStoreOwner findViewTreeOwner(View view) {
        view.getClass();
        Sequence parents = x27.I(view, ViewStateFactories.PARENT_VIEW);
        ViewStateFactories lookup = ViewStateFactories.VIEW_OWNER;
        return (ViewModelStoreOwner) x27.H(x27.G(new TransformingSequence(parents, lookup)));
    }

    // Values outside [0, 54975581388801) are treated as 0.
    public static long validOrZero(long value) {
        return value >= 0 && value < 54975581388801L ? value : 0L;
    }
    public static long fractionOf(long value, float fraction) {
        long valid = validOrZero(value);
        if (valid <= 0) {
            return 0L;
        }
        float coerceIn = lwa.g(fraction, 0.0f, 1.0f);
        return lwa.j((long) ((double) valid * coerceIn), 0L, valid);
    }

    public static int toCode(int i) {
        switch (i) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            case 7: {
                return 8;
            }
            case 8: {
                return 9;
            }
            case 9: {
                return 10;
            }
            case 10: {
                return 11;
            }
            case 11: {
                return 12;
            }
            case 12: {
                return 13;
            }
            default: {
                return 0;
            }
        }
    }

    public static Object callWithLaxPolicy(Callable callable) throws Exception {
        StrictMode.ThreadPolicy defaultPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        }
        finally {
            StrictMode.setThreadPolicy(defaultPolicy);
        }
    }

}
