package unnamed;

public final class ReportEventBuilder extends MapEditorWrapper {
    public ReportEventBuilder(ReportEvent message) {
        super(message);
    }
}
