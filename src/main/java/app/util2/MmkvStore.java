/*
 * Process-wide wrapper around the default MMKV instance that gives typed getters and putters by
 * key. Getters return fixed defaults for missing keys.
 */
package app.util2;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

public class MmkvStore {

  /**
   * Volatile so that the double-checked lock in getInstance publishes a fully built object.
   */
  private static volatile MmkvStore instance;
  private MMKV mmkv;

  private MmkvStore() {
    mmkv = MMKV.defaultMMKV();
  }

  /**
   * Only the first caller to see null enters the lock. The second check inside stops a racing
   * thread from creating another instance.
   */
  public static MmkvStore getInstance() {
    if (instance == null) {
      synchronized (MmkvStore.class) {
        if (instance == null) {
          instance = new MmkvStore();
        }
      }
    }
    return instance;
  }

  /**
   * Missing keys give false, null, 0, "" and 0L in the getters below.
   */
  public Boolean getBool(String key) {
    return mmkv.decodeBool(key, false);
  }

  public Parcelable getParcelable(String key) {
    return mmkv.decodeParcelable(key, null);
  }

  public int getInt(String key) {
    return mmkv.decodeInt(key, 0);
  }

  public String getString(String key) {
    return mmkv.decodeString(key, "");
  }

  public long getLong(String key) {
    return mmkv.decodeLong(key, 0L);
  }


  public void putInt(String key, int value) {
    mmkv.encode(key, value);
  }

  public void putLong(String key, long value) {
    mmkv.encode(key, value);
  }

  public void putBool(String key, boolean value) {
    mmkv.encode(key, value);
  }

  public void putParcelable(String key, Parcelable value) {
    mmkv.encode(key, value);
  }

  public void putString(String key, String value) {
    mmkv.encode(key, value);
  }

  public void remove(String key) {
    mmkv.removeValueForKey(key);
  }

  public void removeAll(String... keys) {
    mmkv.removeValuesForKeys(keys);
  }
}
