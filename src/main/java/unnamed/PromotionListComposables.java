/*
 * Compose UI for the promotions list. PromotionListScreen resolves or creates a
 * PromotionListViewModel, reads its state, shows the error dialog, hands layout to
 * PromotionListContent, adds a loading overlay and starts event collection through
 * CollectPromotionEvents. PromotionListContent builds the top bar and body lambdas plus an overlay
 * driven by a remembered showOverlay holder, and PromotionBannerItem draws one row with a
 * Base64-decoded image, upper-cased texts and a trailing icon. The functions share a pattern:
 * build a dirty bit set from changed and defaults, skip drawing when the dirty test passes and D()
 * returns true, then register a restart lambda with the original arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.Locale;

import pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListViewModel;

public abstract class PromotionListComposables {
    /**
     * Size passed to both the banner image and its placeholder, so a row gets the same size
     * arguments whether or not the image decodes.
     */
    public static final float imageSizeDp = 56;

    /**
     * changed packs one 3-bit slot per parameter in argument order: bits 1-3 viewState, 4-6
     * isLoadingWebViewContent, 7-9 onClose, 10-12 openPromotionDetails, 13-15 openInAppWebView.
     */
    public static final void PromotionListContent(PromotionListViewState viewState, l06 isLoadingWebViewContent, ip3 onClose, jp3 openPromotionDetails, jp3 openInAppWebView, tu composer, int changed) {
        lb3.S(viewState, "viewState");
        lb3.S(isLoadingWebViewContent, "isLoadingWebViewContent");
        lb3.S(onClose, "onClose");
        lb3.S(openPromotionDetails, "openPromotionDetails");
        lb3.S(openInAppWebView, "openInAppWebView");
        mv1 composerImplStartRestartGroup = (mv1) composer;
        composerImplStartRestartGroup.e0(-48105190);
        int dirty;
        // A slot still at 0 is filled from the composer, 4 when g or i returns true and 2
        // otherwise; a slot set by the caller is kept. For example changed = 0 with every check
        // false gives dirty = 2|16|128|1024|8192 = 9362.
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.g(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.g(isLoadingWebViewContent) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.i(onClose) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.i(openPromotionDetails) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.i(openInAppWebView) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the outer two bits of every slot, and 9362 has only each slot's
        // low bit set, so drawing is skipped only when bit 0 is clear, every slot has its low bit
        // set and its high bit clear (a slot of exactly 4 fails), and D() returns true.
        if ((dirty & 46811) == 9362 && composerImplStartRestartGroup.D()) {
            composerImplStartRestartGroup.X();
        } else {
            // The context is read once and captured by both the body lambda and the overlay
            // lambda.
            Context context = (Context) composerImplStartRestartGroup.m(kr.b);
            composerImplStartRestartGroup.d0(924762196);
            // Only when G() returns vy0.s is a new holder, starting at false, created and passed
            // to p0; otherwise the returned object is used as showOverlay.
            Object rememberedValue = composerImplStartRestartGroup.G();
            if (rememberedValue == vy0.s) {
                rememberedValue = hi4.Y(Boolean.FALSE, kr8.a);
                composerImplStartRestartGroup.p0(rememberedValue);
            }
            l06 showOverlay = (l06) rememberedValue;
            composerImplStartRestartGroup.v(false);
            hj1 topBar = hi4.y(composerImplStartRestartGroup, 1515444438, new TopBarLambda(8, onClose));
            // PromotionListBodyLambda receives the same showOverlay holder whose value is passed
            // to xf4.h below, and the isLoadingWebViewContent holder that PromotionListScreen
            // reads for its loading overlay.
            hj1 content = hi4.y(composerImplStartRestartGroup, -1491595157, new PromotionListBodyLambda(viewState, openPromotionDetails, showOverlay, isLoadingWebViewContent, openInAppWebView, context));
            vv7.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composerImplStartRestartGroup, 805306416, 509);
            xf4.h((Boolean) showOverlay.getValue(), null, null, null, null, hi4.y(composerImplStartRestartGroup, 982570818, new OverlayContentLambda(26, showOverlay, context)), composerImplStartRestartGroup, 196608, 30);
        }
        // The restart lambda is built from the original arguments and the incoming changed, not
        // the computed dirty.
        bf7 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.x();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PromotionListContentRestart(viewState, isLoadingWebViewContent, onClose, openPromotionDetails, openInAppWebView, changed, 3);
        }
    }

    /**
     * Slots in changed: onClose bits 1-3, openPromotionDetails 4-6, openInAppWebView 7-9,
     * viewModel 10-12; defaults bits 1, 2, 4 and 8 mark those parameters as defaulted, in the same
     * order.
     */
    public static final void PromotionListScreen(ip3 onClose, jp3 openPromotionDetails, jp3 openInAppWebView, PromotionListViewModel viewModel, tu composer, int changed, int defaults) {
        lb3.S(onClose, "onClose");
        lb3.S(openPromotionDetails, "openPromotionDetails");
        lb3.S(openInAppWebView, "openInAppWebView");
        mv1 composerImplStartRestartGroup = (mv1) composer;
        composerImplStartRestartGroup.e0(-1580338640);
        int dirty;
        // A defaulted callback forces its slot to 6, 48 or 384 without asking the composer; a
        // defaulted viewModel sets only its low bit, 1024.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.i(openPromotionDetails) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.i(openInAppWebView) ? 256 : 128;
        }
        int viewModelDefault = defaults & 8;
        if (viewModelDefault != 0) {
            dirty |= 1024;
        }
        PromotionListViewModel resolvedViewModel;
        // Drawing is skipped only with a defaulted viewModel, so an explicitly passed one always
        // draws. 5851 and 1170 apply the content test to four slots; a defaulted callback slot of
        // 6 still masks to its low bit, so it does not block the skip.
        if (viewModelDefault == 8 && (dirty & 5851) == 1170 && composerImplStartRestartGroup.D()) {
            composerImplStartRestartGroup.X();
            resolvedViewModel = viewModel;
        } else {
            composerImplStartRestartGroup.Z();
            // When bit 0 of changed is set and C() returns false, X() is called and the passed
            // viewModel is kept, with its slot cleared if it was defaulted.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.C()) {
                composerImplStartRestartGroup.X();
                if (viewModelDefault != 0) {
                    dirty &= ~7168;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composerImplStartRestartGroup.d0(1890788296);
                oea storeOwner = z75.a(composerImplStartRestartGroup);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                l44 factory = cya.K(storeOwner, composerImplStartRestartGroup);
                composerImplStartRestartGroup.d0(1729797275);
                i92 creationExtras = storeOwner instanceof a14 ? ((a14) storeOwner).getDefaultViewModelCreationExtras() : g92.b;
                dea createdViewModel = cya.L0(PromotionListViewModel.class, storeOwner, factory, creationExtras, composerImplStartRestartGroup);
                composerImplStartRestartGroup.v(false);
                composerImplStartRestartGroup.v(false);
                resolvedViewModel = (PromotionListViewModel) createdViewModel;
                // The created view model replaces the viewModel argument, so its slot is cleared.
                dirty &= ~7168;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImplStartRestartGroup.w();
            cp8 state = plb.F(resolvedViewModel.state, composerImplStartRestartGroup);
            composerImplStartRestartGroup.d0(-796426203);
            Object rememberedValue = composerImplStartRestartGroup.G();
            if (rememberedValue == vy0.s) {
                // isLoadingWebViewContent starts at true and follows the same G()/vy0.s pattern as
                // showOverlay.
                rememberedValue = hi4.Y(Boolean.TRUE, kr8.a);
                composerImplStartRestartGroup.p0(rememberedValue);
            }
            l06 isLoadingWebViewContent = (l06) rememberedValue;
            composerImplStartRestartGroup.v(false);
            ErrorViews.ErrorDialog(((PromotionListViewState) state.getValue()).error, new ErrorDismissLambda(18, resolvedViewModel), null, null, composerImplStartRestartGroup, 0, 12);
            PromotionListViewState viewState = (PromotionListViewState) state.getValue();
            // Shifting by 6 moves onClose, openPromotionDetails and openInAppWebView from bits 1-9
            // to bits 7-15, where PromotionListContent reads them; viewModel's slot lands past the
            // masks and is dropped. 48 fills the isLoadingWebViewContent slot, and viewState's
            // slot stays 0 so the callee checks it. Example: 2|16|128 becomes 128|1024|8192.
            int shiftedDirty = dirty << 6;
            PromotionListContent(viewState, isLoadingWebViewContent, onClose, openPromotionDetails, openInAppWebView, composerImplStartRestartGroup, shiftedDirty & 896 | 48 | shiftedDirty & 7168 | shiftedDirty & 57344);
            // The loading overlay receives true while the state reports isLoading or the web-view
            // flag is true, and that flag starts out true.
            LoadingViews.LoadingOverlay(((PromotionListViewState) state.getValue()).isLoading || (Boolean) isLoadingWebViewContent.getValue(), null, composerImplStartRestartGroup, 0, 2);
            // dirty << 3 & 112 moves onClose's slot to bits 4-6, matching CollectPromotionEvents'
            // second parameter, and 8 is set in the flow's slot.
            CollectPromotionEvents(resolvedViewModel.events, onClose, composerImplStartRestartGroup, dirty << 3 & 112 | 8);
        }
        bf7 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.x();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda gets resolvedViewModel, which on the skip path is the viewModel
            // argument unchanged, plus the original changed and defaults.
            recomposeScopeEndRestartGroup.d = new PromotionListScreenRestart(onClose, openPromotionDetails, openInAppWebView, resolvedViewModel, changed, defaults, 28);
        }
    }

    /**
     * Hands hn9.a and a CollectActionCoroutine holding flow and onClose to rv0.k; there is no skip
     * test, and changed is only forwarded to the restart lambda.
     */
    public static final void CollectPromotionEvents(pe3 flow, ip3 onClose, tu composer, int changed) {
        mv1 composerImplStartRestartGroup = (mv1) composer;
        composerImplStartRestartGroup.e0(1082673795);
        rv0.k(hn9.a, new CollectActionCoroutine(flow, onClose, null), composerImplStartRestartGroup);
        bf7 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.x();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ComposeContentLambda4(flow, onClose, changed, 4);
        }
    }

    /**
     * Slots: title bits 1-3, description 4-6, image 7-9, onClick 10-12, modifier 13-15; defaults
     * bits 1, 2, 4, 8 and 16 mark them defaulted.
     */
    public static final void PromotionBannerItem(String title, String description, String image, ip3 onClick, tw5 modifier, tu composer, int changed, int defaults) {
        mv1 composerImplStartRestartGroup = (mv1) composer;
        composerImplStartRestartGroup.e0(467141314);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.g(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.g(image) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.i(onClick) ? 2048 : 1024;
        }
        // A defaulted modifier sets its slot to 24576 (bits 13 and 14); qw5.b replaces it only
        // inside the drawing branch, so a skipped call keeps the argument.
        int modifierDefault = defaults & 16;
        tw5 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            resolvedModifier = modifier;
        } else if ((57344 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImplStartRestartGroup.g(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Same skip test as PromotionListContent, over the same five slot positions.
        if ((dirty & 46811) == 9362 && composerImplStartRestartGroup.D()) {
            composerImplStartRestartGroup.X();
        } else {
            qw5 modifierCompanion = qw5.b;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            w70 start = d80.a;
            a80 rowArrangement = d80.g(ThemeAccess.get(composerImplStartRestartGroup).spacingMedium);
            zq0 centerVertically = vy0.m;
            tw5 rowModifier = wg0.H(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.c.e(resolvedModifier),
                    false, null, onClick, 7), ThemeAccess.get(composerImplStartRestartGroup).spacingLarge, 0.0f, 2));
            composerImplStartRestartGroup.d0(693286680);
            lq5 rowMeasurePolicy = rr7.a(rowArrangement, centerVertically, composerImplStartRestartGroup);
            composerImplStartRestartGroup.d0(-1323940314);
            int compositeKeyHash = composerImplStartRestartGroup.N;
            bx6 localMap = composerImplStartRestartGroup.p();
            pu1.b0.getClass();
            nu1 nodeConstructor = ou1.b_2;
            hj1 materializedModifier = androidx.compose.ui.layout.a_2.m(rowModifier);
            // The applier check is made once, and its result is reused for the nested column
            // below.
            boolean validApplier = composerImplStartRestartGroup.a instanceof r70;
            if (!validApplier) {
                h16.I();
                throw null;
            }
            composerImplStartRestartGroup.g0();
            if (composerImplStartRestartGroup.M) {
                composerImplStartRestartGroup.o(nodeConstructor);
            } else {
                composerImplStartRestartGroup.r0();
            }
            uq8.O(composerImplStartRestartGroup, rowMeasurePolicy, ou1.f);
            uq8.O(composerImplStartRestartGroup, localMap, ou1.e);
            mu1 setCompositeKeyHash = ou1.i;
            // ka.w receives the composite key hash only when M is true or G() no longer equals it.
            if (composerImplStartRestartGroup.M || !lb3.J(composerImplStartRestartGroup.G(), compositeKeyHash)) {
                ka.w(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ka.v(0, materializedModifier, new sd8(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            tr7 rowScope = tr7.a;
            lb3.S(image, "<this>");
            Bitmap bitmap;
            // An image for which er8.H0 returns true is not decoded. Base64.decode with flag 0
            // uses the default alphabet and throws IllegalArgumentException on malformed input,
            // which is caught and logged; decodeByteArray returns null for bytes that are not a
            // supported image. Both failures leave bitmap null and lead to the placeholder.
            if (!er8.H0(image)) {
                try {
                    byte[] bArrDecode = Base64.decode(image, 0);
                    bitmap = BitmapFactory.decodeByteArray(bArrDecode, 0, bArrDecode.length);
                } catch (Exception e) {
                    AppLogger.logError(e, "Problem while converting image from Base64 to Bitmap");
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            hs imageBitmap;
            if (bitmap != null) {
                imageBitmap = new hs(bitmap);
            } else {
                imageBitmap = null;
            }
            float f = imageSizeDp;
            if (imageBitmap != null) {
                composerImplStartRestartGroup.d0(800605475);
                tw5 imageModifier = androidx.compose.foundation.layout.c.n(modifierCompanion, f);
                composerImplStartRestartGroup.d0(-1396260732);
                ar0 alignment = vy0.g;
                hq8 contentScale = p14.f;
                st2.g0.getClass();
                int filterQuality = rt2.c;
                composerImplStartRestartGroup.d0(1157296644);
                // The value from uq8.f is recomputed only when g(imageBitmap) is true or G()
                // returns vy0.s; otherwise the stored one is reused.
                boolean changedImage = composerImplStartRestartGroup.g(imageBitmap);
                Object objRememberedValue = composerImplStartRestartGroup.G();
                if (changedImage || objRememberedValue == vy0.s) {
                    objRememberedValue = uq8.f(imageBitmap, filterQuality);
                    composerImplStartRestartGroup.p0(objRememberedValue);
                }
                composerImplStartRestartGroup.v(false);
                androidx.compose.foundation.a_2.d((us0) objRememberedValue, null, imageModifier, alignment, contentScale, 1.0f, null, composerImplStartRestartGroup, 440, 0);
                composerImplStartRestartGroup.v(false);
                composerImplStartRestartGroup.v(false);
            } else {
                // Without a bitmap, zv0.a is drawn with the same size modifier in place of the
                // image.
                composerImplStartRestartGroup.d0(800605653);
                zv0.a(androidx.compose.foundation.layout.c.n(modifierCompanion, f), composerImplStartRestartGroup, 6);
                composerImplStartRestartGroup.v(false);
            }
            tw5 columnModifier = androidx.compose.foundation.layout.a_2.p(rowScope.a(modifierCompanion, 1.0f, true), 0.0f, ThemeAccess.get(composerImplStartRestartGroup).spacingMedium, 1);
            w70 start2 = d80.a;
            a80 columnArrangement = d80.g(ThemeAccess.get(composerImplStartRestartGroup).spacingSmall);
            composerImplStartRestartGroup.d0(-483455358);
            lq5 columnMeasurePolicy = cg1.a(columnArrangement, vy0.o, composerImplStartRestartGroup);
            composerImplStartRestartGroup.d0(-1323940314);
            int compositeKeyHash2 = composerImplStartRestartGroup.N;
            bx6 localMap2 = composerImplStartRestartGroup.p();
            pu1.b0.getClass();
            nu1 nodeConstructor2 = ou1.b_2;
            hj1 materializedModifier2 = androidx.compose.ui.layout.a_2.m(columnModifier);
            if (!validApplier) {
                h16.I();
                throw null;
            }
            composerImplStartRestartGroup.g0();
            if (composerImplStartRestartGroup.M) {
                composerImplStartRestartGroup.o(nodeConstructor2);
            } else {
                composerImplStartRestartGroup.r0();
            }
            uq8.O(composerImplStartRestartGroup, columnMeasurePolicy, ou1.f);
            uq8.O(composerImplStartRestartGroup, localMap2, ou1.e);
            mu1 setCompositeKeyHash2 = ou1.i;
            if (composerImplStartRestartGroup.M || !lb3.J(composerImplStartRestartGroup.G(), compositeKeyHash2)) {
                ka.w(compositeKeyHash2, composerImplStartRestartGroup, compositeKeyHash2, setCompositeKeyHash2);
            }
            ka.v(0, materializedModifier2, new sd8(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // Locale.ROOT keeps upper-casing independent of the device locale; for example "promo"
            // becomes "PROMO" even under a Turkish default locale, which would give a dotted
            // capital I.
            Locale locale = Locale.ROOT;
            String upperCase = title.toUpperCase(locale);
            lb3.R(upperCase, "toUpperCase(...)");
            k39.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ScreenContent.titleStyle(ViewHelpers.typography(composerImplStartRestartGroup), composerImplStartRestartGroup), composerImplStartRestartGroup, 0, 0, 65534);
            String upperCase2 = description.toUpperCase(locale);
            lb3.R(upperCase2, "toUpperCase(...)");
            k39.b(upperCase2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ScreenContent.bodyStyle(ViewHelpers.typography(composerImplStartRestartGroup), composerImplStartRestartGroup), composerImplStartRestartGroup, 0, 0, 65534);
            composerImplStartRestartGroup.v(false);
            composerImplStartRestartGroup.v(true);
            composerImplStartRestartGroup.v(false);
            composerImplStartRestartGroup.v(false);
            n94.a(g16.g0(), null, null, ThemeHelpers.colors(composerImplStartRestartGroup).iconTint, composerImplStartRestartGroup, 48, 4);
            ka.x(composerImplStartRestartGroup, false, true, false, false);
        }
        bf7 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.x();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda receives resolvedModifier, which on the skip path is the original
            // argument and otherwise may already be qw5.b.
            recomposeScopeEndRestartGroup.d = new ComposableLambda3(title, description, image, onClick, resolvedModifier, changed, defaults, 2);
        }
    }
}
