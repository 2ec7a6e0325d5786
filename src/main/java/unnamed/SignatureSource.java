package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The vehicle signatures: SignatureRepository observes one by uuid and signature. */
public interface SignatureSource {
    Flow observeSignature(String uuid, String signature);
}
