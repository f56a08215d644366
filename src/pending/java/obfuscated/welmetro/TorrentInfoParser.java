package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TorrentInfoParser {
    public final CatalogRepository decoder;

    public TorrentInfoParser(CatalogRepository catalogRepository) {
        catalogRepository.getClass();
        this.decoder = catalogRepository;
    }

    public static TorrentCandidate parseTorrentInfo(xe3 jsonObject) {
        String infoHash = getStringField(jsonObject, "info_hash");
        if (u06.z("", infoHash)) {
            if (getStringField(jsonObject, "").equals(infoHash)) {
                sd3 files = jsonObject.r("files");
                files.getClass();
                ArrayList fileObjects = new ArrayList<>(qu0.g(files, 10));
                ArrayList fileElements = files.a;
                int fileElementCount = fileElements.size();
                int i = 0;
                while (i < fileElementCount) {
                    Object element = fileElements.get(i);
                    i++;
                    fileObjects.add(((he3) element).h());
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
                    xe3 file = (xe3) candidate;
                    videoExtensions = iv.q0(new String[]{"", "", "", "", "", "", ""});
                    String fileName = file.q("name").m();
                    fileName.getClass();
                    extension = ft7.L0('.', fileName, fileName).toLowerCase(Locale.ROOT);
                    extension.getClass();
                } while (!videoExtensions.contains(extension));
                xe3 videoFile = (xe3) candidate;
                if (videoFile != null) {
                    String primaryKey = getStringField(jsonObject, "");
                    String name = getStringField(jsonObject, "name");
                    String itemId = getStringField(jsonObject, "item_id");
                    int fileIndex = videoFile.q("index").f();
                    String videoFileName = videoFile.q("name").m();
                    videoFileName.getClass();
                    long sizeBytes = jsonObject.q("size_bytes").l();
                    String quality = getStringField(jsonObject, "quality");
                    String rights = getStringField(jsonObject, "rights");
                    String status = getStringField(jsonObject, "status");
                    sd3 languages = jsonObject.r("audio_languages");
                    languages.getClass();
                    ArrayList audioLanguages = new ArrayList<>(qu0.g(languages, 10));
                    ArrayList languageElements = languages.a;
                    int languageCount = languageElements.size();
                    int k = 0;
                    while (k < languageCount) {
                        Object element = languageElements.get(k);
                        k++;
                        audioLanguages.add(((he3) element).m());
                    }
                    String audioEvidence = getStringField(jsonObject, "audio_evidence");
                    he3 seedersElement = jsonObject.q("seeders");
                    Integer seeders = (seedersElement == null || seedersElement instanceof te3) ? null : seedersElement.f();
                    String health = getStringField(jsonObject, "health");
                    String networkPolicy = getStringField(jsonObject, "network_policy");
                    if (ft7.t0(networkPolicy)) {
                        he3 localOnly = jsonObject.q("local_only");
                        networkPolicy = (localOnly != null && localOnly.b()) ? "DEBUG_LOOPBACK" : "OWNER_NETWORK_CONFIG_REQUIRED";
                    }
                    he3 expiresElement = jsonObject.q("expires_at");
                    Long expiresAt = (expiresElement == null || expiresElement instanceof te3) ? null : expiresElement.l();
                    he3 labelsElement = jsonObject.q("audio_labels");
                    List audioLabels = null;
                    if (labelsElement instanceof sd3) {
                        ArrayList labels = new ArrayList<>();
                        ArrayList labelElements = ((sd3) labelsElement).a;
                        int labelCount = labelElements.size();
                        int m = 0;
                        while (m < labelCount) {
                            Object element = labelElements.get(m);
                            m++;
                            he3 label = (he3) element;
                            label.getClass();
                            if (!(label instanceof cf3) || !(label.k().a instanceof String)) {
                                label = null;
                            }
                            // keep only trimmed, non-empty labels of at most 120 characters
                            String raw;
                            String trimmed;
                            if (label == null || (raw = label.m()) == null || (trimmed = ft7.S0(raw).toString()) == null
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
                        audioLabels = n42.a;
                    }
                    String magnet = getStringField(jsonObject, "magnet");
                    if (ft7.t0(magnet)) {
                        magnet = null;
                    }
                    he3 leechersElement = jsonObject.q("leechers");
                    Integer leechers = (leechersElement == null || leechersElement instanceof te3) ? null : leechersElement.f();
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

    public static final String getStringField(xe3 jsonObject, String str) {
        he3 element = jsonObject.q(str);
        String value = (element == null || (element instanceof te3)) ? null : element.m();
        return value != null ? value : "";
    }
}
