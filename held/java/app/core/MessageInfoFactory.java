/*
 * Singleton provider that accepts only GeneratedMessage subclasses and gets their message info
 * from the class's default instance. An unsupported class throws IllegalArgumentException. Any
 * failure while building is rethrown as a RuntimeException that names the class.
 */
package app.core;

/**
 * Supplies message info for generated message classes.
 */
class MessageInfoFactory implements MessageInfoProvider {
  private static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

  private MessageInfoFactory() {}

  public static MessageInfoFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean isSupported(Class clazz) {
    return GeneratedMessage.class.isAssignableFrom(clazz);
  }

  @Override
  public MessageInfo messageInfoFor(Class clazz) {
    if (!GeneratedMessage.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }

    try {
      // This cast cannot fail, because the check above has already passed.
      Class generatedClazz = clazz.asSubclass(GeneratedMessage.class);
      GeneratedMessage defaultInstance = GeneratedMessage.getDefaultInstance(generatedClazz);
      return (MessageInfo) defaultInstance.newMessageInfo();
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }
  }
}
