package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;

public final class TorrServerSettingsSaver implements Function0 {
    public final Context context;
    public final ServerSettings repository;
    public final MutableState hostInput;
    public final MutableState portInput;
    public final MutableState usernameInput;
    public final MutableState passwordInput;
    public final MutableState tokenInput;
    public final MutableState modeInput;
    public final MutableState protocolInput;
    public final MutableState serverInput;
    public final TorrServerPrefs preferences;
    public final MutableState status;

    public TorrServerSettingsSaver(
            Context context,
            ServerSettings repository,
            MutableState hostInput,
            MutableState portInput,
            MutableState usernameInput,
            MutableState passwordInput,
            MutableState tokenInput,
            MutableState modeInput,
            MutableState protocolInput,
            MutableState serverInput,
            TorrServerPrefs preferences,
            MutableState status) {
        this.context = context;
        this.repository = repository;
        this.hostInput = hostInput;
        this.portInput = portInput;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.tokenInput = tokenInput;
        this.modeInput = modeInput;
        this.protocolInput = protocolInput;
        this.serverInput = serverInput;
        this.preferences = preferences;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Object buildServerConfig = TorrServerSettingsScreenKt.buildServerConfig(
                context,
                repository,
                hostInput,
                portInput,
                usernameInput,
                passwordInput,
                tokenInput,
                modeInput,
                protocolInput,
                serverInput);
        boolean failed = buildServerConfig instanceof Failure;
        MutableState mutableState = status;
        if (!failed) {
            ServerSettings config = (ServerSettings) buildServerConfig;
            int port = config.port;
            TorrServerMode torrServerMode = config.mode;
            if (torrServerMode == TorrServerMode.EMBEDDED) {
                TorrServerPrefs preferences = this.preferences;
                preferences.saveEmbeddedPort(port);
            }
            TorrServerPrefs prefs = preferences;
            if (1 > port || port >= 65536) {
                MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (!prefs.prefs.edit()
                    .putString("mode", torrServerMode.name())
                    .putString("protocol", config.protocol.name())
                    .putString("host", config.address)
                    .putInt("port", port)
                    .commit()) {
                MultiRoleAdapter.throwIllegalStateWithMessage("Could not persist TorrServer configuration");
                return null;
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefs.credentialPrefs.getValue();
            if (!sharedPreferences.edit()
                    .putString("username", config.username)
                    .putString("password", config.password)
                    .putString("token", config.token)
                    .commit()) {
                MultiRoleAdapter.throwIllegalStateWithMessage("Could not persist TorrServer credentials");
                return null;
            }
            mutableState.setValue(context.getString(R.string.torrserver_saved));
        }
        Throwable exceptionOrNull = ResultKt.exceptionOrNull(buildServerConfig);
        if (exceptionOrNull != null) {
            String message = exceptionOrNull.getMessage();
            if (message == null) {
                message = "";
            }
            mutableState.setValue(message);
        }
        return Unit.INSTANCE;
    }

}
