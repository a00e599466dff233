/*
 * Message builder whose flushPending calls prepare, then resets its message as a ReportMessage.
 */
package unnamed;

public final class ReportingTask extends MessageBuilder
{
	public ReportingTask(LiteMessage message) {
		super(message);
	}

	public final void flushPending()
	{
		prepare();
		ReportMessage.reset((ReportMessage) this.message);
	}
}
