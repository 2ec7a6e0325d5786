/*
 * Coordinates in-app messaging: it fetches campaign definitions, settles A/B variants and segment
 * membership, and shows a message when a tracked event matches a stored trigger. A fetch starts at
 * checkAvailableInApps and runs through retrieveInappDefinitions, handleDefinitions and, when
 * needed, requestSegmentCheck. The fetch paths end by marking definitions ready and clearing
 * checkInProgress. Events that arrive earlier, or while the app is in the background, are buffered
 * and replayed once both conditions hold. A matching event goes through showMatchingCampaign to
 * renderMatchingCampaigns for a sequential, priority-ordered search. The static ...For methods
 * give collaborating classes such as DefinitionRenderer access to private state and steps.
 */
package com.ixlera.sdk.injector.inapp;

import android.annotation.SuppressLint;

import com.ixlera.sdk.AppForegroundTask;
import com.ixlera.sdk.DisposableUtils;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.inapp.cron.InAppCron;
import com.ixlera.sdk.injector.inapp.expressions.ExpressionLogicHelper;
import com.ixlera.sdk.injector.inapp.net.model.AbxAndSegmentDetails;
import com.ixlera.sdk.injector.inapp.net.model.CampaignDetails;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaContext;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.content.InAppContentType;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.Expression;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.service.IInAppWebService;
import com.ixlera.sdk.injector.inapp.net.service.InAppWebService;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.ui.IInAppRenderingManager;
import com.ixlera.sdk.injector.inapp.ui.InAppRenderingManager;
import com.ixlera.sdk.injector.inapp.workmanager.IInAppEventBufferListener;
import com.ixlera.sdk.injector.inapp.workmanager.InAppEventBufferHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import unnamed.InAppFilter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The type In app operations manager.
 */
public class InAppOperationsManager implements IInAppOperationsManager {

  /**
   * Created on the first getInstance call and reused by later calls.
   */
  private static IInAppOperationsManager instance;
  /**
   * Holds the refresh time limit: prepareTimeLimit restarts it after each check, and
   * isTimeLimitPassed decides whether the next non-forced check fetches again.
   */
  private final InAppCron cron;
  /**
   * Buffers events that arrive before definitions are ready or while the app is in the background,
   * and releases them through triggerCachedEvents.
   */
  private final InAppEventBufferHelper eventBufferHelper;
  private final IInAppWebService webService = InAppWebService.getInstance();
  private final IInAppStorageManager storageManager = InAppStorageManager.getInstance();
  private final IInAppRenderingManager renderingManager = InAppRenderingManager.getInstance();
  /**
   * Starts as OnInAppListener.NULL and is only ever replaced by a non-null listener or by NULL
   * again, so callers need no null check.
   */
  private OnInAppListener inAppListener = OnInAppListener.NULL;
  /**
   * Becomes true after a definitions check completes or fails; until then, incoming events are
   * buffered instead of matched.
   */
  private Boolean definitionsReady = false;
  /**
   * Keeps checkAvailableInApps from starting overlapping fetches; it is cleared when a check
   * finishes or fails.
   */
  private Boolean checkInProgress = false;
  /**
   * Set by the UI state listener, and first by AppForegroundTask; it gates both event matching and
   * buffer replay.
   */
  private boolean appInForeground = false;
  /**
   * Kept so a new segment request can dispose the previous one; definitionsSubscription does the
   * same for fetches.
   */
  private Disposable segmentsSubscription;
  private Disposable definitionsSubscription;

  public static Boolean checkCappingFor(InAppOperationsManager inAppOperationsManager, InAppDefinition inAppDefinition) {
    return inAppOperationsManager.checkCapping(inAppDefinition);
  }

  public static boolean isCampaignNotShownFor(InAppOperationsManager inAppOperationsManager, InAppDefinition inAppDefinition) {
    return inAppOperationsManager.isCampaignNotShown(inAppDefinition);
  }

  /**
   * Predicate used by takeWhile in renderMatchingCampaigns.
   */
  public static boolean isSearchNotFinished(RenderJinjaBundle bundle) {
    return isSearchPending(bundle);
  }

  /**
   * Keeps a definition when at least one of its event triggers has all of its expressions
   * satisfied by the event: triggers are ORed and the expressions within a trigger are ANDed. A
   * trigger with no expressions passes, while a definition with no triggers is dropped. Example:
   * with triggers [a>1 AND b=2] and [c=3], an event with c=3 keeps the definition even if a and b
   * fail.
   */
  private List<InAppDefinition> filterByExpressions(Event event, List<InAppDefinition> replacementInApps) {

    List<InAppDefinition> replacementCleanedOfExpressions = new ArrayList<>();

    for (InAppDefinition inAppDefinition : replacementInApps) {
      boolean eventPassedExpressions = true;

      for (EventTrigger eventTrigger : inAppDefinition.getConditions().getEventTriggers()) {

        // Reset for each trigger, so a failure in an earlier trigger does not carry over.
        eventPassedExpressions = true;
        for (Expression expression : eventTrigger.getExpressions()) {
          String attributeName = expression.getAttribute().getParam();
          String attributeLogic = expression.getConstraint().getLogic();
          String attributeValueType = expression.getConstraint().getType();
          Logger2.debug("Expression attribute name: " + attributeName +
              " logic: " + attributeLogic +
              " type" + attributeValueType);
          eventPassedExpressions =
              ExpressionLogicHelper.isConditionFullfiled(event, attributeName, attributeLogic, attributeValueType, expression.getConstraint().getValue());
          Logger2.debug("Expression fullfilled: " + eventPassedExpressions);
          // Stops at the first failed expression, because the rest of this trigger cannot change
          // the outcome.
          if (!eventPassedExpressions) {
            break;
          }
        }

        if (eventPassedExpressions) {
          replacementCleanedOfExpressions.add(inAppDefinition);
          // One passing trigger is enough; breaking here also keeps the definition from being
          // added twice.
          break;
        }
      }
    }

    return replacementCleanedOfExpressions;
  }

  private List<String> getCampaignHashes(List<InAppTrigger> triggers) {
    List<String> campaignHashes = new ArrayList<>();
    for (InAppTrigger inAppTrigger : triggers) {
      campaignHashes.add(inAppTrigger.getCampaignHash());
    }
    return campaignHashes;
  }

  /**
   * Ignores the definition and depends only on whether a message is on screen right now.
   */
  private boolean isCampaignNotShown(InAppDefinition inAppDefinition) {
    return !renderingManager.isCampaignCurrentlyShown();
  }

  /**
   * Sorts the given list in place, ascending by priority, so the lowest priority value is tried
   * first, and returns that same list. Each priority must be non-null or compareTo throws.
   */
  private List<InAppDefinition> sortByPriority(List<InAppDefinition> renderCampaigns) {
    Collections.sort(renderCampaigns, new Comparator<InAppDefinition>() {
      @Override
      public int compare(InAppDefinition lhs, InAppDefinition rhs) {
        return lhs.getOptions().getPriority().compareTo(rhs.getOptions().getPriority());
      }
    });
    return renderCampaigns;
  }

  public static InAppCron getCron(InAppOperationsManager inAppOperationsManager) {
    return inAppOperationsManager.cron;
  }

  public static InAppEventBufferHelper getEventBufferHelper(InAppOperationsManager inAppOperationsManager) {
    return inAppOperationsManager.eventBufferHelper;
  }

  public static OnInAppListener getInAppListener(InAppOperationsManager inAppOperationsManager) {
    return inAppOperationsManager.inAppListener;
  }

  public static Boolean getDefinitionsReady(InAppOperationsManager inAppOperationsManager) {
    return inAppOperationsManager.definitionsReady;
  }

  /**
   * The constructor registers listeners and queries the foreground state, so the first call does
   * that work.
   */
  public static IInAppOperationsManager getInstance() {
    if (instance == null) {
      instance = new InAppOperationsManager();
    }

    return instance;
  }

  public static boolean getAppInForeground(InAppOperationsManager inAppOperationsManager) {
    return inAppOperationsManager.appInForeground;
  }

  public static void setDefinitionsReady(InAppOperationsManager inAppOperationsManager, Boolean definitionsReady) {
    inAppOperationsManager.definitionsReady = definitionsReady;
  }

  public static void setCheckInProgress(InAppOperationsManager inAppOperationsManager, Boolean checkInProgress) {
    inAppOperationsManager.checkInProgress = checkInProgress;
  }

  public static void setAppInForeground(InAppOperationsManager inAppOperationsManager, boolean appInForeground) {
    inAppOperationsManager.appInForeground = appInForeground;
  }

  public static Observable requestRenderJinjaFor(InAppOperationsManager inAppOperationsManager, InAppDefinition inAppDefinition, HashMap<String, Object> context, Event event, Boolean forceCheckSegment) {
    return inAppOperationsManager.requestRenderJinja(inAppDefinition, context, event, forceCheckSegment);
  }

  public static void removeSegmentMismatchesFor(InAppOperationsManager inAppOperationsManager, CheckAbxAndSegment response, List<String> listOfInApps) {
    inAppOperationsManager.removeSegmentMismatches(response, listOfInApps);
  }

  public static void handleDefinitionsFor(InAppOperationsManager inAppOperationsManager, DefinitionSegments definitionSegments) {
    inAppOperationsManager.handleDefinitions(definitionSegments);
  }

  public static void showVariantFor(InAppOperationsManager inAppOperationsManager, Variant variant, String campaignHash, Options options) {
    inAppOperationsManager.showVariant(variant, campaignHash, options);
  }

  public static void markControlGroupFor(InAppOperationsManager inAppOperationsManager, String campaignHash, String variantId) {
    inAppOperationsManager.markControlGroup(campaignHash, variantId);
  }

  public static void sendRenderFailEventFor(InAppOperationsManager inAppOperationsManager, String campaignHash, String variantId, String errorMessage) {
    inAppOperationsManager.sendRenderFailEvent(campaignHash, variantId, errorMessage);
  }

  public static void finishCheckFor(InAppOperationsManager inAppOperationsManager) {
    inAppOperationsManager.finishCheck();
  }

  public static void applyAbxAndSegmentResultsFor(InAppOperationsManager inAppOperationsManager, CheckAbxAndSegment response, List<InAppDefinition> availableCampaigns) {
    inAppOperationsManager.applyAbxAndSegmentResults(response, availableCampaigns);
  }

  /**
   * An empty list does nothing. Candidates go through the stages below in priority order.
   * DefinitionRenderer issues the render or segment request for each one, and the next step acts on
   * the resulting bundle.
   */
  @SuppressLint("CheckResult")
  private void renderMatchingCampaigns(List<InAppDefinition> replacementInAppsWithoutExpressions, Event event) {

    if (!replacementInAppsWithoutExpressions.isEmpty()) {

      List<InAppDefinition> sortedCampaigns = sortByPriority(replacementInAppsWithoutExpressions);
      Objects.requireNonNull(sortedCampaigns, "source is null");
      Observable<InAppDefinition> campaignsSource = Observable.fromIterable(sortedCampaigns);
      // Each candidate passes three filters in order: InAppFilter with argument 0, the storage
      // schedule window, then InAppFilter with argument 1. A candidate dropped by any of them is
      // never rendered.
      Observable<InAppDefinition> cappingFiltered = campaignsSource.filter(new InAppFilter(this, 0));
      Observable<InAppDefinition> storageFiltered = cappingFiltered.filter(storageManager::isInScheduleTime);
      Observable renderedBundles = storageFiltered.filter(new InAppFilter(this, 1))
          .concatMap(new DefinitionRenderer(this, event))
          .concatMap(new Function() {
            public ObservableSource handleBundle(RenderJinjaBundle bundle) throws Exception {
              RenderJinja renderJinja = bundle.getRenderJinja();

              // A force-segment bundle with response data either shows the returned variant or
              // records a control group, and in both cases ends the search; without data, the
              // search moves on to the next candidate.
              if (bundle.getForceCheckSegment() && renderJinja != null && renderJinja.getData() != null) {
                if (bundle.getShouldRender()) {
                  showVariantFor(InAppOperationsManager.this, renderJinja.getData().getVariant(), renderJinja.getData().getCampaignHash(), bundle.getInAppDefinition().getOptions());
                } else {
                  markControlGroupFor(InAppOperationsManager.this, renderJinja.getData().getCampaignHash(), renderJinja.getData().getVariant().getId());
                }

                bundle.setSearchFinished(true);
              }

              // A dynamic bundle with data shows the server-rendered variant and ends the search.
              if (bundle.getDynamic() && renderJinja != null && renderJinja.getData() != null) {
                showVariantFor(InAppOperationsManager.this, renderJinja.getData().getVariant(), renderJinja.getData().getCampaignHash(), bundle.getInAppDefinition().getOptions());
                bundle.setSearchFinished(true);
              }


              // Bundles from the static and control-group paths arrive already finished and pass
              // through unchanged.
              return Observable.just(bundle);
            }

            @Override
            public Object apply(Object o) throws Throwable {
              return handleBundle((RenderJinjaBundle) o);
            }
          });
      // Candidates are taken one after another until one has been handled (shown or counted as
      // a control group), so one event shows at most one message.
      Observable<RenderJinjaBundle> pendingBundles = renderedBundles.takeWhile(bundle -> isSearchNotFinished((RenderJinjaBundle) bundle));
      Scheduler scheduler = Schedulers.io();
      // The whole search, including the filters and the callbacks, runs on the io scheduler, off
      // the caller's thread.
      Observable<RenderJinjaBundle> scheduledBundles = pendingBundles.subscribeOn(scheduler).observeOn(scheduler);
      scheduledBundles.subscribe(
          new Consumer() {
            // Nothing is left to do per item, because showing or control-group recording already
            // happened upstream.
            public void handleBundle(RenderJinjaBundle bundle) throws Exception {
              //no-op
            }

            @Override
            public void accept(Object o) throws Throwable {
              handleBundle((RenderJinjaBundle) o);
            }
          },
          new Consumer() {
            public void handleError(Throwable throwable) throws Exception {
              // A failure ends this event's search; it is logged and not retried.
              LogUtils.logWarning(this, "Error while searching for inapp: " + throwable.getMessage());
              throwable.printStackTrace();
            }

            @Override
            public void accept(Object o) throws Throwable {
              handleError((Throwable) o);
            }
          }
      );
    }
  }

  private static boolean isSearchPending(RenderJinjaBundle bundle) {
    return !(bundle.isSearchFinished());
  }

  /**
   * Builds the payload for the combined render and segment-check request from the first variant's
   * id, the app context and the triggering event. The first service argument is null here, while
   * showTestInApp passes true.
   */
  private Observable<RenderJinja> requestRenderJinja(InAppDefinition inAppDefinition, HashMap<String, Object> context, Event event, Boolean forceCheckSegment) {
    CampaignDetails campaignDetails = new CampaignDetails(inAppDefinition.getCampaignHash(), inAppDefinition.getContents().getVariants().get(0).getId(), forceCheckSegment);

    if (!(context != null)) {
      context = new HashMap<>();
    }

    RenderJinjaContext renderJinjaContext = new RenderJinjaContext((HashMap) context, event);
    RenderJinjaOrCheckSegmentPayload renderJinjaOrCheckSegmentPayload = new RenderJinjaOrCheckSegmentPayload(renderJinjaContext, campaignDetails);

    return webService.renderJinjaOrForceCheckSegment(null, renderJinjaOrCheckSegmentPayload);
  }

  private void showVariant(Variant variant, String campaignHash, Options options) {
    renderingManager.show(variant, campaignHash, options, false);
  }

  /**
   * Stores the campaign as displayed and tracks an inApp.controlGroup event, so the profile's
   * assignment is reported even though nothing appears on screen.
   */
  private void markControlGroup(String campaignHash, String variantId) {
    storageManager.saveInAppDisplayed(campaignHash);
    Tracker.send(new CustomEvent("inApp.controlGroup", "Profile was assigned to control group in-app communication",
        new TrackerParams.Builder()
            .add("uuid", Client.getUuid())
            .add("id", campaignHash)
            .add("variantId", variantId)
            .build()));
  }

  /**
   * The error text always carries the "Connection Issue: " prefix, whatever the throwable's type.
   */
  private void sendRenderFailEvent(String campaignHash, String variantId, String errorMessage) {
    Tracker.send(new CustomEvent("inApp.renderFail", "In-app message render failed",
        new TrackerParams.Builder()
            .add("uuid", Client.getUuid())
            .add("error", "Connection Issue: " + errorMessage)
            .add("id", campaignHash)
            .add("variantId", variantId)
            .build()));
  }

  /**
   * Sorts the fetched definitions into those saved right away and those that need the server.
   * abxCandidates holds ABx campaigns without a usable stored variant; segmentCandidates holds
   * segment-gated campaigns that are not force-segment. Force-segment campaigns are saved now and
   * checked at render time instead.
   */
  private void handleDefinitions(DefinitionSegments definitionSegments) {
    List<String> segmentCandidates = new ArrayList<>();
    List<String> abxCandidates = new ArrayList<>();

    // Storage first drops definitions for campaigns absent from this response; then the lifetime
    // capping filter narrows the list the loop works on.
    storageManager.clearDefinitionsFromUnavailableCampaigns(definitionSegments.getData());
    List<InAppDefinition> inAppDefinitions = storageManager.filterCappingForLifetime(definitionSegments.getData());
    Logger2.debug("Definitions after filtering for capping lifetime: " + inAppDefinitions.size());

    for (InAppDefinition inAppDefinition : inAppDefinitions) {
      String type = inAppDefinition.getContents().getType();
      String campaignHash = inAppDefinition.getCampaignHash();
      Boolean isSegment = inAppDefinition.getAudience().getIsSegment();
      Boolean isForceSegment = inAppDefinition.getAudience().getForceSegment();

      // ABx: the variant comes from the server. A stored choice that matches exactly one variant
      // narrows the definition to it; a stored choice that matches none, or no stored choice, asks
      // the server. Example: a stored choice v2 with variants v1 and v2 saves the definition with
      // only v2, unless it is segment-gated without force-segment.
      if (type.equals(InAppContentType.ABx.name())) {
        String chosenVariantId = storageManager.getChosenVariantIdForCampaign(campaignHash);

        if (chosenVariantId != null) {
          List<Variant> variantsForCampaign = filterVariantsById(inAppDefinition.getContents().getVariants(), chosenVariantId);

          if (variantsForCampaign.size() == 0) {
            abxCandidates.add(campaignHash);
          }

          if (variantsForCampaign.size() == 1) {
            inAppDefinition.getContents().setVariants(variantsForCampaign);
            // A segment-gated, non-forced campaign is saved only after the segment check confirms
            // it.
            if (!isSegment || isForceSegment) {
              storageManager.saveInAppDefinitionAndTriggers(inAppDefinition);
            }
          }
        } else {
          abxCandidates.add(campaignHash);
        }

        if (isSegment && !isForceSegment) {
          segmentCandidates.add(campaignHash);
        }
      }

      // AB: the variant is chosen on the device. A stored choice matching exactly one variant is
      // reused; otherwise a weighted random pick is made and stored, so later fetches reuse it.
      if (type.equals(InAppContentType.AB.name())) {
        Logger2.debug("InApp section AB started");
        String chosenVariantId = storageManager.getChosenVariantIdForCampaign(campaignHash);

        if (chosenVariantId != null) {
          List<Variant> variantsForCampaign = filterVariantsById(inAppDefinition.getContents().getVariants(), chosenVariantId);

          if (variantsForCampaign.size() == 0) {
            List<Variant> selectedVariants = selectSingleVariant(inAppDefinition);
            inAppDefinition.getContents().setVariants(selectedVariants);
          }
          if (variantsForCampaign.size() == 1) {
            inAppDefinition.getContents().setVariants(variantsForCampaign);
          }
        } else {
          List<Variant> selectedVariant = selectSingleVariant(inAppDefinition);
          inAppDefinition.getContents().setVariants(selectedVariant);
        }

        // Segment-gated AB campaigns are saved later by applyAbxAndSegmentResults, which receives
        // these same objects with the variant already narrowed.
        if (isSegment && !isForceSegment) {
          segmentCandidates.add(campaignHash);
        } else {
          storageManager.saveInAppDefinitionAndTriggers(inAppDefinition);
        }
      }

      // ONE campaigns keep their variants as they are and are saved, unless a segment check must
      // confirm them first.
      if (type.equals(InAppContentType.ONE.name())) {
        Logger2.debug("InApp section ONE started : " + campaignHash);
        if (isSegment && !isForceSegment) {
          segmentCandidates.add(campaignHash);
        } else {
          Logger2.debug("Saving campaign to cache: " + inAppDefinition.getCampaignHash());
          storageManager.saveInAppDefinitionAndTriggers(inAppDefinition);
        }
      }
    }

    // There is nothing to ask the server, so the check completes now; requestSegmentCheck below
    // does nothing in that case.
    if (abxCandidates.isEmpty() && segmentCandidates.isEmpty()) {
      finishCheck();
    }

    // For ABx and Segments
    requestSegmentCheck(inAppDefinitions, abxCandidates, segmentCandidates);
  }

  /**
   * Asks the server which segment candidates the profile belongs to and which variant to use for
   * the ABx candidates. Any earlier request still running is disposed first, so only the latest
   * response is applied, and results arrive on the Android main thread.
   */
  private void requestSegmentCheck(List<InAppDefinition> availableCampaigns, List<String> abxCandidates, List<String> listOfInApps) {
    if (!abxCandidates.isEmpty() || !listOfInApps.isEmpty()) {

      CheckAbxAndSegmentPayload payload = new CheckAbxAndSegmentPayload(listOfInApps, abxCandidates);

      DisposableUtils.disposeQuietly(segmentsSubscription);
      Observable<CheckAbxAndSegment> segmentsResponse = webService.checkAbxAndSegments(payload).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      Observable mappedResponse = segmentsResponse.map(new Function() {
        public CheckAbxAndSegment mapResponse(CheckAbxAndSegment abxAndSegmentResponse) throws Exception {
          return abxAndSegmentResponse;
        }

        @Override
        public Object apply(Object o) throws Throwable {
          return mapResponse((CheckAbxAndSegment) o);
        }
      });
      segmentsSubscription = mappedResponse.subscribe(
          new Consumer() {
            public void handleSegment(CheckAbxAndSegment response) throws Exception {
              // Deletes the campaigns whose segment check failed, saves the confirmed ones with
              // their variants, and then ends the check.
              removeSegmentMismatchesFor(InAppOperationsManager.this, response, listOfInApps);

              applyAbxAndSegmentResultsFor(InAppOperationsManager.this, response, availableCampaigns);

              finishCheckFor(InAppOperationsManager.this);
            }

            @Override
            public void accept(Object t) throws Throwable {
              handleSegment((CheckAbxAndSegment) t);
            }
          },
          new Consumer() {
            public void handleError(Throwable throwable) throws Exception {
              Logger2.error(throwable.getMessage());
              // A failed request counts as no segment match: every segment candidate is deleted
              // from storage, and the ABx candidates are not saved this time.
              removeSegmentMismatchesFor(InAppOperationsManager.this, null, listOfInApps);
              finishCheckFor(InAppOperationsManager.this);
            }

            @Override
            public void accept(Object t) throws Throwable {
              handleError((Throwable) t);
            }
          }
      );
    }
  }

  /**
   * Saves only the campaigns that the server marked as in-segment and that appear in this fetch,
   * all in one call. A returned variant id narrows the definition to that variant and is stored as
   * the campaign's choice for later fetches.
   */
  private void applyAbxAndSegmentResults(CheckAbxAndSegment response, List<InAppDefinition> availableCampaigns) {
    List<AbxAndSegmentDetails> abxAndSegmentDetails = response.getData().getCampaigns();
    List<InAppDefinition> campaignsToSave = new ArrayList<>();
    for (AbxAndSegmentDetails abxAndSegmentDetail : abxAndSegmentDetails) {
      if (!abxAndSegmentDetail.getIsSegment()) {
        continue;
      }
      InAppDefinition inAppDefinition = findDefinitionByHash(abxAndSegmentDetail.getCampaignHash(), availableCampaigns);
      if (inAppDefinition == null) {
        continue;
      }
      if (abxAndSegmentDetail.getIsSegment() != null) {
        inAppDefinition.getAudience().setIsSegment(abxAndSegmentDetail.getIsSegment());
      }
      if (abxAndSegmentDetail.getVariantId() != null) {
        List<Variant> selectedVariants = filterVariantsById(inAppDefinition.getContents().getVariants(), abxAndSegmentDetail.getVariantId());
        storageManager.saveVariant(inAppDefinition.getCampaignHash(), abxAndSegmentDetail.getVariantId());
        inAppDefinition.getContents().setVariants(selectedVariants);
      }
      campaignsToSave.add(inAppDefinition);
    }
    storageManager.saveInAppDefinitionsAndTriggers(campaignsToSave);
  }

  /**
   * Deletes each segment candidate that the response does not mark as in-segment. A null response
   * or missing data counts as an empty list, so every candidate is deleted. Example: with
   * candidates [a, b] and a response marking only a, b is deleted.
   */
  private void removeSegmentMismatches(CheckAbxAndSegment response, List<String> listOfInApps) {
    List<AbxAndSegmentDetails> abxAndSegmentDetails = new ArrayList<>();
    if (response != null && response.getData() != null)
    {
      abxAndSegmentDetails = response.getData().getCampaigns();
    }
    List<String> campaignsToShow = new ArrayList<>();
    for (AbxAndSegmentDetails abxAndSegmentDetail : abxAndSegmentDetails) {
      if (abxAndSegmentDetail.getIsSegment()) {
        campaignsToShow.add(abxAndSegmentDetail.getCampaignHash());
      }
    }

    for (String listOfInApp : listOfInApps) {
      if (!campaignsToShow.contains(listOfInApp)) {
        Logger2.debug("Delete campaign because user is not in a segment: " + listOfInApp);
        storageManager.deleteDefinitionAndTriggers(listOfInApp);
      }
    }
  }

  /**
   * Linear search: when several definitions share a hash, the last one wins, and null means none
   * matched.
   */
  private InAppDefinition findDefinitionByHash(String campaignHash, List<InAppDefinition> availableCampaigns) {
    InAppDefinition chosenDefinition = null;

    for (InAppDefinition shownDefinition : availableCampaigns) {
      if (shownDefinition.getCampaignHash().equals(campaignHash)) {
        chosenDefinition = shownDefinition;
      }
    }
    return chosenDefinition;
  }

  /**
   * Returns every variant with the given id in list order, possibly none; variantId must be
   * non-null.
   */
  private List<Variant> filterVariantsById(List<Variant> variants, String variantId) {
    List<Variant> selectedVariants = new ArrayList<>();
    for (Variant variant : variants) {
      if (variantId.equals(variant.getId())) {
        selectedVariants.add(variant);
      }
    }
    return selectedVariants;
  }

  /**
   * Picks one variant by weight and stores the choice so the next fetch reuses it; the returned
   * list is immutable.
   */
  private List<Variant> selectSingleVariant(InAppDefinition inAppDefinition) {
    Variant selectedVariant = pickWeightedVariant(inAppDefinition.getContents().getVariants());
    storageManager.saveVariant(inAppDefinition.getCampaignHash(), selectedVariant.getId());
    return Collections.singletonList(selectedVariant);
  }

  /**
   * Draws a number from 1 to 100 and walks the cumulative ranges of the variants' percents.
   * Example: percents 20, 30 and 50 give ranges 1–20, 21–50 and 51–100, so a draw of 37 selects
   * the second variant. Percents that add up to 100 cover every draw.
   */
  private Variant pickWeightedVariant(List<Variant> variants) {

    Random rand = new Random();
    int randomNumber = rand.nextInt(100) + 1;

    Variant selectedVariant = null;
    int startRange = 0;
    int endRange;

    for (Variant variant : variants) {
      endRange = startRange + variant.getPercent();
      if (startRange < randomNumber && randomNumber <= endRange) {
        selectedVariant = variant;
        break;
      } else {
        startRange = endRange;
      }
    }

    assert selectedVariant != null;

    return selectedVariant;
  }

  /**
   * Storage decides the capping. A blocked campaign is reported with an inApp.capping event only
   * when the SDK setting allows it, using the first variant and the campaign's additional
   * parameters.
   */
  private Boolean checkCapping(InAppDefinition inAppDefinition) {

    Boolean isCappingPassed = storageManager.isCappingPassed(inAppDefinition);

    Logger2.debug("isCappingPassed: " + isCappingPassed);

    if (!isCappingPassed && Ixlera.settings.inAppMessaging.shouldSendInAppCappingEvent) {
      sendCappingEvent(inAppDefinition.getContents().getVariants().get(0), inAppDefinition.getCampaignHash(), inAppDefinition.getOptions().getAdditionalParameters());
    }

    return isCappingPassed;
  }

  private void sendCappingEvent(Variant variant, String inAppHash, HashMap<String, Object> additionalParams) {

    Tracker.send(new CustomEvent("inApp.capping", "In-app message render was blocked by capping",
        new TrackerParams.Builder()
            .add("id", inAppHash)
            .add("variantId", variant.getId())
            .add("uuid", Client.getUuid())
            .addAll(additionalParams)
            .build()));
  }

  /**
   * Runs AppForegroundTask and blocks on get() until it returns; any failure leaves the state as
   * background.
   */
  private boolean loadAppInForeground() {
    boolean appInForeground = false;
    try {
      appInForeground = (Boolean) new AppForegroundTask().execute(Ixlera.getApplicationContext()).get();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return appInForeground;
  }

  @Override
  public void checkAvailableInApps(Boolean forceRetrieve) {
    if (Ixlera.settings.sdk.isSDKEnabled()) {
      if (!checkInProgress) {
        checkInProgress = true;
        checkInappDefinitions(forceRetrieve);
      }
    }
  }

  /**
   * Check matching campaigns.
   *
   * @param event the event
   */
  @Override
  public void checkMatchingCampaigns(Event event) {
    try {
      Logger2.debug("CheckMatchingCampaigns: for event: " + event.getAction());
      // Events are matched only when definitions are loaded and the app is visible; otherwise the
      // event is buffered and replayed later through triggerCachedEvents.
      if (definitionsReady && appInForeground) {
        showMatchingCampaign(event);
      } else {
        eventBufferHelper.saveEventForInAppBuffer(event);
      }

    } catch (Exception e) {
      // Exceptions from matching are logged and swallowed, so they do not reach the caller.
      Logger2.error("Error CheckMatchingCampaigns: " + e.getMessage());
    }
  }

  @Override
  public Boolean isCampaignShown() {
    return renderingManager.isCampaignCurrentlyShown();
  }

  /**
   * On the first completion, buffered events are replayed if the app is in the foreground, and
   * then definitions are marked ready; later completions skip that step. Each completion clears
   * checkInProgress and restarts the cron time limit, which checkInappDefinitions consults before
   * fetching again.
   */
  private void finishCheck() {
    if (!definitionsReady) {
      if (appInForeground) {
        eventBufferHelper.triggerCachedEvents();
      }
      definitionsReady = true;
    }
    checkInProgress = false;
    cron.prepareTimeLimit();
  }

  @Override
  public void registerInAppListener(OnInAppListener inAppListener) {
    if (inAppListener != null) {
      // Also handed to the rendering manager, so both use the same listener.
      this.inAppListener = inAppListener;
      renderingManager.setInAppListener(inAppListener);
    }
  }

  @Override
  public void removeInAppListener() {
    this.inAppListener = OnInAppListener.NULL;
    renderingManager.setInAppListener(OnInAppListener.NULL);
  }

  private InAppOperationsManager() {
    // Returning to the foreground starts a non-forced check, which fetches again only when the
    // cron time limit has passed.
    renderingManager.registerUiStateListener(new UiStateListener() {
      @Override
      public void onForeground() {
        setAppInForeground(InAppOperationsManager.this, true);
        checkAvailableInApps(false);
      }

      @Override
      public void onBackground() {
        setAppInForeground(InAppOperationsManager.this, false);
      }
    });

    cron = new InAppCron();
    eventBufferHelper = new InAppEventBufferHelper();
    // When a buffered event has been saved, it is replayed at once if definitions are ready and
    // the app is visible; otherwise it waits in the buffer for a later replay.
    eventBufferHelper.setSavingEventCallback(new IInAppEventBufferListener() {
      @Override
      public void onEventAddedWorkFinished() {
        if (getDefinitionsReady(InAppOperationsManager.this) && getAppInForeground(InAppOperationsManager.this)) {
          getEventBufferHelper(InAppOperationsManager.this).triggerCachedEvents();
        }
      }
    });
    // Sets the initial foreground state before the first UI callback arrives.
    appInForeground = loadAppInForeground();
  }

  /**
   * Looks up stored triggers for the event's action, loads their definitions, keeps those whose
   * expressions match and starts the render search; an action with no triggers does nothing.
   */
  public void showMatchingCampaign(Event event) {
    Logger2.debug("Checking if event matches triggers. Event: " + event.getAction());
    List<InAppTrigger> matchedInAppCampaigns = storageManager.searchForTrigger(event.getAction());

    if (matchedInAppCampaigns.size() > 0) {
      List<String> campaignHashes = getCampaignHashes(matchedInAppCampaigns);

      List<InAppDefinition> inAppsMatchingTrigger = storageManager.getDefinitionsByCampaignHash(campaignHashes);
      Logger2.debug("InApps matching trigger: " + inAppsMatchingTrigger.size());
      List<InAppDefinition> filteredInApps = filterByExpressions(event, inAppsMatchingTrigger);
      Logger2.debug("InApps matching trigger after expressions check: " + filteredInApps.size());

      renderMatchingCampaigns(filteredInApps, event);
    }
  }

  @Override
  public void setCampaignIsShown(Boolean isCampaignShown) {
    renderingManager.setIsCampaignCurrentlyShown(isCampaignShown);
  }

  @Override
  public void showTestInApp(String id, String variantId) {

    // A test display sends the segment flag as true and passes an empty parameter map with true as
    // the last InAppMessageData argument, where renderDefinition passes false.
    CampaignDetails campaignDetails = new CampaignDetails(id, variantId, true);

    HashMap<String, Object> context = inAppListener.onContextFromAppRequired(
        new InAppMessageData(id, variantId, new HashMap<>(), true));
    if (!(context != null)) {
      context = new HashMap<>();
    }

    RenderJinjaContext renderJinjaContext = new RenderJinjaContext(context);
    RenderJinjaOrCheckSegmentPayload renderJinjaOrCheckSegmentPayload = new RenderJinjaOrCheckSegmentPayload(renderJinjaContext, campaignDetails);

    try {
      // Blocks the calling thread until the first response; any failure, including a response
      // without data, is logged instead of thrown.
      RenderJinja jinjaResponse = webService.renderJinjaOrForceCheckSegment(true, renderJinjaOrCheckSegmentPayload).subscribeOn(Schedulers.io()).blockingFirst();
      renderingManager.showTestingInApp(jinjaResponse.getData().getVariant(), jinjaResponse.getData().getCampaignHash());
    } catch (Exception e) {
      LogUtils.logWarning(this, "Failed to render jinja or check force segment: " + e.getMessage());
      Logger2.error("Rendering Jinja or Force check segment failed due to connection error");
    }
  }

  /**
   * Expired cached definitions and variants are cleared either way. A forced call always fetches.
   * Otherwise fetching waits for the cron time limit, and until then the cached definitions count
   * as ready at once.
   */
  public void checkInappDefinitions(Boolean forceRetrieve) {
    if (forceRetrieve) {
      storageManager.clearExpiredDefinitionsAndVariantsFromCache();
      retrieveInappDefinitions();
    } else {
      storageManager.clearExpiredDefinitionsAndVariantsFromCache();

      if (cron.isTimeLimitPassed()) {
        retrieveInappDefinitions();
      } else {
        if (appInForeground) {
          eventBufferHelper.triggerCachedEvents();
        }
        definitionsReady = true;
        checkInProgress = false;
      }
    }
  }

  public void retrieveInappDefinitions() {

    // Disposes any fetch still running, so only the latest response is handled; results are
    // delivered on the Android main thread.
    DisposableUtils.disposeQuietly(definitionsSubscription);
    Observable definitionsResponse = webService.getDefinitions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    definitionsSubscription = definitionsResponse.subscribe(
        new Consumer() {
          public void handleDefinitions(DefinitionSegments definitionSegments) throws Exception {
            handleDefinitionsFor(InAppOperationsManager.this, definitionSegments);
          }

          @Override
          public void accept(Object t) throws Throwable {
            handleDefinitions((DefinitionSegments) t);
          }
        },
        new Consumer() {
          public void handleError(Throwable throwable) throws Exception {
            Logger2.error("Error while processing definitions: " + throwable.getMessage());
            // A failed fetch still marks definitions ready and restarts the time limit, so cached
            // definitions stay usable and the next non-forced check does not fetch until the limit
            // passes. Buffered events are not replayed here.
            setDefinitionsReady(InAppOperationsManager.this, true);
            setCheckInProgress(InAppOperationsManager.this, false);
            getCron(InAppOperationsManager.this).prepareTimeLimit();
          }

          @Override
          public void accept(Object t) throws Throwable {
            handleError((Throwable) t);
          }
        }
    );
  }
}
