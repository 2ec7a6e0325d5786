/*
 * Zero-argument function whose shared INSTANCE returns a new qo2 on each invoke.
 */
package unnamed;

public final class ObjectFactoryLambda extends LambdaBase implements ip3 {

   public static final ObjectFactoryLambda INSTANCE = new ObjectFactoryLambda(0);

   public ObjectFactoryLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new qo2();
   }
}
