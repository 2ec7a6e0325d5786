package com.ixlera.sdk.injector.inapp.net;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;

import unnamed.gq3;
import unnamed.hb7;
import unnamed.it0;
import unnamed.t86;
import unnamed.zf6;

/**
 * In-app campaign endpoints. The paths are relative to the client's base URL.
 */
public interface InAppApi {
    @gq3("communication/v1/in-app/campaigns/definitions")
    t86<DefinitionSegments> getDefinitions();

    /**
     * The show flag is bound to the name "test", not "show".
     */
    @zf6("communication/v1/in-app/campaigns/check-segment-and-render")
    t86<RenderJinja> renderJinjaOrForceCheckSegment(@hb7("test") Boolean show, @it0 RenderJinjaOrCheckSegmentPayload payload);

    /**
     * The payload carries separate hash lists for the segment check and the variant check.
     */
    @zf6("communication/v1/in-app/campaigns/variants-and-segment-check")
    t86<CheckAbxAndSegment> checkAbxAndSegments(@it0 CheckAbxAndSegmentPayload payload);
}
