/*
 * Lite message with two string fields that uses the default-instance pattern. The static block
 * creates DEFAULT_INSTANCE and registers it with LiteMessage. dynamicMethod answers runtime
 * requests by mode, returning a constant byte, schema info, a new instance, a builder, the default
 * instance or a shared parser.
 */
package unnamed;

public final class MessageLiteImpl extends LiteMessage {
	private static final MessageLiteImpl DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	private int bitField0;
	private String name_ = "";
	private String version_ = "";
	
	static {
		MessageLiteImpl messageLiteImpl = new MessageLiteImpl();
		DEFAULT_INSTANCE = messageLiteImpl;
		LiteMessage.registerDefaultInstance(MessageLiteImpl.class, messageLiteImpl);
	}
	
	@Override
	public final Object dynamicMethod(int method, LiteMessage argument) {
		int mode = ModeHelper.toIndex(method);
		if (mode != 0) {
			if (mode != 2) {
				if (mode != 3) {
					if (mode != 4) {
						if (mode == 5) {
							return DEFAULT_INSTANCE;
						}
						if (mode != 6) {
							throw null;
						}
						// Double-checked locking builds the parser once. The volatile field makes
						// a parser built by one thread visible to others, and the second read
						// inside the lock stops two threads from each creating one.
						MessageParser messageParser = parser;
						if (messageParser == null) {
							synchronized (MessageLiteImpl.class) {
								messageParser = parser;
								if (messageParser == null) {
									messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
									parser = messageParser;
								}
							}
						}
						return messageParser;
					}
					return new MessageLiteImplBuilder(DEFAULT_INSTANCE);
				}
				return new MessageLiteImpl();
			}
			return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
		}
		return Byte.valueOf((byte) 1);
	}
}
