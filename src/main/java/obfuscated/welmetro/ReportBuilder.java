package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import java.util.ArrayDeque;

/**
 * Builds the JSON payload of a user report: schema, install and session ids, app and device
 * info, category, description and optional diagnostics.
 */
public final class ReportBuilder {
    /** Categories kept as given; any other category is sent as {@code other}. */
    public static final List<String> allowedCategories = CollectionUtils2.listOf(new String[]{"playback", "poster", "", "", "telegram", "torrent", "api", "crash", "other"});
    /** Diagnostic keys copied into the report context. */
    public static final Set<String> allowedDiagnosticKeys = ArrayUtils.toSet(new String[]{"", "", "locale", "screen", "network", "storage_free", "installer", "time_utc"});

    public final DiagnosticsPreferences installIdSource;
    /** Source of the app and device information. */
    public final DiagEnvelope appInfo;
    public final RequestCache timeSource;
    /** Returns the most recent event lines, up to the requested count. */
    public final MultiActionTask eventsSource;

    public ReportBuilder(DiagnosticsPreferences installIdSource, DiagEnvelope appInfo, RequestCache timeSource, MultiActionTask eventsSource) {
        this.installIdSource = installIdSource;
        this.appInfo = appInfo;
        this.timeSource = timeSource;
        this.eventsSource = eventsSource;
    }

    /**
     * Returns the report JSON payload.
     *
     * @param category report category; unknown ones become {@code other}.
     * @param description free-text description, trimmed and limited to 2000 characters.
     * @param diagnostics diagnostic values; only allow-listed keys are kept, each limited to 80 characters.
     *                    When null, no diagnostics are sent.
     * @param includeEvents whether the recent event lines are added to the diagnostics.
     * @return the JSON payload.
     */
    public final String buildReport(String category, String description, Map diagnostics, boolean includeEvents) {
        LinkedHashMap diagnosticsToEmit;
        if (diagnostics == null) {
            diagnosticsToEmit = null;
        } else {
            LinkedHashMap filtered = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) diagnostics.entrySet()) {
                String key = (String) entry.getKey();
                if (ReportBuilder.allowedDiagnosticKeys.contains(key)) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            Map sanitizedContext = new LinkedHashMap<>(CollectionUtils.mapCapacity(filtered.size()));
            for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                Object key = entry.getKey();
                Set allowedSchemes = TextSanitizer.ALLOWED_SCHEMES;
                sanitizedContext.put(key, TextSanitizer.sanitizeLine(80, (String) entry.getValue()));
            }
            Pair context = new Pair("context", sanitizedContext);
            Object events;
            if (includeEvents) {
                ArrayDeque deque = new ArrayDeque();
                Integer eventLimit = 30;
                List eventSnapshot = (List) this.eventsSource.invoke(eventLimit);
                Iterator iterator = new ReversedListView(eventSnapshot).iterator();
                int totalLength = 0;
                // Walk from the newest line backwards while the total stays within 36000 characters.
                while (true) {
                    ListIterator delegate = ((ReversedListIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    String line = (String) delegate.previous();
                    if (line.length() + totalLength > 36000) {
                        break;
                    }
                    deque.addFirst(line);
                    totalLength += line.length();
                }
                Iterable eventLines = ListUtils.toList(deque);
                ArrayList jsonEvents = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(eventLines, 10));
                events = jsonEvents;
                for (String line : (Iterable<String>) eventLines) {
                    jsonEvents.add(new JsonString(line));
                }
            } else {
                events = EmptyList.INSTANCE;
            }
            diagnosticsToEmit = CollectionUtils.mapOf(context, new Pair("events", events));
        }
        Integer schemaVersion = 1;
        Pair schema = new Pair("schema", schemaVersion);
        String installId = this.installIdSource.getInstallId();
        Pair installIdPair = new Pair("install_id", installId);
        String sessionId = SessionIds.current;
        Pair sessionIdPair = new Pair("session_id", sessionId);
        DiagEnvelope info = this.appInfo;
        JsonString app = new JsonString(info.getAppInfo());
        Pair appPair = new Pair("app", app);
        JsonString device = new JsonString(info.getDeviceInfo());
        Pair devicePair = new Pair("device", device);
        if (!ReportBuilder.allowedCategories.contains(category)) {
            category = null;
        }
        String safeCategory = category == null ? "other" : category;
        Pair categoryPair = new Pair("category", safeCategory);
        Set descriptionSchemes = TextSanitizer.ALLOWED_SCHEMES;
        String truncatedDescription = TextSanitizer.sanitizeText(2000, StringUtils.trim(description).toString());
        String safeDescription = truncatedDescription == null ? "" : truncatedDescription;
        return Delay.toJson(CollectionUtils.mapOf(schema, installIdPair, sessionIdPair, appPair, devicePair, categoryPair, new Pair("description", safeDescription), new Pair("diagnostics", diagnosticsToEmit)));
    }

    /**
     * The class's first static list (allowedCategories) under the name SuspendTask2's screenshot
     * upload reads it by: an R8 class-initialisation read whose value that body does not use.
     */
    public static final List<String> ENTRIES = allowedCategories;
}
