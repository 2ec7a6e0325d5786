/*
 * Function reference to a ServiceType member, given by name and signature, with no receiver.
 */
package unnamed;

public final class ServiceFunctionReference extends e06 {
    public ServiceFunctionReference(String name, String signature) {
        super(g21.NO_RECEIVER, ServiceType.class, name, signature, 1);
    }
}
