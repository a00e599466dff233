package unnamed;

public final class ReportingTask extends MessageBuilder
{
	public ReportingTask(LiteMessage message) {
		super(message);
	}

	public final void flushPending()
	{
		// prepare() runs first, and only then is the current message reset in place.
		prepare();
		ReportMessage.reset((ReportMessage) this.message);
	}
}
