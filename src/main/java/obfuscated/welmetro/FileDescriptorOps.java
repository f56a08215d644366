/*
 * Static wrappers over android.system.Os that close, duplicate or reposition a raw file
 * descriptor. Failures surface as ErrnoException.
 */
package obfuscated.welmetro;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOps {
  public static void close(FileDescriptor fd) throws ErrnoException {
    Os.close(fd);
  }

  public static FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
    return Os.dup(fd);
  }

  public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
    // Returns the resulting offset. whence takes lseek constants such as SEEK_SET.
    return Os.lseek(fd, offset, whence);
  }
}
