package unnamed;

/**
 * Adds nothing to MapEditorWrapper; it only gives the wrapper its own type.
 */
public final class AdapterWrapper extends MapEditorWrapper
{
  public AdapterWrapper(MapEditor paramEditor)
  {
    super(paramEditor);
  }
}
