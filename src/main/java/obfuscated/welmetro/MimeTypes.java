package obfuscated.welmetro;

/**
 * The MIME type of a file from its name, as the download file list reads it
 * (FileListMerger.buildFileEntries): the type MediaTypes lists for the name's extension, or null
 * when the extension is not a known media one.
 */
public final class MimeTypes {

    private MimeTypes() {
    }

    public static String fromFileName(String fileName) {
        return (String) MediaTypes.extensionToMime.get(MediaTypes.getExtension(fileName));
    }
}
