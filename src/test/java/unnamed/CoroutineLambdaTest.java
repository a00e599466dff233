/*
 * CoroutineLambda chooses its suspend body by label; each test runs one label on one input through
 * runBlocking and checks the result. Labels 0 and 1 deal with a response marker and a logged
 * config failure; label 2 and labels 3 to 13 answer true or false about a phase, a value, a pair
 * or a display state; label 12 resets a companion animation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.moloco.sdk.internal.InternalEvent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.*;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.*;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CoroutineLambdaTest {
    private static Object run(int label, Object input) throws Exception {
        // A fresh lambda is built for every call, always with 2 and null as its first two
        // arguments.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> new CoroutineLambda(2, null, label).invoke(input, k));
    }

    @Test
    public void labelZeroRejectsAResponseWhoseRequestCarriesTheMarker() throws Exception {
        AttributeMap attributes = new AttributeMap();
        // Three nested single-method lambdas lead from the response down to the shared
        // AttributeMap, so a later put changes what the same response shows.
        ResponseContext response = () -> () -> () -> attributes;
        // Without the marker the result is null; once MARKER is true, the same response makes it
        // throw UnsupportedOperationException.
        assertNull(run(0, response));
        attributes.put(AttributeKeys.MARKER, true);
        assertThrows(UnsupportedOperationException.class, () -> run(0, response));
    }

    @Test
    public void labelOneLogsTheRemoteConfigFailure() throws Exception {
        assertEquals(Unit.INSTANCE, run(1, "boom"));
        // The input becomes the end of a fixed message, logged under the tag checked here.
        assertEquals("Error failed to fetch the remote configs: boom", ShadowLog.getLogsForTag("FirebaseSessions").get(0).msg);
    }

    @Test
    public void labelTwoTellsWhetherThePhaseIsNotStart() throws Exception {
        // Only START gives false; null and STOP both give true.
        assertEquals(false, run(2, Phase.START));
        assertEquals(true, run(2, null));
        assertEquals(true, run(2, Phase.STOP));
    }

    @Test
    public void valueLabelsTellWhetherTheValueIsThere() throws Exception {
        // Each row pairs a label with a non-null value; every one of these labels gives true for
        // the value and false for null.
        Object[][] cases = {{3, new InternalEvent()}, {4, new AdError() {}}, {5, new AdError() {}},
                {6, new PlayerError()}, {9, new TemplateError()}, {13, new AdError() {}}};
        for (Object[] c : cases) {
            assertEquals(true, run((int) c[0], c[1]));
            assertEquals(false, run((int) c[0], null));
        }
    }

    @Test
    public void pairLabelsTellWhetherTheVideoEndedOrFailed() throws Exception {
        Object[][] cases = {{7, new PlayerError()}, {8, new AdError() {}}, {10, new TemplateError()}};
        for (Object[] c : cases) {
            // A pair counts as ended when its first part is true and as failed when its second
            // part holds an error, so (false, null) is the only false case.
            assertEquals(true, run((int) c[0], new Pair<>(true, null)));
            assertEquals(false, run((int) c[0], new Pair<>(false, null)));
            assertEquals(true, run((int) c[0], new Pair<>(false, c[1])));
        }
    }

    @Test
    public void labelElevenTellsWhetherTheDisplayStateIsTerminal() throws Exception {
        assertEquals(true, run(11, new TerminalDisplayState() {}));
        // Any TerminalDisplayState and DisplayStates.FINAL_STATE both give true; null gives false.
        assertEquals(true, run(11, DisplayStates.FINAL_STATE));
        assertEquals(false, run(11, null));
    }

    @Test
    public void labelTwelveResetsTheCompanionAnimation() throws Exception {
        CompanionController controller = new CompanionController();
        run(12, new PrimaryCompanionState(controller));
        run(12, new SecondaryCompanionState(controller));
        run(12, new VideoState() {});
        // Each of the two companion states resets the controller once; a plain VideoState does
        // not, so resets ends at 2.
        assertEquals(2, controller.resets);
    }
}
