package unnamed;

public final class LogSiteFormatter {
    /** Style 1 writes a log site as class.method:line. */
    public static void append(int style, StackTraceElement site, StringBuilder out) {
        out.append(site.getClassName()).append('.').append(site.getMethodName()).append(':').append(site.getLineNumber());
    }
}
