/*
 * Wraps a byte array or a file as a Glide Resource, with type recording which constructor ran: 0
 * for bytes, 1 for a file. get returns the stored object for both, while the class and size
 * methods switch on type.
 */
package app.data;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.io.File;

/**
 * Holds either a byte array or a file.
 */
public final class ByteOrFileFetcher implements Resource {
  public final int type;
  public final Object data;

  public ByteOrFileFetcher(byte[] data) {
    type = 0;
    // Glide's checkNotNull throws NullPointerException on null, so no instance exists with null
    // data.
    Preconditions.checkNotNull(data);
    this.data = data;
  }

  public ByteOrFileFetcher(File file) {
    type = 1;
    Preconditions.checkNotNull(file);
    this.data = file;
  }

  @Override
  public Object get() {
      switch (type) {
          case 0:
              return data;
          default:
              return data;
      }
  }

  @Override
  public void recycle() {
    // Nothing to release.
  }

  @Override
  public Class getResourceClass() {
      switch (type) {
          case 0:
              return byte[].class;
          default:
              return data.getClass();
      }
  }

  @Override
  public int getSize() {
      switch (type) {
          case 0:
              return ((byte[]) data).length;
          default:
              // A file always reports a size of 1, whatever its length on disk.
              return 1;
      }
  }
}
