package obfuscated.welmetro;

import java.io.File;
import java.util.Iterator;
import kotlin.collections.AbstractIterator;
import kotlin.io.FileTreeWalk;

/**
 * The iterator of a Kotlin FileTreeWalk as the app builds it, new FileTreeWalkIterator(walk): the
 * files the served walk's own iterator gives, in its order (that class cannot be built from Java).
 */
public final class FileTreeWalkIterator extends AbstractIterator<File> {

    private final Iterator<File> files;

    public FileTreeWalkIterator(FileTreeWalk walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
