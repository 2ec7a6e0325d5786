/*
 * dc5 that keeps the ik and m01 given at construction and returns them from O0 and N0.
 */
package unnamed;

public final class ScopedContent extends dc5 {

  public final ik scope;
  public final m01 navigator;

  public ScopedContent(ik scope, m01 navigator) {
    this.scope = scope;
    this.navigator = navigator;
  }

  @Override
  public final m01 N0() {
    return navigator;
  }

  @Override
  public final vj O0() {
    return scope;
  }
}
