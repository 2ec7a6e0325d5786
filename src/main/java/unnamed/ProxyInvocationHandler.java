/*
 * Dispatches calls made on a dynamic proxy for serviceInterface. Methods declared by Object run on
 * this handler. Default interface methods go to q07.c's b when its a flag is set. Every other
 * method is looked up through service.c and invoked with the call's arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final yo7 service;
    public final Class serviceInterface;

    public final q07 defaultHandler = q07.c;

    public final Object[] emptyArgs = new Object[0];

    public ProxyInvocationHandler(yo7 service, Class serviceInterface) {
        this.service = service;
        this.serviceInterface = serviceInterface;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // A no-argument call arrives with null args; substituting the shared empty array means
        // later code never sees null.
        if (args == null) {
            args = this.emptyArgs;
        }
        q07 handler = this.defaultHandler;
        if (handler.a && method.isDefault()) {
            return handler.b(method, this.serviceInterface, proxy, args);
        }

        z74 serviceMethod = this.service.c(method);
        return serviceMethod.a(new bb6(serviceMethod.a, args, serviceMethod.b, serviceMethod.c), args);
    }
}
