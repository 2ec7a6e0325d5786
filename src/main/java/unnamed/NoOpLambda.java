/*
 * Shared one-argument function that casts its argument to ItemEvent, applies lb3.S to it and
 * returns hn9.a.
 */
package unnamed;

public final class NoOpLambda extends mu4 implements jp3 {

  public static final NoOpLambda instance = new NoOpLambda(1);

  @Override
  public final Object invoke(Object object) {
    lb3.S((ItemEvent) object, "it");
    return hn9.a;
  }

  public NoOpLambda(int arity) {
    super(arity);
  }
}
