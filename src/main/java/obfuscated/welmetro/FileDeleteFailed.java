package obfuscated.welmetro;

import java.util.List;

public final class FileDeleteFailed implements DeleteResult {
    public final List failedPaths;

    public FileDeleteFailed(List failedPaths) {
        this.failedPaths = failedPaths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FileDeleteFailed) && this.failedPaths.equals(((FileDeleteFailed) obj).failedPaths);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failedPaths.hashCode() - 1457971726;
    }

    @Override
    public final String toString() {
        return "FileDeleteFailed(message=FILE_DELETE_FAILED, failedPaths=" + this.failedPaths + ")";
    }
}
