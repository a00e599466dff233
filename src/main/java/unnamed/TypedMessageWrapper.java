package unnamed;

public final class TypedMessageWrapper extends LiteMessageBuilder {
	public TypedMessageWrapper(LiteMessage message) {
		super(message);
	}
}
