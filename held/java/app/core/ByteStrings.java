/*
 * Static helpers over Event: EMPTY, copyFrom, toByteArrays and size pass straight through to
 * Event. parseName builds an Event.Token from a raw name and the given options.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class ByteStrings {
  public static final ByteEncoding EMPTY = Event.EMPTY;

  public static final Charset US_ASCII = Charset.forName("US-ASCII");

  public static Event copyFrom(byte[]... bufArr) {
    return new Event(bufArr);
  }

  public static byte[][] toByteArrays(Event $this) {
    return $this.toByteArrays();
  }

  public static int size(Event $this) {
    return $this.size();
  }

  public static Event.Token parseName(String rawName, Options options) {
    // The flag is true only for a non-null, non-empty name whose first character is ':'. A null or
    // empty name gets false.
    return Event.Token
            .create(rawName, rawName != null && !rawName.isEmpty() && rawName.charAt(0) == ':', options);
  }

  public interface Options extends Event.Settings {
  }
}
