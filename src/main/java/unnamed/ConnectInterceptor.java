/*
 * Finds a connection codec for the call, wraps it in a new Exchange stored on the RealCall, and
 * proceeds down a chain that carries that exchange. Failures while finding the codec are reported
 * to the ExchangeFinder and rethrown as RouteException.
 */
package unnamed;

import java.io.IOException;

public final class ConnectInterceptor implements Interceptor {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            RealInterceptorChain realChain = (RealInterceptorChain)chain;
            RealCall call = realChain.call;
            // Under the call's lock, p must be true and both o and n false; otherwise an
            // IllegalStateException is thrown.
            synchronized(call) {
                if(!call.p) {
                    throw new IllegalStateException("released".toString());
                }

                if(!(!call.o)) {
                    throw new IllegalStateException("Check failed.".toString());
                }

                if(!(!call.n)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }

            ExchangeFinder exchangeFinder = call.exchangeFinder;
            Intrinsics.checkNotNull(exchangeFinder);
            OkHttpClient client = call.client;
            Intrinsics.S(client, "client");

            ExchangeCodec exchangeCodec;
            try {
                // The last argument to a is true for every method but GET, e.g. true for POST.
                exchangeCodec = exchangeFinder.a(realChain.f, realChain.g, realChain.h, client.C, client.g, !Intrinsics.areEqual(realChain.request.method, "GET")).j(client, realChain);
            } catch (RouteException routeException) {
                exchangeFinder.c(routeException.c);
                throw routeException;
            } catch (IOException e) {
                exchangeFinder.c(e);
                throw new RouteException(e);
            }

            Exchange exchange = new Exchange(call, call.f, exchangeFinder, exchangeCodec);
            call.m = exchange;
            call.r = exchange;
            synchronized(call) {
                // Setting n and o makes a second intercept on this call fail the checks above.
                call.n = true;
                call.o = true;
            }

            // The exchange is already stored when cancellation is checked, so a canceled call
            // keeps m and r set.
            if(call.canceled) {
                throw new IOException("Canceled");
            } else {
                return RealInterceptorChain.a(realChain, 0, exchange, null, 61).proceed(realChain.request);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
