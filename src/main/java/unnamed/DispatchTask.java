/*
 * Runnable that, when run, either reports an error to its owner or invokes a handler reached from
 * the owner, chosen by kind.
 */
package unnamed;

public final class DispatchTask implements Runnable
{
  public final int kind;
  public final CallbackOwner owner;

  public DispatchTask(CallbackOwner owner, int kind)
  {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run()
  {
	CallbackOwner localOwner = this.owner;  
    switch (this.kind)
    {
    case 0:
      localOwner.reportError(new ErrorInfo(3));
      return;
    // Any nonzero kind reaches the handler through the owner's holder and its reference.
    default:
      ((CallbackHandler)((CallbackReference)((CallbackHolder)localOwner.holder).reference).target).handle();
      return;
    }
  }
}
