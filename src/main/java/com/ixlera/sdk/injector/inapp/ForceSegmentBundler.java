/*
 * Wraps a force-segment server response into a bundle marked for a segment check, carrying the
 * definition and the flag DefinitionRenderer chose (false for a control-group variant).
 * InAppOperationsManager later shows the returned variant or records a control group, depending on
 * the bundle.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

import io.reactivex.rxjava3.functions.Function;

class ForceSegmentBundler implements Function {

    final Boolean forced;
    final InAppDefinition definition;
    final DefinitionRenderer renderer;

    public ForceSegmentBundler(DefinitionRenderer renderer, Boolean forced, InAppDefinition definition) {
        this.renderer = renderer;
        this.forced = forced;
        this.definition = definition;
    }

    public RenderJinjaBundle toForcedBundle(RenderJinja renderJinja) throws Exception {
        RenderJinjaBundle ribundle = new RenderJinjaBundle(renderJinja, forced, definition);
        ribundle.setForceCheckSegment(true);
        return ribundle;
    };


    @Override
    public Object apply(Object o) throws Throwable {
        return toForcedBundle((RenderJinja) o);
    }
}
