/*
 * Adds nothing to MessageBuilder and only passes the message to its constructor.
 */
package unnamed;

public final class MessageWrapper extends MessageBuilder {
	
	public MessageWrapper(LiteMessage message) {
		super(message);
	}
}
