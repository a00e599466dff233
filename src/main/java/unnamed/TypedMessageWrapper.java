/*
 * Only forwards the given message to the MessageBuilder constructor and adds no behavior.
 */
package unnamed;

public final class TypedMessageWrapper extends MessageBuilder {
	public TypedMessageWrapper(LiteMessage message) {
		super(message);
	}
}
