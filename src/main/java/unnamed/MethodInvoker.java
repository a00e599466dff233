/*
 * Creates instances by reflectively calling a stored Method on a stored target, passing the
 * requested Class as its single argument. The type is first checked by assertInstantiable, and
 * reflection failures propagate to the caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends InstanceAllocator {
	public final Method method;
	public final Object target;
	
	public MethodInvoker(Object target, Method method) {
		super(13);
		this.method = method;
		this.target = target;
	}
	
	@Override
	public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
		InstanceAllocator.assertInstantiable(type);
		return this.method.invoke(this.target, new Object[]{type});
	}
}
