package unnamed;

public final class MessageWrapper extends LiteMessageBuilder {
	
	public MessageWrapper(LiteMessage message) {
		super(message);
	}
}
