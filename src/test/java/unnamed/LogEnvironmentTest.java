package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogEnvironmentTest {
    @Test
    public void numbers() {
        assertEquals(0, LogEnvironment.LOG_ENVIRONMENT_UNKNOWN.getNumber());
        assertEquals(1, LogEnvironment.LOG_ENVIRONMENT_AUTOPUSH.getNumber());
        assertEquals(2, LogEnvironment.LOG_ENVIRONMENT_STAGING.getNumber());
        assertEquals(3, LogEnvironment.LOG_ENVIRONMENT_PROD.getNumber());
    }
}
