/*
 * Wraps a default message with its encoded string and objects, decoding the string's leading chars
 * into an int of flags that the syntax and message-set queries test.
 */
package app.core;

import com.google.protobuf.MessageLite;

/**
 * Holds a message, its encoded info string and objects, and the flags decoded from the string's leading chars.
 */
final class ProtoMessageInfo implements SchemaInfo {

  private final int flags;
  private final String encodedInfo;
  private final Object[] objects;
  private final MessageLite messageInfo;

  ProtoMessageInfo(MessageLite message, String encodedInfo, Object[] objects) {
    this.messageInfo = message;
    this.encodedInfo = encodedInfo;
    this.objects = objects;

    char c = encodedInfo.charAt(0);
    if (c < 0xD800) {
      // Flags fit in a single char.
      this.flags = c;
      return;
    }
    // A first char at or above 0xD800 adds its low 13 bits, as does each following such char. The
    // first char below 0xD800 ends the value, shifted in whole: 0xD801 then 0x0002 gives 1 | 2<<13
    // = 16385.
    int result = c & 0x1fff;
    int shift = 13;
    int i = 1;
    while (true) {
      char next = encodedInfo.charAt(i++);
      if (next >= 0xD800) {
        result |= (next & 0x1fff) << shift;
        shift += 13;
      } else {
        this.flags = result | (next << shift);
        return;
      }
    }
  }

  @Override
  public MessageLite getDefaultMessage() {
    return messageInfo;
  }

  Object[] getObjects() {
    return objects;
  }

  String getEncodedInfo() {
    return encodedInfo;
  }

  @Override
  public boolean isMessageSet() {
    return (flags & 0x2) == 0x2;
  }

  @Override
  public Syntax getSyntax() {
    // Bit 0x1 is checked first, so it gives PROTO2 even if 0x4 is set.
    if ((flags & 0x1) != 0) {
      return Syntax.PROTO2;
    }
    return (flags & 0x4) == 0x4 ? Syntax.EDITIONS : Syntax.PROTO3;
  }
}
