package obfuscated.welmetro;

import com.welmetro.music.data.MusicDao;

import java.io.File;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanDownloadsContinuation extends ContinuationImpl {
    public final FileScanner importer;
    public MusicDao musicDao;
    public File file;
    public List entries;
    public int stateBits;
    public Object result;

    public ScanDownloadsContinuation(FileScanner musicLibraryScanner, ContinuationImpl continuationD) {
        super(continuationD);
        this.importer = musicLibraryScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.importer.scanDownloads(null, this);
    }
}
