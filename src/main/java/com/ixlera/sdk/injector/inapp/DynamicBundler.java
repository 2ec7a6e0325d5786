/*
 * Wraps a server response for a dynamic variant into a bundle marked dynamic, which
 * InAppOperationsManager then shows before ending the search when the response has data.
 * DefinitionRenderer attaches it with map, and apply is the RxJava entry point.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

import io.reactivex.rxjava3.functions.Function;

class DynamicBundler implements Function {

    final InAppDefinition definition;
    final DefinitionRenderer renderer;

    public DynamicBundler(DefinitionRenderer renderer, InAppDefinition definition) {
        this.renderer = renderer;
        this.definition = definition;
    }

    public RenderJinjaBundle toDynamicBundle(RenderJinja renderJinja) throws Exception {
        RenderJinjaBundle ribundle = new RenderJinjaBundle(renderJinja, true, definition);
        ribundle.setDynamic(true);
        return ribundle;
    };


    @Override
    public Object apply(Object o) throws Throwable {
        return toDynamicBundle((RenderJinja) o);
    }
}
