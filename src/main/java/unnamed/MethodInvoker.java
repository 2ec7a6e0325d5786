/*
 * Contract for calling a named method with a list of arguments; invoke may throw reflection
 * exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Interface for method invocation.
 */
public interface MethodInvoker {
    MethodResult invoke(List arguments) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    int getArgCount();

    String getName();
}
