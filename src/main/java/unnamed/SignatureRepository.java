package unnamed;

public final class SignatureRepository implements SignatureSource {

  public final DispatcherContext scope;
  public final SignatureService service;

  /**
   * service must be non-null. scope is stored without a check.
   */
  public SignatureRepository(ContinuationDispatcher scope, SignatureService service) {
    AppHelpers.requireParam(service, "service");
    this.scope = scope;
    this.service = service;
  }

  @Override
  public final TransformedFlow observeSignature(String uuid, String signature) {
    AppHelpers.requireParam(uuid, "uuid");
    AppHelpers.requireParam(signature, "signature");
    return new TransformedFlow(new FlowWrapper(new TextPairEmitter(uuid, signature, this, null)), 20);
  }
}
