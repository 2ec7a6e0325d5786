/*
 * Declares the three in-app network calls: checking ABX and segments with a payload, fetching
 * segment definitions, and rendering Jinja or forcing a segment check.
 */
package com.ixlera.sdk.injector.inapp.net.service;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;

import io.reactivex.rxjava3.core.Observable;

/**
 * Each call returns an Observable of the response model rather than the model itself.
 */
public interface IInAppWebService {
    Observable<CheckAbxAndSegment> checkAbxAndSegments(CheckAbxAndSegmentPayload checkAbxAndSegmentPayload);
    Observable<DefinitionSegments> getDefinitions();
    /**
     * The forceCheck flag and the payload go together to a single call, so one method covers both
     * rendering and forced checks.
     */
    Observable<RenderJinja> renderJinjaOrForceCheckSegment(Boolean forceCheck, RenderJinjaOrCheckSegmentPayload payload);
}
