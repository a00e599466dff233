package unnamed;

/**
 * Adds nothing to MapEditorWrapper; it only gives the wrapper its own type.
 */
public final class SourceWrapper extends MapEditorWrapper
{
  public SourceWrapper(MapEditor paramEditor)
  {
    super(paramEditor);
  }
}
