package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonArray;
import kotlin.collections.EmptyList;

public final class TorrentInfoParser {
    public final CatalogRepository decoder;

    public TorrentInfoParser(CatalogRepository catalogRepository) {
        catalogRepository.getClass();
        this.decoder = catalogRepository;
    }

    public static TorrentCandidate parseTorrentInfo(JsonObject jsonObject) {
        String infoHash = getStringField(jsonObject, "info_hash");
        if (u06.z("", infoHash)) {
            if (getStringField(jsonObject, "").equals(infoHash)) {
                JsonArray files = jsonObject.getAsJsonArray("files");
                files.getClass();
                ArrayList fileObjects = new ArrayList<>(qu0.g(files, 10));
                List fileElements = files.asList();
                int fileElementCount = fileElements.size();
                int i = 0;
                while (i < fileElementCount) {
                    Object element = fileElements.get(i);
                    i++;
                    fileObjects.add(((JsonElement) element).getAsJsonObject());
                }
                // first file whose extension is in the video extension set
                int fileCount = fileObjects.size();
                int j = 0;
                Object candidate;
                Set videoExtensions;
                String extension;
                do {
                    if (j >= fileCount) {
                        candidate = null;
                        break;
                    }
                    candidate = fileObjects.get(j);
                    j++;
                    JsonObject file = (JsonObject) candidate;
                    videoExtensions = iv.q0(new String[]{"", "", "", "", "", "", ""});
                    String fileName = file.get("name").getAsString();
                    fileName.getClass();
                    extension = ft7.L0('.', fileName, fileName).toLowerCase(Locale.ROOT);
                    extension.getClass();
                } while (!videoExtensions.contains(extension));
                JsonObject videoFile = (JsonObject) candidate;
                if (videoFile != null) {
                    String primaryKey = getStringField(jsonObject, "");
                    String name = getStringField(jsonObject, "name");
                    String itemId = getStringField(jsonObject, "item_id");
                    int fileIndex = videoFile.get("index").getAsInt();
                    String videoFileName = videoFile.get("name").getAsString();
                    videoFileName.getClass();
                    long sizeBytes = jsonObject.get("size_bytes").getAsLong();
                    String quality = getStringField(jsonObject, "quality");
                    String rights = getStringField(jsonObject, "rights");
                    String status = getStringField(jsonObject, "status");
                    JsonArray languages = jsonObject.getAsJsonArray("audio_languages");
                    languages.getClass();
                    ArrayList audioLanguages = new ArrayList<>(qu0.g(languages, 10));
                    List languageElements = languages.asList();
                    int languageCount = languageElements.size();
                    int k = 0;
                    while (k < languageCount) {
                        Object element = languageElements.get(k);
                        k++;
                        audioLanguages.add(((JsonElement) element).getAsString());
                    }
                    String audioEvidence = getStringField(jsonObject, "audio_evidence");
                    JsonElement seedersElement = jsonObject.get("seeders");
                    Integer seeders = (seedersElement == null || seedersElement instanceof JsonNull) ? null : seedersElement.getAsInt();
                    String health = getStringField(jsonObject, "health");
                    String networkPolicy = getStringField(jsonObject, "network_policy");
                    if (ft7.t0(networkPolicy)) {
                        JsonElement localOnly = jsonObject.get("local_only");
                        networkPolicy = (localOnly != null && localOnly.getAsBoolean()) ? "DEBUG_LOOPBACK" : "OWNER_NETWORK_CONFIG_REQUIRED";
                    }
                    JsonElement expiresElement = jsonObject.get("expires_at");
                    Long expiresAt = (expiresElement == null || expiresElement instanceof JsonNull) ? null : expiresElement.getAsLong();
                    JsonElement labelsElement = jsonObject.get("audio_labels");
                    List audioLabels = null;
                    if (labelsElement instanceof JsonArray) {
                        ArrayList labels = new ArrayList<>();
                        List labelElements = ((JsonArray) labelsElement).asList();
                        int labelCount = labelElements.size();
                        int m = 0;
                        while (m < labelCount) {
                            Object element = labelElements.get(m);
                            m++;
                            JsonElement label = (JsonElement) element;
                            label.getClass();
                            if (!(label instanceof JsonPrimitive) || !(label.getAsJsonPrimitive().isString())) {
                                label = null;
                            }
                            // keep only trimmed, non-empty labels of at most 120 characters
                            String raw;
                            String trimmed;
                            if (label == null || (raw = label.getAsString()) == null || (trimmed = ft7.S0(raw).toString()) == null
                                    || trimmed.length() <= 0 || trimmed.length() > 120) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                labels.add(trimmed);
                            }
                        }
                        audioLabels = pu0.J0(pu0.R0(pu0.V0(labels)), 32);
                    }
                    if (audioLabels == null) {
                        audioLabels = EmptyList.INSTANCE;
                    }
                    String magnet = getStringField(jsonObject, "magnet");
                    if (ft7.t0(magnet)) {
                        magnet = null;
                    }
                    JsonElement leechersElement = jsonObject.get("leechers");
                    Integer leechers = (leechersElement == null || leechersElement instanceof JsonNull) ? null : leechersElement.getAsInt();
                    return new TorrentCandidate(primaryKey, name, itemId, infoHash, fileIndex, videoFileName, sizeBytes, quality, rights, status, audioLanguages, audioEvidence, seeders, health, networkPolicy, expiresAt, false, magnet, leechers, audioLabels);
                }
                MultiRoleAdapter.throwIllegalStateWithMessage("NO_VIDEO_FILE");
                return null;
            }
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return null;
        }
        MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * The torrent index's search (PlaybackCoroutine kind 6) parses each entry of the answer's items
     * array by this name: the same parse as parseTorrentInfo.
     */
    public static TorrentCandidate parseItem(JsonObject jsonObject) {
        return parseTorrentInfo(jsonObject);
    }

    public static final String getStringField(JsonObject jsonObject, String str) {
        JsonElement element = jsonObject.get(str);
        String value = (element == null || (element instanceof JsonNull)) ? null : element.getAsString();
        return value != null ? value : "";
    }

    /** TorrentMetainfoFetcher's name for the record parse: the resolve answer's candidate. */
    public static TorrentCandidate parseCandidate(JsonObject jsonObject) {
        return parseTorrentInfo(jsonObject);
    }
}
