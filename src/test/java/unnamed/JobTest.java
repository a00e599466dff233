package unnamed;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class JobTest {
    @Test
    public void aJobHandedInIsAContextElementFoundUnderItsKey() {
        CoroutineContext.Key<Job> key = new CoroutineContext.Key<Job>() {};
        Job job = (Job) Proxy.newProxyInstance(Job.class.getClassLoader(), new Class<?>[] {Job.class},
                (self, method, args) -> method.getName().equals("getKey") ? key
                        : method.getName().equals("fold") ? ((Function2) args[1]).invoke(args[0], self)
                        : method.getName().equals("get") && args[0] == key ? self : null);
        CoroutineContext context = Dispatchers.getUnconfined().plus(job);
        assertSame(job, context.get(key));
    }
}
