package unnamed;

/** A message to write (AbstractBackend.writeTagMessageNoTag); LiteMessage is one. */
public interface MessageFactory {
}
