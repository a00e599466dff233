package unnamed;

public final class Ordinals {
    public static int ordinalOf(int method) {
        return ModeHelper.toIndex(method);
    }
}
