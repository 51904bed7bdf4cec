package unnamed;

import android.os.Looper;

import java.util.Arrays;

public final class AppSettings implements ByteSlicer, ValueProvider {

  public AppSettings(int i) {
  }

  @Override
  public Object provide() {
    return 265;
  }

  public static final boolean isMainThread() {
    // The result is true only on the main thread. A thread without a looper gets null and so
    // false.
    return (Looper.myLooper() == Looper.getMainLooper());
  }

  /**
   * Returns a copy of {@code length} bytes starting at {@code offset}.
   */
  @Override
  public byte[] slice(byte[] bytes, int offset, int length) {
    // The end index is exclusive. For example, offset 2 and length 3 copy bytes 2 to 4.
    return Arrays.copyOfRange(bytes, offset, offset + length);
  }
}
