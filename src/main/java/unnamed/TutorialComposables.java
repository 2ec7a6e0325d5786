/*
 * Compose UI for the tutorial screen. TutorialRoute takes a TutorialViewModel, from the
 * ViewModelStoreOwner when the caller leaves it out, reads its uiState and hands the value to
 * TutorialContent. TutorialContent remembers a coroutine scope and a pager state whose page count
 * lambda is built from the view state. It picks a button label by whether the pager is on its last
 * position and passes all of these to the content lambda given to vv7.a. PageIndicator draws one
 * dot per pager position in a row, and TutorialPage stacks a page's image above its title and
 * description. Each function follows the Compose changed and defaults bitmask protocol and ends by
 * registering a restart block built from its arguments.
 */
package unnamed;

import pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TutorialComposables {

  /**
   * indicatorSize sizes each PageIndicator dot and imageSize the TutorialPage image, both through
   * layout.c.n.
   */
  public static final float indicatorSize;
  public static final float imageSize;

  static {
    indicatorSize = 10;
    imageSize = 256;
  }

  public static final void TutorialContent(TutorialViewState viewState, Function0 openNextView,
      Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(viewState, "viewState");
    Intrinsics.checkNotNullParameter(openNextView, "openNextView");
    Composer composerImpl = (Composer) composer;
    // The restart group key has to stay constant so the runtime can match this call to the slots
    // stored by the previous composition.
    composerImpl.startRestartGroup(1685079029);
    int dirty;
    // Bits 0x0e of changed describe viewState. When the caller has not reported it, the composer
    // compares the value and ORs in 4 for different or 2 for same. Bits 0x70 do the same for
    // openNextView with 32 or 16.
    if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composerImpl.changedInstance(openNextView) ? 32 : 16;
    }
    // 0x5b covers both parameter slots and the force bit 0; 18 is 2 | 16, meaning both parameters
    // are known unchanged and nothing forces a rerun, so the body is skipped when the composer
    // allows it.
    if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The coroutine scope holder is remembered: it is built through ka.e only while the slot
      // still holds the empty marker, and the same holder, whose field b is the scope, is reused
      // on later passes.
      Object remembered = ka.j(composerImpl, 773894976, -492369756);
      w85 empty = Composer.Companion.getEmpty();
      Object scopeHolder = remembered == empty ? ka.e(rv0.M(composerImpl), composerImpl) : remembered;
      composerImpl.endReplaceableGroup();
      CoroutineScope coroutineScope = ((ew1) scopeHolder).b;
      composerImpl.endReplaceableGroup();
      composerImpl.startReplaceableGroup(688270865);
      // The y95 lambda built from viewState is recreated only when viewState was reported
      // different (slot bits equal 4) or on the first pass; otherwise the remembered one is kept.
      int viewStateChanged = (dirty & 0xe) == 4 ? 1 : 0;
      Object pageCountHolder = composerImpl.rememberedValue();
      if (viewStateChanged != 0 || pageCountHolder == empty) {
        pageCountHolder = new y95(28, viewState);
        composerImpl.updateRememberedValue(pageCountHolder);
      }
      Function0 pageCount = (Function0) pageCountHolder;
      composerImpl.endReplaceableGroup();
      float pageSpacing = ei6.a;
      Intrinsics.checkNotNullParameter(pageCount, "pageCount");
      composerImpl.startReplaceableGroup(-1210768637);
      Object[] inputs = new Object[0];
      qv7 saver = ai6.A;
      Integer initialPage = 0;
      Float initialPageOffset = 0.0F;
      // The state factory is rebuilt when the initial page, the offset or the page count lambda
      // changes. uq8.N receives no inputs, the saver ai6.A and this factory, which starts at 0
      // with offset 0.
      composerImpl.startReplaceableGroup(1618982084);
      boolean invalid = composerImpl.changed(initialPage) | composerImpl.changed(initialPageOffset)
          | composerImpl.changed(pageCount);
      Object stateFactory = composerImpl.rememberedValue();
      if (invalid || stateFactory == empty) {
        stateFactory = new di6(0, 0.0F, pageCount);
        composerImpl.updateRememberedValue(stateFactory);
      }
      composerImpl.endReplaceableGroup();
      ai6 pagerState = (ai6) uq8.N(inputs, saver, null, (Function0) stateFactory, composerImpl, 4);
      // The remembered pager state can outlive the lambda it was built with, so the latest page
      // count lambda is written into it on every pass.
      pagerState.z.setValue(pageCount);
      composerImpl.endReplaceableGroup();
      boolean isLastPage;
      // isLastPage holds when pagerState.i() equals pagerState.m() minus one; e.g. i() 3 and m() 4
      // give true, while i() 2 and m() 4 give false.
      if (pagerState.i() == pagerState.m() - 1) {
        isLastPage = true;
      } else {
        isLastPage = false;
      }
      // The label resource is chosen here so the content lambda only displays it.
      int buttonTextRes = isLastPage ? 2132017548 : 2132017793;
      // The content lambda captures the pager state, view state, scope, last-page flag, callback
      // and label. 511 sets the default bit for each of the nine leading arguments, which is why
      // they are passed as null or zero.
      vv7.a(null, null, null, null, null, 0, 0L, 0L, null,
          ComposableLambdaKt.composableLambda(composerImpl, -985558844, true, new aj9(pagerState, viewState, coroutineScope, isLastPage, openNextView, buttonTextRes)),
          composerImpl, 805306368, 511);
    }
    // endRestartGroup returns null when nothing read in this group can invalidate it; otherwise a
    // pi7 built from the same viewState, callback and changed mask is registered as the restart
    // block.
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new pi7(viewState, openNextView, changed, 23));
    }
  }

  public static final void TutorialRoute(Function0 onNextClicked, TutorialViewModel model,
      Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(onNextClicked, "onNextClicked");
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1694495272);
    int dirty;
    // With bit 1 of defaults set, the onNextClicked slot is marked 6 and not compared; otherwise
    // the composer compares it as in TutorialContent.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changedInstance(onNextClicked) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Bit 2 of defaults means the caller left out model; 0x10 then marks that slot as unchanged so
    // the skip test below can pass.
    int modelDefault = defaults & 2;
    if (modelDefault != 0) {
      dirty |= 0x10;
    }
    // Skipping is allowed only when model was defaulted, because a supplied view model is never
    // compared for changes.
    if (modelDefault == 2 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Defaults are resolved between startDefaults and endDefaults. When changed bit 0 is set and
      // the defaults are still valid, the values resolved earlier are kept and the defaults group
      // is skipped.
      composerImpl.startDefaults();
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if (modelDefault != 0) {
          dirty &= ~0x70;
        }
      } else if (modelDefault != 0) {
        composerImpl.startReplaceableGroup(1890788296);
        // A view model needs a store owner from the composition; without one the call stops with
        // IllegalStateException instead of creating an unowned view model.
        oea storeOwner = z75.a(composerImpl);
        if (storeOwner == null) {
          throw new IllegalStateException(
              "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        l44 factory = cya.K(storeOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on; any other owner uses g92.b.
        i92 extras = storeOwner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
            : g92.b;
        // cya.L0 looks up the view model by class with this owner, factory and extras.
        ViewModel viewModel = cya.L0(TutorialViewModel.class, storeOwner, factory, extras, composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        model = (TutorialViewModel) viewModel;
        // Once model has been resolved here, its slot bits are cleared.
        dirty &= ~0x70;
      }
      composerImpl.endDefaults();
      // plb.F turns uiState into a composed state whose current value is passed on. dirty << 3 &
      // 0x70 moves onNextClicked's bits into TutorialContent's second slot and leaves viewState's
      // slot at 0, so viewState is compared there; e.g. dirty 4 becomes 32.
      TutorialContent((TutorialViewState) plb.F(model.uiState, composerImpl).getValue(),
          onNextClicked, composerImpl, dirty << 3 & 0x70);
    }
    // The restart block receives the model as resolved here, together with the original changed
    // and defaults masks.
    TutorialViewModel tutorialViewModel = model;
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new hv2(onNextClicked, tutorialViewModel, changed, defaults, 5));
    }
  }

  public static final void PageIndicator(yh6 pagerState, Modifier modifier, Composer composer,
      int changed, int defaults) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1754308477);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // A defaulted modifier gets 0x30 and is not compared; a supplied one is compared unless the
    // caller already reported it.
    int modifierDefault = defaults & 2;
    if (modifierDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion;
      if (modifierDefault != 0) {
        // A defaulted modifier becomes the plain Modifier companion before layout.
        modifier = companion;
      }
      y70 horizontalArrangement = d80.e;
      // The row fills according to layout.c.e, and rr7.a builds its measure policy from
      // arrangement d80.e and top alignment.
      Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifier);
      composerImpl.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy = rr7.a(horizontalArrangement, Alignment.Companion.getTop(), composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      pu1.b0.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      hj1 content = androidx.compose.ui.layout.a_2.m(rowModifier);
      // Emitting a node needs the composer's applier to be an Applier; otherwise
      // ComposablesKt.invalidApplier throws and the throw null after it is never reached.
      if (!(composerImpl.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.useNode();
      // On the first pass a node is created with the constructor; on later passes the existing
      // node is reused.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.startReusableNode();
      }
      uq8.O(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      uq8.O(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written to the node only while inserting or when it differs from the
      // remembered value.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      ka.v(0, content, new sd8(composerImpl), composerImpl, 2058660585);
      composerImpl.startReplaceableGroup(-160356719);
      // One dot for each index from 0 up to pagerState.m() minus one; a count of zero leaves the
      // row empty.
      int indicatorCount = pagerState.m();
      for (int index = 0; index < indicatorCount; index++) {
        long color;
        // The dot whose index equals pagerState.i() gets the colour y2b.p(composer).g(); every
        // other dot gets that colour with alpha 0.3 through ef1.b.
        if (pagerState.i() == index) {
          // Each branch uses its own group key, so the composer can tell which branch ran when a
          // dot switches between them.
          composerImpl.startReplaceableGroup(-452991050);
          color = y2b.p(composerImpl).g();
          composerImpl.endReplaceableGroup();
        } else {
          composerImpl.startReplaceableGroup(-452990979);
          color = ef1.b(y2b.p(composerImpl).g(), 0.3F);
          composerImpl.endReplaceableGroup();
        }
        // Each dot is a zv0.a box whose modifier is built in this order: a_2.n with
        // wi8.a(composer).b, draw.a_2.b with er7.a, foundation.a_2.e with the colour and g16.e_2,
        // and c.n with indicatorSize.
        zv0.a(androidx.compose.foundation.layout.c.n(
            androidx.compose.foundation.a_2.e(
                androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.a_2.n(companion, wi8.a(composerImpl).b),
                    er7.a),
                color, g16.e_2),
            indicatorSize), composerImpl, 0);
      }
      // ka.x closes the groups and the row node opened above, in reverse order.
      ka.x(composerImpl, false, false, true, false);
      composerImpl.endReplaceableGroup();
    }
    // The restart block gets the modifier after defaulting, together with the original changed and
    // defaults masks.
    Modifier indicatorModifier = modifier;
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new hv2(pagerState, indicatorModifier, changed, defaults, 3));
    }
  }

  public static final void TutorialPage(TutorialPageModel page, Modifier modifier, Composer composer,
      int changed, int defaults) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1474709014);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = changed | (composerImpl.changed(page) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // The modifier slot is handled as in PageIndicator; pageModifier holds the value that is
    // finally used.
    int modifierDefault = defaults & 2;
    Modifier pageModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      pageModifier = modifier;
    } else if ((changed & 0x70) == 0) {
      pageModifier = modifier;
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    } else {
      pageModifier = modifier;
    }
    if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion;
      if (modifierDefault != 0) {
        pageModifier = companion;
      }
      // The outer column centres its children horizontally and spaces them with d80.g applied to
      // wi8.a(composer).d.
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
      Arrangement.HorizontalOrVertical verticalArrangement = d80.g(wi8.a(composerImpl).d);
      composerImpl.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = cg1.a(verticalArrangement, horizontalAlignment, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
      pu1.b0.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      hj1 columnContent = androidx.compose.ui.layout.a_2.m(pageModifier);
      // The shifts keep only the constant 6: e.g. dirty 0x30 gives ((6 | 0x180) << 3 & 0x70) =
      // 0x30, then 0x30 << 9 = 0x6000 and & 0x1c00 = 0, so columnChanged is 6 and ka.v below
      // receives 6 >> 3 & 0x70 = 0.
      int columnChanged = ((dirty >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
      boolean validApplier = composerImpl.getApplier() instanceof Applier;
      // title stays null unless page.titleRes is set.
      String title = null;
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.useNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.startReusableNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      uq8.O(composerImpl, columnPolicy, setMeasurePolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      uq8.O(composerImpl, columnLocals, setLocals);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
        ka.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
      }
      ka.v(columnChanged >> 3 & 0x70, columnContent, new sd8(composerImpl), composerImpl, 2058660585);
      eg1 columnScope = eg1.a;
      Alignment center = Alignment.Companion.getCenter();
      // The image box is built from dg1.a over the column scope and a c.e modifier, and it centres
      // its content.
      Modifier imageBoxModifier = dg1.a(columnScope, androidx.compose.foundation.layout.c.e(companion));
      composerImpl.startReplaceableGroup(733328855);
      MeasurePolicy imageBoxPolicy = zv0.c(center, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int imageBoxKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap imageBoxLocals = composerImpl.getCurrentCompositionLocalMap();
      hj1 imageBoxContent = androidx.compose.ui.layout.a_2.m(imageBoxModifier);
      // validApplier was read once above, and each nested node repeats the same check before
      // emitting.
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.useNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.startReusableNode();
      }
      uq8.O(composerImpl, imageBoxPolicy, setMeasurePolicy);
      uq8.O(composerImpl, imageBoxLocals, setLocals);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), imageBoxKeyHash)) {
        ka.w(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setCompositeKeyHash);
      }
      ka.v(0, imageBoxContent, new sd8(composerImpl), composerImpl, 2058660585);
      // The painter comes from ii2.h1 with page.imageRes and is sized by imageSize; 120 sets the
      // default bit for the four arguments after the modifier.
      androidx.compose.foundation.a_2.d(ii2.h1(page.imageRes, composerImpl), null,
          androidx.compose.foundation.layout.c.n(companion, TutorialComposables.imageSize),
          null, null, 0.0F, null, composerImpl, 440, 120);
      // Closing the image box before the text column opens puts the title and description below
      // the image in the outer column.
      ka.x(composerImpl, false, true, false, false);
      composerImpl.startReplaceableGroup(-483455358);
      MeasurePolicy textColumnPolicy = cg1.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int textColumnKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
      hj1 textColumnContent = androidx.compose.ui.layout.a_2.m(companion);
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.useNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.startReusableNode();
      }
      uq8.O(composerImpl, textColumnPolicy, setMeasurePolicy);
      uq8.O(composerImpl, textColumnLocals, setLocals);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
        ka.w(textColumnKeyHash, composerImpl, textColumnKeyHash, setCompositeKeyHash);
      }
      ka.v(0, textColumnContent, new sd8(composerImpl), composerImpl, 2058660585);
      // The title box aligns its content to the bottom centre.
      Alignment topCenter = Alignment.Companion.getBottomCenter();
      // a_2.o applies wi8.a(composer).g and wi8.a(composer).e to a c.e modifier, and the
      // description below repeats the same pair.
      Modifier titleBoxModifier = androidx.compose.foundation.layout.a_2.o(
          androidx.compose.foundation.layout.c.e(companion),
          wi8.a(composerImpl).g, wi8.a(composerImpl).e);
      composerImpl.startReplaceableGroup(733328855);
      MeasurePolicy titleBoxPolicy = zv0.c(topCenter, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int titleBoxKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap titleBoxLocals = composerImpl.getCurrentCompositionLocalMap();
      hj1 titleBoxContent = androidx.compose.ui.layout.a_2.m(titleBoxModifier);
      if (!validApplier) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.useNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.startReusableNode();
      }
      uq8.O(composerImpl, titleBoxPolicy, setMeasurePolicy);
      uq8.O(composerImpl, titleBoxLocals, setLocals);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleBoxKeyHash)) {
        ka.w(titleBoxKeyHash, composerImpl, titleBoxKeyHash, setCompositeKeyHash);
      }
      ka.v(0, titleBoxContent, new sd8(composerImpl), composerImpl, 2058660585);
      Number titleRes = page.titleRes;
      if (titleRes != null) {
        title = StringResources_androidKt.stringResource(titleRes.intValue(), composerImpl, 0);
      }
      // A page without titleRes shows an empty string, so the title box stays in the layout.
      String titleText = title == null ? "" : title;
      a49 titleStyle = y2b.q(composerImpl).e;
      k39.b(titleText, null, 0L, 0L, null, null, null,
          0L, null, new sz8(3), 0L, 0, false, 0, 2, null, titleStyle, composerImpl, 0, 24576,
          48638);
      // Closes the title box; the description follows in the same text column.
      ka.x(composerImpl, false, true, false, false);
      String description = StringResources_androidKt.stringResource(page.descriptionRes, composerImpl, 0);
      a49 descriptionStyle = y2b.q(composerImpl).j;
      k39.b(description,
          androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c.e(companion),
              wi8.a(composerImpl).g, wi8.a(composerImpl).e), 0L, 0L, null, null, null,
          0L, null, new sz8(3), 0L, 0, false, 0, 3, null,
          descriptionStyle, composerImpl, 0, 24576, 48636);
      // The last two closes end the text column and then the outer column, matching the opens in
      // reverse order.
      ka.x(composerImpl, false, true, false, false);
      ka.x(composerImpl, false, true, false, false);
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new hv2(page, pageModifier, changed, defaults, 4));
    }
  }
}
