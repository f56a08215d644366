package obfuscated.welmetro;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import androidx.navigation.NavHostController;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LiveTvChannelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int opCode;
    public final boolean isPlaying;
    public final Object mediaState;
    public final Object owner;

    public LiveTvChannelLoader(boolean z, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        opCode = i;
        isPlaying = z;
        mediaState = obj;
        owner = obj2;
    }

    public LiveTvChannelLoader(CatalogRepository authStore, JsonObject jsonObject, boolean z, Continuation continuation) {
        super(2, continuation);
        opCode = 0;
        mediaState = authStore;
        owner = jsonObject;
        isPlaying = z;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (opCode) {
            case 0:
                return new LiveTvChannelLoader((CatalogRepository) mediaState, (JsonObject) owner, isPlaying, continuation);
            case 1:
                Object obj2 = owner;
                return new LiveTvChannelLoader(isPlaying, mediaState, obj2, continuation, 1);
            default:
                Object obj3 = owner;
                return new LiveTvChannelLoader(isPlaying, mediaState, obj3, continuation, 2);
        }
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (opCode) {
            case 0:
                return ((LiveTvChannelLoader) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                ((LiveTvChannelLoader) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LiveTvChannelLoader) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = isPlaying;
        Object obj2 = owner;
        Object obj3 = mediaState;
        switch (opCode) {
            case 0: {
                JsonObject jsonObject = (JsonObject) obj2;
                ResultKt.throwOnFailure(obj);
                CatalogRepository authStore = (CatalogRepository) obj3;
                String primaryUrl = authStore.getPrimaryUrl();
                String episodeId = null;
                try {
                    // Lets the CodedIOException handler below compile.
                    if (false) {
                        throw (CodedIOException) null;
                    }
                    Context appContext = authStore.appContext;

                    String asString = jsonObject.get("item_id").getAsString();
                    String asString2 = jsonObject.get("offer_id").getAsString();
                    JsonElement jsonElement = jsonObject.get("episode_id");
                    if (jsonElement != null) episodeId = jsonElement.getAsString();

                    String asString3 = jsonObject.get("preferred_audio_language").getAsString();

                    JSONObject fetchStream = CoroutineLauncher2.fetchStream(appContext, primaryUrl, asString, asString2, episodeId, z, asString3);
                    String jSONObject = fetchStream.toString();

                    JsonElement parseResponse = JsonParser.parseString(jSONObject);

                    return new ResolveResult(parseResponse.getAsJsonObject(), primaryUrl, false);

                } catch (CodedIOException e) {
                    String msg3 = e.message;
                    throw new KinoApiException(e.code, 4, msg3);
                } catch (IOException unused) {
                    throw new KinoApiException(0, 5, "NETWORK_ERROR");
                } catch (IllegalStateException e2) {
                    String msg2 = !Intrinsics.areEqual(e2.getMessage(), "UNTRUSTED_ORIGIN") ? "SERVICE_UNAVAILABLE" : "UNTRUSTED_ORIGIN";
                    throw new KinoApiException(0, 5, msg2);
                }
            }
            case 1: {
                LiveTvChannelNavViewModel liveTvChannelNavViewModel = (LiveTvChannelNavViewModel) obj2;
                PlayerSession playerSession = liveTvChannelNavViewModel.playerSession;
                PlayerState3 playbackState = (PlayerState3) obj3;
                ResultKt.throwOnFailure(obj);
                if (!z) break;

                int ordinal = playbackState.phase.ordinal();
                SignalState loadState;
                if (ordinal != 1) {
                    loadState = SignalState.Loading;
                    if (ordinal != 2) {
                        if (ordinal == 4) {
                            String errorMessage = playbackState.errorMessage;
                            if (errorMessage == null) errorMessage = "playback_error";

                            PlaylistChannelContext errorSelection = playerSession.channelContext.getValue();
                            if (errorSelection != null) {
                                Log.e("LiveTvChannelNav", "error channelId=" + errorSelection.channelId + " message=" + errorMessage);
                            }
                        }
                    } else if (playbackState.isPlaying) {
                        loadState = SignalState.Playing;
                    }
                } else {
                    loadState = SignalState.Buffering;
                }

                MutableStateFlow stateFlowImpl = liveTvChannelNavViewModel.pendingSwitch;
                MutableStateFlow stateFlowImpl2 = liveTvChannelNavViewModel.loadState;
                stateFlowImpl2.setValue(loadState);

                PlaylistChannelContext selection = playerSession.channelContext.getValue();
                if (selection == null) break;
                long j = selection.channelId;

                ZapInfo zapInfo = (ZapInfo) stateFlowImpl.getValue();
                if (zapInfo != null && zapInfo.channelId == j) {
                    stateFlowImpl.setValue(new ZapInfo(zapInfo.channelId, zapInfo.channelNumber, zapInfo.subtitle, zapInfo.channelName, zapInfo.logoUrl, zapInfo.nextTitle, zapInfo.progress, zapInfo.extraInfo, loadState));
                }

                int ordinal2 = loadState.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            Long l = liveTvChannelNavViewModel.lastChannelId;
                            if (l != null && l.longValue() == j) {

                                if (liveTvChannelNavViewModel.prepareMillis > 0) {
                                    long currentTimeMillis = System.currentTimeMillis() - liveTvChannelNavViewModel.prepareMillis;
                                    Log.i("LiveTvChannelNav", "buffer_duration channelId=" + j + " bufferMs=" + currentTimeMillis);
                                    liveTvChannelNavViewModel.prepareMillis = 0L;
                                }

                                long lastSwitchTime = liveTvChannelNavViewModel.lastSwitchTime;
                                long switchStartMillis = liveTvChannelNavViewModel.switchStartMillis;

                                long currentTimeMillis2 = System.currentTimeMillis();
                                StringBuilder sb = new StringBuilder("playback_ready channelId=");
                                sb.append(j);
                                sb.append(" switchMs=");
                                sb.append(currentTimeMillis2 - lastSwitchTime);
                                sb.append(" prepareMs=");
                                sb.append(currentTimeMillis2 - switchStartMillis);
                                Log.i("LiveTvChannelNav", sb.toString());

                                liveTvChannelNavViewModel.lastChannelId = null;
                            }
                        } else {
                            WhenErrors.noBranchMatched();
                            unit = null;
                        }
                    } else {
                        Long l2 = liveTvChannelNavViewModel.lastChannelId;
                        if (l2 != null && l2.longValue() == j) {
                            liveTvChannelNavViewModel.prepareMillis = System.currentTimeMillis();
                        }
                    }
                }
                break;
            }
            default:
                ResultKt.throwOnFailure(obj);
                if (z) {
                    NavHostController subscriptionState = (NavHostController) obj3;
                    NavigationRoutes.navigateTo(subscriptionState, AppRoute.Music);
                    Function0 storageDirectories = (Function0) obj2;
                    storageDirectories.invoke();
                }
                break;
        }
        return unit;
    }
}
