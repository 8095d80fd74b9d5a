/*
 * Creates instances for Gson by reflectively calling a stored static method with the class and a
 * stored int code. If og.g returns a message for the class, it throws AssertionError with that
 * message instead.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends UnsafeAllocator {
    public final int code;
    public final Method method;

    public MethodAllocator(Method method2, int i) {
        this.method = method2;
        this.code = i;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String g = og.g(cls);
        if (g == null) {
            return this.method.invoke(null, new Object[]{cls, Integer.valueOf(this.code)});
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(g));
    }
}
