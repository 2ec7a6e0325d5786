/*
 * Wraps another e69 and forwards each overridden call to it unchanged, so callers read and change
 * the delegate's state, not this object's. lb3.S is applied to the delegate and to the unit before
 * they are used.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends e69 {

  /**
   * Public and not final, so the target can be replaced after construction; later calls go to the
   * new delegate.
   */
  public e69 delegate;

  public ForwardingTimeout(e69 timeout) {
    super();
    lb3.S(timeout, "delegate");
    this.delegate = timeout;
  }

  @Override
  public final e69 a() {
    return this.delegate.a();
  }

  @Override
  public final e69 b() {
    return this.delegate.b();
  }

  @Override
  public final long c() {
    return this.delegate.c();
  }

  @Override
  public final e69 d(long j) {
    return this.delegate.d(j);
  }

  @Override
  public final boolean e() {
    return this.delegate.e();
  }

  @Override
  public final void f() throws InterruptedIOException {
    this.delegate.f();
  }

  @Override
  public final e69 g(long j, TimeUnit timeUnit) {
    lb3.S(timeUnit, "unit");
    return this.delegate.g(j, timeUnit);
  }
}
