/*
 * Narrows MessageBuilder's constructor to ProtoMessageV1; copy-on-write comes from the base class.
 */
package unnamed;

public final class ProtoFactory extends MessageBuilder {
    public ProtoFactory(ProtoMessageV1 message) {
        super(message);
    }
}
