package unnamed;

public final class ReportingTask extends MessageBuilder
{
	public ReportingTask(MessageDefaults defaults) {
		super(defaults);
	}

	public final void flushPending()
	{
		// prepare() runs first, and only then is the current message reset in place.
		prepare();
		ReportMessage.reset((ReportMessage) this.message);
	}
}
