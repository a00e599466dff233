/*
 * Creates, once when the class loads, the LooperDispatcher that posts work to the Android main
 * looper. The static initializer reads the fast-service-loader property without using its parsed
 * value, runs the single built-in MainDispatcherModule through a Kotlin sequence to pick the first
 * module, and wraps the main looper in an asynchronous Handler. When the module or the looper is
 * missing, MAIN_DISPATCHER is left null unless Failures.illegalState throws.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherHolder {
    public static final LooperDispatcher MAIN_DISPATCHER;
    static {
        // Reading the field makes sure its class is initialized first.
        int config = CoroutineConfig.value;
        Object module = null;
        String fastServiceLoader = null;
        try {
            // Under a security manager this read can throw SecurityException, which is then
            // treated like an unset property.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherModule[]{new MainDispatcherModule()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The list always holds exactly one module, so the first element is chosen and the loop
        // that visits extra modules never runs.
        Iterator it = ((Iterable) SequencesKt.toList(SequencesKt.asSequence(iterator))).iterator();
        if (it.hasNext()) {
            module = it.next();
            if (it.hasNext()) {
                ((MainDispatcherModule) module).getClass();
                do {
                    ((MainDispatcherModule) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        LooperDispatcher dispatcher = null;
        // The dispatcher is built only when a module exists and the main looper is available;
        // otherwise Failures.illegalState is called.
        if (module != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // Handler.createAsync makes posted messages asynchronous, so synchronization
                // barriers on the main looper don't hold them back.
                dispatcher = new LooperDispatcher(Handler.createAsync(mainLooper));
            } else {
                Failures.illegalState("The main looper is not available");
            }
        } else {
            Failures.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
