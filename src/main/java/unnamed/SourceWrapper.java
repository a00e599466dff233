package unnamed;

/**
 * Adds nothing to MessageBuilder; it only gives the wrapper its own type.
 */
public final class SourceWrapper extends MessageBuilder
{
  public SourceWrapper(LiteMessage message)
  {
    super(message);
  }
}
