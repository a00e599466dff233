/*
 * DispatchTask with kind 0 sets the owner's error to code 3, and with other kinds runs the target
 * reached through owner.holder.reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DispatchTaskTest {
    @Test
    public void kind0ReportsErrorCode3AndOtherKindsCallTheHeldHandler() {
        int[] calls = new int[1];
        CallbackOwner owner = new CallbackOwner();
        owner.holder = new CallbackHolder();
        owner.holder.reference = new CallbackReference();
        // The target counts its runs, so a count of 1 shows that kind 1 ran it and kind 0 did not.
        owner.holder.reference.target = () -> calls[0]++;
        new DispatchTask(owner, 0).run();
        new DispatchTask(owner, 1).run();
        assertEquals(3, owner.error.code);
        assertEquals(1, calls[0]);
    }
}
