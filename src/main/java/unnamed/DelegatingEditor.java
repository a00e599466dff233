/*
 * Builder that adds no behavior of its own and passes the message straight to its base builder.
 */
package unnamed;

public final class DelegatingEditor extends MessageBuilder {

    public DelegatingEditor(ProtoMessageBase message) {
        super(message);
    }
}
