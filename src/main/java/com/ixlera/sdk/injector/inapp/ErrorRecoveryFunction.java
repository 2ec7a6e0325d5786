/*
 * Adapts a renderer error handler to the RxJava Function interface so it can serve as an
 * error-recovery step: apply casts its input to Throwable and hands it, with the stored renderer
 * and definition, to one of two static DefinitionRenderer handlers chosen by handlerType.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorRecoveryFunction implements Function {
    // Selects which of the renderer's error handlers receives the throwable
    public final int handlerType;
    public final DefinitionRenderer definitionRenderer;
    public final InAppDefinition inAppDefinition;

    public ErrorRecoveryFunction(DefinitionRenderer definitionRenderer, InAppDefinition inAppDefinition, int handlerType) {
        this.handlerType = handlerType;
        this.definitionRenderer = definitionRenderer;
        this.inAppDefinition = inAppDefinition;
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        switch ( this.handlerType ) {
            case 0:
                return DefinitionRenderer.onForceCheckSegmentErrorFor(this.definitionRenderer, this.inAppDefinition, (Throwable) obj);
            // Any handlerType other than 0 lands here, so 1 and 7 both reach the Jinja render
            // handler.
            default:
                return DefinitionRenderer.onRenderJinjaErrorFor(this.definitionRenderer, this.inAppDefinition, (Throwable) obj);
        }
    }
}
