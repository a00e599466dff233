/*
 * Lite message with four int fields that default to 1000, using the default-instance pattern. The
 * static block registers DEFAULT_INSTANCE. dynamicMethod returns, by mode, a constant byte, schema
 * info, a new instance, a builder, the default instance or a lazily built shared parser.
 */
package unnamed;

public final class TimeoutConfig extends LiteMessage {
	private static final TimeoutConfig DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	private int connectTimeoutMs_ = 1000;
	private int readTimeoutMs_ = 1000;
	private int writeTimeoutMs_ = 1000;
	private int pollIntervalMs_ = 1000;
	private int bitField0_;
	
	
	static {
		TimeoutConfig timeoutConfig = new TimeoutConfig();
		DEFAULT_INSTANCE = timeoutConfig;
		LiteMessage.registerDefaultInstance(TimeoutConfig.class, timeoutConfig);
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
						MessageParser messageParser = parser;
						if (messageParser == null) {
							synchronized (TimeoutConfig.class) {
								messageParser = parser;
								if (messageParser == null) {
									messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
									parser = messageParser;
								}
							}
						}
						return messageParser;
					}
					return new TimeoutConfigBuilder(DEFAULT_INSTANCE);
				}
				return new TimeoutConfig();
			}
			// The schema objects are a leading empty string followed by four pairs of an empty
			// string and ValueVerifier.DEFAULT, as many pairs as there are int fields.
			return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.DEFAULT, "", ValueVerifier.DEFAULT, "", ValueVerifier.DEFAULT, "", ValueVerifier.DEFAULT});
		}
		return Byte.valueOf((byte) 1);
	}
}
