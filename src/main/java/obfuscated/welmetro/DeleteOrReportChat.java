package obfuscated.welmetro;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteOrReportChat extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ChatApiClient api;
    public final String chatId;

    public DeleteOrReportChat(int i, String str, ChatApiClient chatApiClient, Continuation continuation) {
        super(2, continuation);
        this.kind = i;
        this.api = chatApiClient;
        this.chatId = str;
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object continuationObj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) continuationObj;
        switch (i) {
            case 0:
                ((DeleteOrReportChat) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DeleteOrReportChat) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DeleteOrReportChat(0, this.chatId, this.api, continuation);
            default:
                return new DeleteOrReportChat(1, this.chatId, this.api, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    ChatApiClient client = this.api;
                    String id = this.chatId;
                    client.getClass();
                    ChatApiClient.requireUuid(id);
                    client.sendRequest("DELETE", "/api/v1/chat/".concat(id), null);
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    ChatApiClient client = this.api;
                    String id = this.chatId;
                    client.getClass();
                    ChatApiClient.requireUuid(id);
                    client.sendRequest("POST", "/api/v1/chat/" + id + "/report",
                            new JSONObject().put("reason", "Потребує перевірки модератором"));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
