package unnamed;

import pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialViewModel;

public abstract class TutorialComposables {

  public static final float indicatorSize;
  public static final float imageSize;

  static {
    indicatorSize = 10;
    imageSize = 256;
  }

  /**
   * changed packs one field per argument: bits 1-3 (0xe) for viewState and bits 4-6 (0x70) for
   * openNextView.
   */
  public static final void TutorialContent(TutorialViewState viewState, ip3 openNextView,
      tu1 composer, int changed) {
    lb3.S(viewState, "viewState");
    lb3.S(openNextView, "openNextView");
    mv1 composerImpl = (mv1) composer;
    composerImpl.e0(1685079029);
    int dirty;
    // A zero field is filled in here with 4 when composerImpl.g returns true and with 2 otherwise.
    if ((changed & 0xe) == 0) {
      dirty = (composerImpl.g(viewState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composerImpl.i(openNextView) ? 32 : 16;
    }
    // 0x5b keeps bits 0, 1, 3, 4 and 6. A result of 18 (bits 1 and 4) means both fields read 2 and
    // bit 0 is clear, and only then is the body passed over.
    if ((dirty & 0x5b) == 18 && composerImpl.D()) {
      composerImpl.X();
    } else {
      Object remembered = ka.j(composerImpl, 773894976, -492369756);
      w85 empty = vy0.s;
      // A stored value equal to vy0.s means nothing is stored yet, so a new holder is built. Later
      // passes reuse the same t62 scope.
      Object scopeHolder = remembered == empty ? ka.e(rv0.M(composerImpl), composerImpl) : remembered;
      composerImpl.v(false);
      t62 coroutineScope = ((ew1) scopeHolder).b;
      composerImpl.v(false);
      composerImpl.d0(688270865);
      int viewStateChanged = (dirty & 0xe) == 4 ? 1 : 0;
      Object pageCountHolder = composerImpl.G();
      // The lambda is rebuilt when the viewState field is 4 or nothing is stored, so pageCount
      // always captures the current viewState.
      if (viewStateChanged != 0 || pageCountHolder == empty) {
        pageCountHolder = new y95(28, viewState);
        composerImpl.p0(pageCountHolder);
      }
      ip3 pageCount = (ip3) pageCountHolder;
      composerImpl.v(false);
      float pageSpacing = ei6.a;
      lb3.S(pageCount, "pageCount");
      composerImpl.d0(-1210768637);
      Object[] inputs = new Object[0];
      qv7 saver = ai6.A;
      Integer initialPage = 0;
      Float initialPageOffset = 0.0F;
      composerImpl.d0(1618982084);
      // The state factory is replaced whenever any of the three composerImpl.g checks returns
      // true.
      boolean invalid = composerImpl.g(initialPage) | composerImpl.g(initialPageOffset)
          | composerImpl.g(pageCount);
      Object stateFactory = composerImpl.G();
      if (invalid || stateFactory == empty) {
        stateFactory = new di6(0, 0.0F, pageCount);
        composerImpl.p0(stateFactory);
      }
      composerImpl.v(false);
      ai6 pagerState = (ai6) uq8.N(inputs, saver, null, (ip3) stateFactory, composerImpl, 4);
      // pageCount is set on every pass, including when the pager state is reused.
      pagerState.z.setValue(pageCount);
      composerImpl.v(false);
      boolean isLastPage;
      // This compares against pagerState.m() - 1. When m() is 0 the target is -1.
      if (pagerState.i() == pagerState.m() - 1) {
        isLastPage = true;
      } else {
        isLastPage = false;
      }
      // The resource id is chosen by isLastPage.
      int buttonTextRes = isLastPage ? 2132017548 : 2132017793;
      vv7.a(null, null, null, null, null, 0, 0L, 0L, null,
          hi4.y(composerImpl, -985558844,
              new aj9(pagerState, viewState, coroutineScope, isLastPage, openNextView, buttonTextRes)),
          composerImpl, 805306368, 511);
    }
    // The restart lambda gets the caller's changed rather than dirty, so the fields are worked out
    // again on restart.
    bf7 endRestartGroup = composerImpl.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new pi7(viewState, openNextView, changed, 23);
    }
  }

  /**
   * Resolves a TutorialViewModel when the caller omits it (defaults bit 2) and passes its uiState
   * value to TutorialContent.
   */
  public static final void TutorialRoute(ip3 onNextClicked, TutorialViewModel model,
      tu1 composer, int changed, int defaults) {
    lb3.S(onNextClicked, "onNextClicked");
    mv1 composerImpl = (mv1) composer;
    composerImpl.e0(-1694495272);
    int dirty;
    // Defaults bit 1 forces the onNextClicked field to 6.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.i(onNextClicked) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modelDefault = defaults & 2;
    if (modelDefault != 0) {
      dirty |= 0x10;
    }
    // Skipping also needs the model to be defaulted, because the field of a passed model is never
    // filled in here.
    if (modelDefault == 2 && (dirty & 0x5b) == 18 && composerImpl.D()) {
      composerImpl.X();
    } else {
      composerImpl.Z();
      // When bit 0 of changed is set and C() is false, no view model is resolved and the model
      // field bits are cleared.
      if ((changed & 1) != 0 && !composerImpl.C()) {
        composerImpl.X();
        if (modelDefault != 0) {
          dirty &= ~0x70;
        }
      } else if (modelDefault != 0) {
        composerImpl.d0(1890788296);
        oea storeOwner = z75.a(composerImpl);
        // Without a store owner there is nothing to hold the view model, so composition stops
        // here.
        if (storeOwner == null) {
          throw new IllegalStateException(
              "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        l44 factory = cya.K(storeOwner, composerImpl);
        composerImpl.d0(1729797275);
        // Owners that are a14 supply their own creation extras, and all others fall back to g92.b.
        i92 extras = storeOwner instanceof a14
            ? ((a14) storeOwner).getDefaultViewModelCreationExtras()
            : g92.b;
        dea viewModel = cya.L0(TutorialViewModel.class, storeOwner, factory, extras, composerImpl);
        composerImpl.v(false);
        composerImpl.v(false);
        model = (TutorialViewModel) viewModel;
        dirty &= ~0x70;
      }
      composerImpl.w();
      // dirty << 3 & 0x70 moves the onNextClicked field from bits 1-3 into TutorialContent's
      // second slot, bits 4-6 (4 becomes 32). The viewState field stays 0.
      TutorialContent((TutorialViewState) plb.F(model.uiState, composerImpl).getValue(),
          onNextClicked, composerImpl, dirty << 3 & 0x70);
    }
    TutorialViewModel tutorialViewModel = model;
    bf7 endRestartGroup = composerImpl.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new hv2(onNextClicked, tutorialViewModel, changed, defaults, 5);
    }
  }

  /**
   * Draws a row of dots, one for each of pagerState.m(), each indicatorSize (10) across.
   */
  public static final void PageIndicator(yh6 pagerState, tw5 modifier, tu1 composer,
      int changed, int defaults) {
    mv1 composerImpl = (mv1) composer;
    composerImpl.e0(1754308477);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.g(pagerState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    if (modifierDefault != 0) {
      // A defaulted modifier gets field 0x30 and is replaced with qw5.b below.
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.g(modifier) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && composerImpl.D()) {
      composerImpl.X();
    } else {
      qw5 companion = qw5.b;
      if (modifierDefault != 0) {
        modifier = companion;
      }
      y70 horizontalArrangement = d80.e;
      tw5 rowModifier = androidx.compose.foundation.layout.c.e(modifier);
      composerImpl.d0(693286680);
      lq5 measurePolicy = rr7.a(horizontalArrangement, vy0.l, composerImpl);
      composerImpl.d0(-1323940314);
      int compositeKeyHash = composerImpl.N;
      bx6 localMap = composerImpl.p();
      pu1.b0.getClass();
      nu1 constructor = ou1.b_2;
      hj1 content = androidx.compose.ui.layout.a_2.m(rowModifier);
      // Any applier that is not an r70 ends composition here through h16.I.
      if (!(composerImpl.a instanceof r70)) {
        h16.I();
        throw null;
      }
      composerImpl.g0();
      if (composerImpl.M) {
        composerImpl.o(constructor);
      } else {
        composerImpl.r0();
      }
      uq8.O(composerImpl, measurePolicy, ou1.f);
      uq8.O(composerImpl, localMap, ou1.e);
      mu1 setCompositeKeyHash = ou1.i;
      if (composerImpl.M || !lb3.J(composerImpl.G(), compositeKeyHash)) {
        ka.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      ka.v(0, content, new sd8(composerImpl), composerImpl, 2058660585);
      composerImpl.d0(-160356719);
      int indicatorCount = pagerState.m();
      // When the count is 0 the row stays empty.
      for (int index = 0; index < indicatorCount; index++) {
        long color;
        // The dot at index i() uses the full color, and every other dot passes that color through
        // ef1.b with 0.3F.
        if (pagerState.i() == index) {
          composerImpl.d0(-452991050);
          color = y2b.p(composerImpl).g();
          composerImpl.v(false);
        } else {
          composerImpl.d0(-452990979);
          color = ef1.b(y2b.p(composerImpl).g(), 0.3F);
          composerImpl.v(false);
        }
        zv0.a(androidx.compose.foundation.layout.c.n(
            androidx.compose.foundation.a_2.e(
                androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.a_2.n(companion, wi8.a(composerImpl).b),
                    er7.a),
                color, g16.e_2),
            indicatorSize), composerImpl, 0);
      }
      ka.x(composerImpl, false, false, true, false);
      composerImpl.v(false);
    }
    tw5 indicatorModifier = modifier;
    bf7 endRestartGroup = composerImpl.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new hv2(pagerState, indicatorModifier, changed, defaults, 3);
    }
  }

  /**
   * Lays out a column with an image box on top and a text column holding the title and
   * description.
   */
  public static final void TutorialPage(TutorialPageModel page, tw5 modifier, tu1 composer,
      int changed, int defaults) {
    mv1 composerImpl = (mv1) composer;
    composerImpl.e0(-1474709014);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = changed | (composerImpl.g(page) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    tw5 pageModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      pageModifier = modifier;
    } else if ((changed & 0x70) == 0) {
      pageModifier = modifier;
      dirty |= composerImpl.g(modifier) ? 32 : 16;
    } else {
      pageModifier = modifier;
    }
    if ((dirty & 0x5b) == 18 && composerImpl.D()) {
      composerImpl.X();
    } else {
      qw5 companion = qw5.b;
      if (modifierDefault != 0) {
        pageModifier = companion;
      }
      yq0 horizontalAlignment = vy0.p;
      w70 topArrangement = d80.a;
      a80 verticalArrangement = d80.g(wi8.a(composerImpl).d);
      composerImpl.d0(-483455358);
      lq5 columnPolicy = cg1.a(verticalArrangement, horizontalAlignment, composerImpl);
      composerImpl.d0(-1323940314);
      int columnKeyHash = composerImpl.N;
      bx6 columnLocals = composerImpl.p();
      pu1.b0.getClass();
      nu1 constructor = ou1.b_2;
      hj1 columnContent = androidx.compose.ui.layout.a_2.m(pageModifier);
      // The masks cancel out: the 0x70 field shifted left by 9 lands at 0xE000, outside 0x1c00, so
      // this is always 6. The value passed at 347 is therefore 6 >> 3 & 0x70, which is 0.
      int columnChanged = ((dirty >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
      // Computed once and checked again before each nested layout below.
      boolean validApplier = composerImpl.a instanceof r70;
      String title = null;
      if (!validApplier) {
        h16.I();
        throw null;
      }
      composerImpl.g0();
      if (composerImpl.M) {
        composerImpl.o(constructor);
      } else {
        composerImpl.r0();
      }
      mu1 setMeasurePolicy = ou1.f;
      uq8.O(composerImpl, columnPolicy, setMeasurePolicy);
      mu1 setLocals = ou1.e;
      uq8.O(composerImpl, columnLocals, setLocals);
      mu1 setCompositeKeyHash = ou1.i;
      if (composerImpl.M || !lb3.J(composerImpl.G(), columnKeyHash)) {
        ka.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
      }
      ka.v(columnChanged >> 3 & 0x70, columnContent, new sd8(composerImpl), composerImpl, 2058660585);
      eg1 columnScope = eg1.a;
      ar0 center = vy0.g;
      tw5 imageBoxModifier = dg1.a(columnScope, androidx.compose.foundation.layout.c.e(companion));
      composerImpl.d0(733328855);
      lq5 imageBoxPolicy = zv0.c(center, false, composerImpl);
      composerImpl.d0(-1323940314);
      int imageBoxKeyHash = composerImpl.N;
      bx6 imageBoxLocals = composerImpl.p();
      hj1 imageBoxContent = androidx.compose.ui.layout.a_2.m(imageBoxModifier);
      if (!validApplier) {
        h16.I();
        throw null;
      }
      composerImpl.g0();
      if (composerImpl.M) {
        composerImpl.o(constructor);
      } else {
        composerImpl.r0();
      }
      uq8.O(composerImpl, imageBoxPolicy, setMeasurePolicy);
      uq8.O(composerImpl, imageBoxLocals, setLocals);
      if (composerImpl.M || !lb3.J(composerImpl.G(), imageBoxKeyHash)) {
        ka.w(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setCompositeKeyHash);
      }
      ka.v(0, imageBoxContent, new sd8(composerImpl), composerImpl, 2058660585);
      // The image is sized with imageSize, which is 256.
      androidx.compose.foundation.a_2.d(ii2.h1(page.imageRes, composerImpl), null,
          androidx.compose.foundation.layout.c.n(companion, TutorialComposables.imageSize),
          null, null, 0.0F, null, composerImpl, 440, 120);
      ka.x(composerImpl, false, true, false, false);
      composerImpl.d0(-483455358);
      lq5 textColumnPolicy = cg1.a(d80.c, vy0.o, composerImpl);
      composerImpl.d0(-1323940314);
      int textColumnKeyHash = composerImpl.N;
      bx6 textColumnLocals = composerImpl.p();
      hj1 textColumnContent = androidx.compose.ui.layout.a_2.m(companion);
      if (!validApplier) {
        h16.I();
        throw null;
      }
      composerImpl.g0();
      if (composerImpl.M) {
        composerImpl.o(constructor);
      } else {
        composerImpl.r0();
      }
      uq8.O(composerImpl, textColumnPolicy, setMeasurePolicy);
      uq8.O(composerImpl, textColumnLocals, setLocals);
      if (composerImpl.M || !lb3.J(composerImpl.G(), textColumnKeyHash)) {
        ka.w(textColumnKeyHash, composerImpl, textColumnKeyHash, setCompositeKeyHash);
      }
      ka.v(0, textColumnContent, new sd8(composerImpl), composerImpl, 2058660585);
      ar0 topCenter = vy0.j;
      tw5 titleBoxModifier = androidx.compose.foundation.layout.a_2.o(
          androidx.compose.foundation.layout.c.e(companion),
          wi8.a(composerImpl).g, wi8.a(composerImpl).e);
      composerImpl.d0(733328855);
      lq5 titleBoxPolicy = zv0.c(topCenter, false, composerImpl);
      composerImpl.d0(-1323940314);
      int titleBoxKeyHash = composerImpl.N;
      bx6 titleBoxLocals = composerImpl.p();
      hj1 titleBoxContent = androidx.compose.ui.layout.a_2.m(titleBoxModifier);
      if (!validApplier) {
        h16.I();
        throw null;
      }
      composerImpl.g0();
      if (composerImpl.M) {
        composerImpl.o(constructor);
      } else {
        composerImpl.r0();
      }
      uq8.O(composerImpl, titleBoxPolicy, setMeasurePolicy);
      uq8.O(composerImpl, titleBoxLocals, setLocals);
      if (composerImpl.M || !lb3.J(composerImpl.G(), titleBoxKeyHash)) {
        ka.w(titleBoxKeyHash, composerImpl, titleBoxKeyHash, setCompositeKeyHash);
      }
      ka.v(0, titleBoxContent, new sd8(composerImpl), composerImpl, 2058660585);
      Number titleRes = page.titleRes;
      if (titleRes != null) {
        title = xwa.Y(titleRes.intValue(), composerImpl);
      }
      // A page without titleRes shows an empty title instead of failing.
      String titleText = title == null ? "" : title;
      a49 titleStyle = y2b.q(composerImpl).e;
      k39.b(titleText, null, 0L, 0L, null, null, null,
          0L, null, new sz8(3), 0L, 0, false, 0, 2, null, titleStyle, composerImpl, 0, 24576,
          48638);
      ka.x(composerImpl, false, true, false, false);
      String description = xwa.Y(page.descriptionRes, composerImpl);
      a49 descriptionStyle = y2b.q(composerImpl).j;
      k39.b(description,
          androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c.e(companion),
              wi8.a(composerImpl).g, wi8.a(composerImpl).e), 0L, 0L, null, null, null,
          0L, null, new sz8(3), 0L, 0, false, 0, 3, null,
          descriptionStyle, composerImpl, 0, 24576, 48636);
      ka.x(composerImpl, false, true, false, false);
      ka.x(composerImpl, false, true, false, false);
    }
    bf7 endRestartGroup = composerImpl.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new hv2(page, pageModifier, changed, defaults, 4);
    }
  }
}
