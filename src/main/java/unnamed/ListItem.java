package unnamed;

// Base type of the items of a list.
public abstract class ListItem {
}
