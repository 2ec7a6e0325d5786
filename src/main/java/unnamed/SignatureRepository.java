package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class SignatureRepository implements SignatureSource {

  public final CoroutineDispatcher scope;
  public final SignatureService service;

  /**
   * service must be non-null. scope is stored without a check.
   */
  public SignatureRepository(CoroutineDispatcher scope, SignatureService service) {
    Intrinsics.checkNotNullParameter(service, "service");
    this.scope = scope;
    this.service = service;
  }

  /**
   * The signature of the vehicle (uuid, signature) as the signature API answers it, fetched on
   * scope (TextPairEmitter). SignatureService has no call yet: it comes with the vignette
   * screens, which give it its endpoint; until then the flow is not built.
   */
  @Override
  public final Flow observeSignature(String uuid, String signature) {
    Intrinsics.checkNotNullParameter(uuid, "uuid");
    Intrinsics.checkNotNullParameter(signature, "signature");
    throw new UnsupportedOperationException("SignatureService has no call yet");
  }
}
