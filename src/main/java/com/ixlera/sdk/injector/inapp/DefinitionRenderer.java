/*
 * Turns each candidate in-app definition into a stream of RenderJinjaBundle for the concatMap in
 * InAppOperationsManager.renderMatchingCampaigns, so candidates are handled one at a time. A
 * force-segment campaign or a dynamic variant triggers a server request through
 * requestRenderJinjaFor. ForceSegmentBundler or DynamicBundler then wraps the response, and the
 * manager acts on it. A static variant is shown at once and a non-forced control group is recorded
 * at once; each yields a bundle already marked finished. A failed request sends a render-fail
 * event and yields nothing, so the search moves to the next candidate.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.model.variant.VariantType;

import java.util.HashMap;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

class DefinitionRenderer implements Function {

  /**
   * Owner whose private steps are reached through its static ...For helpers; the event goes into
   * the context of each render request built here.
   */
  final InAppOperationsManager manager;
  final Event event;

  public DefinitionRenderer(InAppOperationsManager manager, Event event) {
    this.manager = manager;
    this.event = event;
  }

  public ObservableSource renderDefinition(InAppDefinition inAppDefinition) throws Exception {
    // Force-segment campaigns ask the server to check segment membership together with the render,
    // even when the variant is a control group.
    if (inAppDefinition.getAudience().getForceSegment()) {

      Variant variant = inAppDefinition.getContents().getVariants().get(0);
      // Stays true for a normal variant; a control-group variant sends false, and
      // ForceSegmentBundler receives the same value for the bundle.
      Boolean forceCheckSegment = true;
      if (variant.getType().equals(VariantType.CONTROL_GROUP.name())) {
        forceCheckSegment = false;
      }

      InAppMessageData messageData = new InAppMessageData(inAppDefinition.getCampaignHash(), variant.getId(), inAppDefinition.getOptions().getAdditionalParameters(), false);
      // The app listener may add its own values; requestRenderJinja replaces a null map with an
      // empty one.
      HashMap<String, Object> context = InAppOperationsManager.getInAppListener(manager).onContextFromAppRequired(messageData);
      Observable renderRequest = InAppOperationsManager.requestRenderJinjaFor(manager, inAppDefinition, context, event, forceCheckSegment);
      // Turns a failure into an empty stream, so concatMap goes on to the next candidate instead
      // of ending the whole search with an error.
      Observable recoveredRequest = renderRequest.onErrorResumeNext(new ErrorRecoveryFunction(this, inAppDefinition, 0));
      Scheduler scheduler = Schedulers.io();
      Observable scheduledRequest = recoveredRequest.subscribeOn(scheduler).observeOn(scheduler);
      return scheduledRequest.map(new ForceSegmentBundler(this, forceCheckSegment, inAppDefinition));
    } else {
      Variant variant = inAppDefinition.getContents().getVariants().get(0);
      // A control group without force-segment is recorded locally with no request, and the
      // finished bundle makes takeWhile stop the search.
      if (variant.getType().equals(VariantType.CONTROL_GROUP.name())) {
        InAppOperationsManager.markControlGroupFor(manager, inAppDefinition.getCampaignHash(), variant.getId());
        RenderJinjaBundle renderJinjaBundle = new RenderJinjaBundle();
        renderJinjaBundle.setSearchFinished(true);
        return Observable.just(renderJinjaBundle);
      } else {
        // Dynamic variants are rendered on the server with the app context; this branch sends the
        // segment flag as true.
        if (variant.getIsDynamic()) {
          InAppMessageData messageData2 = new InAppMessageData(inAppDefinition.getCampaignHash(), variant.getId(), inAppDefinition.getOptions().getAdditionalParameters(), false);
          HashMap<String, Object> context2 = InAppOperationsManager.getInAppListener(manager).onContextFromAppRequired(messageData2);
          Observable renderRequest = InAppOperationsManager.requestRenderJinjaFor(manager, inAppDefinition, context2, event, true);
          Observable recoveredRequest = renderRequest.onErrorResumeNext(new ErrorRecoveryFunction(this, inAppDefinition, 1));
          Scheduler scheduler = Schedulers.io();
          Observable scheduledRequest = recoveredRequest.subscribeOn(scheduler).observeOn(scheduler);
          return scheduledRequest.map(new DynamicBundler(this, inAppDefinition));
        }
        else
        {
          // A static variant needs no request: it is shown straight away, and the finished bundle
          // ends the search.
          Variant selectedVariant = inAppDefinition.getContents().getVariants().get(0);
          InAppOperationsManager.showVariantFor(manager, selectedVariant, inAppDefinition.getCampaignHash(), inAppDefinition.getOptions());
          RenderJinjaBundle renderJinjaBundle = new RenderJinjaBundle();
          renderJinjaBundle.setSearchFinished(true);
          return Observable.just(renderJinjaBundle).subscribeOn(Schedulers.io());
        }
      }
    }
  }

  /**
   * Both error handlers report against the first variant's id and the exception's message, then
   * complete empty.
   */
  private ObservableSource onForceCheckSegmentError(InAppDefinition inAppDefinition, Throwable throwable) throws Throwable {
    LogUtils.logWarning(this, "Failed to force check segment: " + throwable.getClass().getSimpleName());
    InAppOperationsManager.sendRenderFailEventFor(manager, inAppDefinition.getCampaignHash(), inAppDefinition.getContents().getVariants().get(0).getId(), throwable.getMessage());
    return Observable.empty();
  }

  private ObservableSource onRenderJinjaError(InAppDefinition inAppDefinition, Throwable throwabale) throws Throwable {
    LogUtils.logWarning(this, "Failed to render jinja: " + throwabale.getClass().getSimpleName());
    InAppOperationsManager.sendRenderFailEventFor(manager, inAppDefinition.getCampaignHash(), inAppDefinition.getContents().getVariants().get(0).getId(), throwabale.getMessage());
    return Observable.empty();
  }

  /** ErrorRecoveryFunction's kind 0: a failed force-segment request. */
  static ObservableSource onForceCheckSegmentErrorFor(DefinitionRenderer renderer, InAppDefinition inAppDefinition, Throwable throwable) throws Throwable {
    return renderer.onForceCheckSegmentError(inAppDefinition, throwable);
  }

  /** ErrorRecoveryFunction's other kind: a failed render. */
  static ObservableSource onRenderJinjaErrorFor(DefinitionRenderer renderer, InAppDefinition inAppDefinition, Throwable throwable) throws Throwable {
    return renderer.onRenderJinjaError(inAppDefinition, throwable);
  }

  /**
   * Entry point used by concatMap; the input must be an InAppDefinition or the cast fails.
   */
  @Override
  public Object apply(Object o) throws Throwable {
    return renderDefinition((InAppDefinition) o);
  }
}
