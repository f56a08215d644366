/*
 * Facade: base class of the app's lite protobuf messages under R8's name f9d (SettingsMessage,
 * PlaybackSettings, SyncStatusMessage, VersionInfo, ...). Their generated code implements
 * i(method, other), dispatching on R8's unboxed method number (MethodToInvoke ordinal + 1), and
 * registers its default instance through f9d.f; this class hands the served protobuf-javalite
 * runtime's dynamicMethod calls on to i, as GeneratedMessage2 does for the messages that use
 * that name.
 */
package obfuscated.welmetro;

import com.google.protobuf.GeneratedMessageLite;

public abstract class f9d extends GeneratedMessageLite {

    public abstract Object i(int method, f9d other);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return i(method.ordinal() + 1, arg0 instanceof f9d ? (f9d) arg0 : null);
    }

    public static void f(Class type, f9d defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
