package unnamed;

/**
 * Adds nothing to MessageBuilder; it only gives the wrapper its own type.
 */
public final class AdapterWrapper extends MessageBuilder
{
  public AdapterWrapper(LiteMessage message)
  {
    super(message);
  }
}
