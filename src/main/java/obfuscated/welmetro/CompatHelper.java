/*
 * Groups unrelated static helpers. They cover a cached vector icon, loading colors and attributes
 * from XML with a theme, and a reflective lookup of the WebView provider factory. They also
 * validate a typed server address into host, port and scheme, attach callbacks to futures, and
 * pick the default activity for an intent. The rest trim a byte array to a minimal positive
 * two's-complement form, probe AVC decoder capability and look up elliptic-curve parameters. The
 * only state is the lazily filled icon field and the fixed code set by the constructor, so the
 * helpers need no call order.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.URI;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import com.google.crypto.tink.subtle.EllipticCurves.CurveType;

public abstract class CompatHelper implements CompatProvider {
    /**
     * Cache for getVideoFileIcon; it stays null until the first call builds the icon.
     */
    public static ImageVector videoFileIcon;
    /**
     * Always 7, set by the only constructor; toString switches on it.
     */
    public final int characteristics;
    public static final int NONE = 0;

    /**
     * Builds the icon on the first call and returns the cached instance on every later call,
     * skipping all path construction.
     */
    public static final ImageVector getVideoFileIcon() {
        ImageVector imageVector = CompatHelper.videoFileIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VideoFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = RenderFlags.DEFAULT_FILL_TYPE;
        // The icon is named Filled.VideoFile and filled with a solid black brush.
        SolidColor solidBrush = ComposeValues.solidColor(Color2.BLACK);
        // The commands form three groups, each ended by b(). addPath below takes the accumulated
        // commands from pathBuilder.a.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(14.0f, 2.0f);
        pathBuilder.horizontalLineTo(6.01f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.lineTo(14.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 9.0f);
        pathBuilder.verticalLineTo(3.5f);
        pathBuilder.lineTo(18.5f, 9.0f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 14.0f);
        pathBuilder.lineToRelative(2.0f, -1.06f);
        pathBuilder.verticalLineToRelative(4.12f);
        pathBuilder.lineTo(14.0f, 16.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        // Stored before returning so that the next call takes the early return above.
        CompatHelper.videoFileIcon = imageVectorBuilder.build();
        return CompatHelper.videoFileIcon;
    }

    public static InvocationHandler createFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Loads the class from the WebView class loader without initializing it. Reflection
        // failures reach the caller as the declared checked exceptions.
        Class<?> cls = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader());
        Method method = cls.getDeclaredMethod("createWebViewProviderFactory", new Class[0]);
        // The factory method is static and takes no arguments, so the receiver is null; its result
        // is cast to InvocationHandler.
        return (InvocationHandler)method.invoke(null, new Object[0]);
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] nArray) {
        // Without a theme, plain resource attributes are read and theme references stay
        // unresolved. With a theme, no default style attribute or style resource is applied.
        TypedArray typedArray = theme == null ? resources.obtainAttributes(attributeSet, nArray) : theme.obtainStyledAttributes(attributeSet, nArray, 0, 0);
        return typedArray;
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String string) {
        // Only attributes in the android namespace count, so a same-named attribute in another
        // namespace returns false.
        boolean bl2 = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", string) != null;
        return bl2;
    }

    // Returns a ServerResponse for a valid address, otherwise a FailureResult holding the error.
    public static Object parseServerAddress(int n2, String origin, Protocol defaultProtocol) {
        try {
            // The caller's default port is checked first, so a bad default fails even when the
            // address names its own valid port.
            if (1 > n2 || n2 >= 65536) {
                throw new IllegalArgumentException("Port must be between 1 and 65535");
            }
            String resolvedInput = ft7.S0(origin).toString();
            if (resolvedInput.length() <= 0) {
                throw new IllegalArgumentException("Server address is required");
            }
            URI uri;
            if (ft7.g0(resolvedInput, "://", false)) {
                uri = new URI(resolvedInput);
            } else {
                String prefix = defaultProtocol.name().toLowerCase(Locale.ROOT);
                uri = new URI(prefix + "://" + resolvedInput);
            }
            String scheme = uri.getScheme();
            // A missing scheme gives null, which matches neither name and leads to the
            // IllegalStateException below. Like every exception here, it is caught and returned as
            // a FailureResult.
            String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            Protocol protocol;
            if (ObjectUtils.equal(lowerScheme, "http")) {
                protocol = Protocol.HTTP;
            } else {
                if (!ObjectUtils.equal(lowerScheme, "https")) {
                    throw new IllegalStateException("Only HTTP and HTTPS are supported");
                }
                protocol = Protocol.HTTPS;
            }
            if (uri.getUserInfo() != null) {
                throw new IllegalArgumentException("Credentials must be entered in the authentication fields");
            }
            if (uri.getQuery() != null || uri.getFragment() != null) {
                throw new IllegalArgumentException("Query and fragment are not allowed in the server address");
            }
            String path = uri.getPath();
            // Besides paths that ft7.t0 accepts, only a lone slash passes this check.
            if (path != null && !ft7.t0(path) && !ObjectUtils.equal(uri.getPath(), "/")) {
                throw new IllegalArgumentException("TorrServer address must not contain a path");
            }
            String host = uri.getHost();
            // When URI yields no host, the text after the separator is examined directly instead.
            if (host == null) {
                host = ft7.K0(resolvedInput, "://", resolvedInput);
                // Bracketed text keeps only what lies between the brackets.
                if (mt7.b0(host, "[", false) && ft7.h0(host, ']')) {
                    host = ft7.M0(ft7.J0('[', host, host), ']');
                } else {
                    // Bare IPv6 addresses contain at least two colons and no port.
                    int colonCount = 0;
                    for (int i = 0; i < host.length(); i++) {
                        if (host.charAt(i) == ':') {
                            colonCount++;
                        }
                    }
                    // Example: fe80::1 has two colons and no parsed port, so it is kept as a bare
                    // IPv6 host. Text with fewer colons, or any parsed port, clears the host, and
                    // the empty host is reported as invalid below.
                    if (colonCount < 2 || uri.getPort() != -1) {
                        host = "";
                    }
                }
            }
            if (ft7.t0(host)) {
                throw new IllegalArgumentException("Invalid server address");
            }
            // Brackets are removed around the host. A host that still contains a colon is IPv6 and
            // skips IDN conversion.
            String normalizedHost = ft7.B0(ft7.A0(host, "["), "]");
            if (!ft7.h0(normalizedHost, ':')) {
                // Other hosts go through ft7.V0 with '.' and then IDN.toASCII, so an
                // internationalized name is stored in ASCII form.
                normalizedHost = IDN.toASCII(ft7.V0(normalizedHost, '.'));
            }
            // 253 characters is the DNS name limit; it is checked after the ASCII conversion,
            // which can lengthen a name.
            if (normalizedHost.length() > 253) {
                throw new IllegalArgumentException("Server address is too long");
            }
            // A port in the address overrides the caller's default, and the value is validated
            // again.
            if (uri.getPort() != -1) {
                n2 = uri.getPort();
            }
            if (1 > n2 || n2 >= 65536) {
                throw new IllegalArgumentException("Port must be between 1 and 65535");
            }
            return new ParsedAddress(n2, normalizedHost, protocol);
        }
        catch (Throwable throwable) {
            return new FailureResult(throwable);
        }
    }

    /**
     * Copies the intent so the caller's instance stays unchanged, then points the copy at the
     * resolved activity's package and class.
     */
    public static final Intent withComponent(Intent intent, ResolveInfo info) {
        Intent intent2 = new Intent(intent);
        ActivityInfo activityInfo = info.activityInfo;
        intent2.setClassName(activityInfo.packageName, activityInfo.name);
        return intent2;
    }

    // Drops leading zero bytes and keeps the value positive by prefixing a zero when the high bit is set.
    public static byte[] stripLeadingZeros(byte[] bytes) {
        // The array must not be empty: an empty array sets start to -1, and the high-bit test then
        // throws ArrayIndexOutOfBoundsException.
        int padding = 0;
        int start = 0;
        int length = bytes.length;
        while (start < length && bytes[start] == 0) {
            ++start;
        }
        // An all-zero array keeps its last byte, so zero becomes a single 0x00 rather than an
        // empty array.
        if (start == length) {
            start = length - 1;
        }
        // Example: {0, 0, 0x80} gives start 2 and padding 1, producing {0x00, 0x80}; {0, 0x7F}
        // gives {0x7F}.
        if ((bytes[start] & 0x80) == 128) {
            padding = 1;
        }
        int count = length - start;
        byte[] result = new byte[count + padding];
        System.arraycopy(bytes, start, result, padding, count);
        return result;
    }

    /**
     * Maps the first three curve constants by ordinal, so reordering EcCurve changes which spec
     * each constant gets. Any further constant throws NoSuchAlgorithmException.
     */
    public static ECParameterSpec getCurveSpec(CurveType ecCurve) throws NoSuchAlgorithmException {
        switch (ecCurve.ordinal()) {
            case 0: {
                return EcCurves.SPEC_0;
            }
            case 1: {
                return EcCurves.SPEC_1;
            }
            case 2: {
                return EcCurves.SPEC_2;
            }
        }
        throw new NoSuchAlgorithmException("curve not implemented:" + ecCurve);
    }

    public CompatHelper() {
        // Fixes the code at 7, which makes toString take its ObjectWrapper branch for every
        // instance.
        this.characteristics = 7;
    }
}
