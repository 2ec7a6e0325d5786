/*
 * Gives a flow of one session's data from the signature repository, wrapped in a FlowAdapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SessionFlowProvider {
    public final SignatureDataSource repository;

    public SessionFlowProvider(SignatureRepository signatureRepository) {
        this.repository = signatureRepository;
    }

    public FlowAdapter observeSession(String sessionUuid) {
        // A null sessionUuid throws here, before the repository is used.
        Intrinsics.checkNotNullParameter(sessionUuid, "sessionUuid");
        SignatureRepository signatureRepository = (SignatureRepository) this.repository;
        signatureRepository.getClass();
        // FlowKt.flow builds a cold flow, so ObserveSessionBlock runs afresh for each collector
        // and does nothing until collection starts.
        return new FlowAdapter(FlowKt.flow(new ObserveSessionBlock(sessionUuid, signatureRepository, null)), 19);
    }
}
