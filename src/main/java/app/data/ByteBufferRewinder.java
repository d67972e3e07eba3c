package app.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A simple {@link DataRewinder} implementation for
 * {@link java.nio.ByteBuffer ByteBuffers}.
 */
public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
  public final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Only the position is reset. The limit and contents stay as they are, and the same instance is
   * returned on every call.
   */
  @Override
  public ByteBuffer rewindAndGet() throws IOException {
    // Rewind before reuse to ensure the read pointer is reset to zero before handing off to data
    // consumers.
    buffer.position(0);
    return buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  public static final class ByteBufferRewinderFactory implements DataRewinder.Factory<ByteBuffer> {
    @Override
    @NonNull
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @Override
    @NonNull
    public DataRewinder<ByteBuffer> build(@NonNull ByteBuffer data) {
      // Each call wraps the caller's own buffer, not a copy.
      return new ByteBufferRewinder(data);
    }
  }
}
