package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.UnsafeLazyImpl;
import kotlin.Result.Failure;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import obfuscated.welmetro.EmptyMap;

public final class SessionStore implements SessionRepository {
    public final Gson gson;
    public final UnsafeLazyImpl prefs;

    public SessionStore(Context context) {
        context.getClass();
        this.gson = new Gson();
        this.prefs = new UnsafeLazyImpl(new PreferencesProvider(context, 14));
    }

    public static String key(long j, String str) {
        return "" + j + "_" + str;
    }

    public final void clearSession(long j) {
        prefs().edit().remove(key(j, "session_type")).remove(key(j, "access_token")).remove(key(j, "refresh_token")).remove(key(j, "session_id")).remove(key(j, "cookies_json")).remove(key(j, "expires_at")).apply();
        Log.i("VPortal", ErrorCodes.formatMessage("Auth | ".concat("session cleared playlistId=" + j)));
    }

    public final SharedPreferences prefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    public final PortalSession loadSession(long j) {
        Object obj;
        Instant instant;
        String string = prefs().getString(key(j, "session_type"), null);
        if (string == null) {
            return null;
        }
        Object parsedType;
        try {
            parsedType = AuthType.valueOf(string);
        } catch (Throwable th) {
            parsedType = new Failure(th);
        }
        AuthType authType = (AuthType) (parsedType instanceof Failure ? null : parsedType);
        Object obj3 = null;
        if (authType == null) {
            return null;
        }
        String string2 = prefs().getString(key(j, "access_token"), null);
        String string3 = prefs().getString(key(j, "refresh_token"), null);
        String string4 = prefs().getString(key(j, "session_id"), null);
        String string5 = prefs().getString(key(j, "cookies_json"), null);
        String string6 = prefs().getString(key(j, "expires_at"), null);
        List list = EmptyList.INSTANCE;
        List cookieList = list;
        if (string5 != null && !StringUtils.isBlank(string5)) {
            Object cookies;
            try {
                Type type = new CookieListTypeToken().getType();
                TypeToken typeRef = TypeToken.get(type);
                cookies = (List) this.gson.fromJson(new StringReader(string5), typeRef);
                if (cookies == null) {
                    cookies = list;
                }
            } catch (Throwable th) {
                cookies = new Failure(th);
            }
            // Fall back to reading the cookies as a name-to-value map.
            if (Results.exceptionOrNull(cookies) != null) {
                Object converted;
                try {
                    Type type = new CookieMapType().getType();
                    TypeToken typeRef = TypeToken.get(type);
                    Map map = (Map) this.gson.fromJson(new StringReader(string5), typeRef);
                    if (map == null) {
                        map = EmptyMap.INSTANCE;
                    }
                    ArrayList pairs = new ArrayList<>(map.size());
                    converted = pairs;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        pairs.add(new Cookie((String) entry.getKey(), (String) entry.getValue()));
                    }
                } catch (Throwable th) {
                    converted = new Failure(th);
                }
                cookies = converted instanceof Failure ? list : converted;
            }
            cookieList = (List) cookies;
        }
        if (string6 != null) {
            try {
                obj = Instant.parse(string6);
            } catch (Throwable th2) {
                obj = new Failure(th2);
            }
            if (!(obj instanceof Failure)) {
                obj3 = obj;
            }
            instant = (Instant) obj3;
        } else {
            instant = null;
        }
        return new PortalSession(j, authType, string2, string3, string4, cookieList, instant);
    }

    public final void saveSession(PortalSession portalSession) {
        long j = portalSession.playlistId;
        SharedPreferences.Editor edit = prefs().edit();
        AuthType authType = portalSession.type;
        String str = portalSession.accessToken;
        String str2 = portalSession.refreshToken;
        String str3 = portalSession.sessionId;
        List list = portalSession.cookies;
        Instant expiresAt = portalSession.expiresAt;
        edit.putString(key(j, "session_type"), authType.name()).putString(key(j, "access_token"), str).putString(key(j, "refresh_token"), str2).putString(key(j, "session_id"), str3).putString(key(j, "cookies_json"), this.gson.toJson(list)).putString(key(j, "expires_at"), expiresAt != null ? expiresAt.toString() : null).apply();
        Log.i("VPortal", ErrorCodes.formatMessage("Auth | ".concat("session saved playlistId=" + j + " type=" + authType + " hasAccess=" + (!(str == null || StringUtils.isBlank(str))) + " hasRefresh=" + (!(str2 == null || StringUtils.isBlank(str2))) + " hasSessionId=" + (!(str3 == null || StringUtils.isBlank(str3))) + " cookies=" + list.size())));
    }
}
