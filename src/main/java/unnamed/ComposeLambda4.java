/*
 * Runs many small two-argument callbacks from one class: the integer id given at construction
 * picks the behaviour, and the two captured objects are cast to whatever types that branch needs.
 * invoke is the entry point. Ids 0, 3 and 12 are handled inline as a pointer-input step, a
 * lazy-item measure call and a context-element collector. Ids 1 and 5 go to update to push
 * animation values, and every other id goes to compose. compose and the private render methods
 * emit Jetpack Compose UI: boxes, columns, rows, a dialog, payment details and a theme typography.
 * Most of them repeat the same skip check and the same layout-node emission sequence, so their
 * group starts and ends must stay balanced.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Arrays;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.geometry.Offset;

/**
 * A Kotlin Lambda of arity two, so Kotlin code can pass it anywhere a Function2 is expected; which
 * of the roughly thirty behaviours it performs depends only on $id.
 */
public final class ComposeLambda4 extends Lambda implements Function2 {
   /**
    * Selects the branch in invoke, compose and update. It is final, so an instance runs the same
    * branch on every call.
    */
   public final int $id;
   /**
    * First captured value. Each branch casts it to its own type, so pairing an id with an object
    * of the wrong type fails with ClassCastException only when that branch first runs, not at
    * construction.
    */
   public final Object $closure;
   /**
    * Second captured value, cast per branch like $closure. Depending on the id it holds a
    * callback, a State, a Context, an array, a counter holder or a date parser.
    */
   public final Object $capturedOptions;

   public ComposeLambda4(int id, Object closure, Object capturedOptions) {
      // Passing 2 declares the arity that Function2 callers rely on.
      super(2);
      this.$id = id;
      this.$closure = closure;
      this.$capturedOptions = capturedOptions;
   }

   /**
    * Shows the lazy-list item whose key is stored in the captured LookupState. It first checks the
    * cached index cheaply and only searches by key when the list has moved under it.
    */
   private final void renderSelectedItem(Composer composer, int changed) {
      // Compose change flags: when the flags masked with 11 give exactly 2, the caller reports no
      // changed inputs. If the composer is also skipping, the whole group is skipped and its
      // previous output is kept. The branches below use the same test.
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      LazyItemsHolder holder = (LazyItemsHolder)this.$closure;
      // The provider is fetched from the holder on each composition, so item count and keys
      // reflect the list as it is now, not as it was when this lambda was made.
      LazyItemProvider provider = (LazyItemProvider)holder.itemsProvider.invoke();
      LookupState state = (LookupState)this.$capturedOptions;
      // Starts from the cached index so the common case needs no search.
      int index = state.index;
      // The cached index is trusted only if it is still in range and still maps to the same key.
      // For example, a cached index 3 in a list that shrank to 3 items fails the range test (3 >=
      // 3), and the key is looked up again with getIndex.
      if (index >= provider.getItemCount() || !Intrinsics.areEqual(provider.getKey(index), state.key)) {
         index = provider.getIndex(state.key);
         // A failed lookup returns -1 and leaves the cached index unchanged. A later composition
         // will still search by key rather than trusting a bad index.
         if (index != -1) {
            state.index = index;
         }
      }

      boolean found;
      // found only records whether the key currently exists in the list; it is the key of the
      // movable group below.
      if (index != -1) {
         found = true;
      } else {
         found = false;
      }

      Boolean foundValue = found;
      Composer impl = (Composer)composer;
      // The movable group is keyed by found, so the "item present" and "item missing" states get
      // separate slot-table groups. Switching between them does not reuse the other state's
      // remembered values.
      impl.startMovableGroup(foundValue);
      boolean groupChanged = impl.changed(found);
      if (found) {
         // Renders the item at the resolved index, passing both the holder's key and the item key
         // so the item is identified by key rather than by position.
         AnimationRunner.renderItem(provider, holder.key, index, state.key, composer, 0);
      } else {
         // When the key is gone, the group's previous content is deactivated; groupChanged tells
         // the composer whether found flipped since the last composition.
         impl.deactivateToEndGroup(groupChanged);
      }

      // Must pair with startMovableGroup above on both paths; otherwise the slot table stays out
      // of balance.
      impl.endMovableGroup();
      // Runs the effect keyed by state.key. It restarts only when the item key changes, not on
      // every recomposition.
      ComposeUiUtils.LaunchedEffectOnce(state.key, new IndexLambda(15, state), composer);
   }

   /**
    * Emits a top-start box that applies window-insets padding to all sides, animates inset changes
    * and hosts the composable held in the captured State.
    */
   private final void renderInsetsContent(Composer composer, int changed) {
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      // Modifier order matters: semantics first, then insets padding, then inset animation. The
      // animation therefore wraps the padded modifier rather than the other way round.
      Modifier semantics = SemanticsModifiers.semantics(Modifier.Companion, false, InsetsSemantics.INSTANCE);
      WindowInsetsState insets = (WindowInsetsState)this.$closure;
      ActionHolderNode holderNode = InsetsDefaults.holderNode;
      Intrinsics.checkNotNullParameter(semantics, "<this>");
      // Both values are checked for null before building the padding element; a null closure fails
      // here with a clear parameter name.
      Intrinsics.checkNotNullParameter(insets, "insets");
      InsetsSides sides = InsetsSides.all;
      // InsetsSides.all applies the insets to every edge; the same sides value is handed to
      // animateInsets so padding and animation agree.
      Modifier padded = semantics.then(new InsetsPaddingElement(insets, sides));
      Intrinsics.checkNotNullParameter(padded, "<this>");
      Modifier animated = UiHelpers.animateInsets(padded, sides, new InsetsFilterLambda(16));
      State content = (State)this.$capturedOptions;
      Composer impl = (Composer)composer;
      impl.startReplaceableGroup(733328855);
      // The measure policy is remembered for top-start alignment with propagateMinConstraints off.
      // A recomposition with the same arguments reuses it.
      MeasurePolicy policy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false, composer);
      impl.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals here and
      // written onto the node below, so the node follows the surrounding configuration.
      Model density = (Model)impl.consume(Locals.density);
      LayoutDirection direction = (LayoutDirection)impl.consume(Locals.layoutDirection);
      SwitchStyle style = (SwitchStyle)impl.consume(Locals.viewConfiguration);
      UiNode.companion.getClass();
      NodeFactory factory = NodeOps.constructor;
      ComposableLambda materialized = LayoutKt.modifierMaterializerOf(animated);
      // A layout node can only be emitted into a UI applier. invalidApplier reports the mismatch,
      // and the throw null after it raises a NullPointerException if that call returns.
      if (!(impl.getApplier() instanceof Applier)) {
         ItemContent.invalidApplier();
         throw null;
      }

      // On first composition a new node is created from the factory; on recomposition the existing
      // node is reused, so the setters below update it in place.
      impl.startNode();
      if (impl.getInserting()) {
         impl.createNode(factory);
      } else {
         impl.useNode();
      }

      // Clears the reuse flag before the node setters run, so the setters below apply their values
      // as ordinary updates.
      impl.reusing = false;
      // Each NodeUpdater.set writes a property onto the current node.
      NodeUpdater.set(composer, policy, NodeOps.setMeasurePolicy);
      NodeUpdater.set(composer, density, NodeOps.setDensity);
      NodeUpdater.set(composer, direction, NodeOps.setLayoutDirection);
      // Materializes the modifier for this node. The wrapped updater also sets the view
      // configuration before the modifier content is invoked with change flags 0.
      materialized.invoke(IntHashHelper.updateAndWrap(composer, style, NodeOps.setViewConfiguration, impl, composer), composer, Integer.valueOf(0));
      // Opens the content group. content is a State, so reading its value during composition
      // subscribes this group to it; a new composable in the State triggers recomposition here.
      impl.startReplaceableGroup(2058660585);
      ((Function2)content.getValue()).invoke(composer, 0);
      impl.endReplaceableGroup();
      // Closes the content group, the node and the enclosing replaceable groups opened above.
      IntHashHelper.endNode(impl, true, false, false);
   }

   /**
    * Emits a layout that stays invisible until the captured shadow state turns true, reports its
    * position through a callback and lays out its slot with CardMeasurePolicy.
    */
   private final void renderCard(Composer composer, int changed) {
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      ShadowState shadow = (ShadowState)this.$closure;
      // The alpha is 1 when shadow.state is true and 0 otherwise. The card is still measured and
      // positioned while hidden, so the position callback can run before it is shown.
      Modifier modifier = AlphaKt.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(SemanticsModifiers.semantics(Modifier.Companion, false, CardSemantics.INSTANCE),
              new CardPositionLambda(shadow, 1)), ((Boolean)shadow.state.getValue()).booleanValue() ? 1.0F : 0.0F);
      // The slot is wrapped as a keyed composable lambda that reads the captured State, so updates
      // to that State recompose only the slot.
      ComposableLambda slot = ComposableLambdaKt.composableLambda(composer, 588819933, new ComposableSlotLambda((State)this.$capturedOptions, 0));
      Composer impl = (Composer)composer;
      impl.startReplaceableGroup(-483170785);
      // A shared measure policy instance; being a single object, it never counts as changed on
      // recomposition.
      CardMeasurePolicy policy = CardMeasurePolicy.INSTANCE;
      impl.startReplaceableGroup(-1323940314);
      // This variant passes density, direction and view configuration to the node directly. The
      // header and row variants below pass the compound key hash and the local map instead.
      Model density = (Model)impl.consume(Locals.density);
      LayoutDirection direction = (LayoutDirection)impl.consume(Locals.layoutDirection);
      SwitchStyle style = (SwitchStyle)impl.consume(Locals.viewConfiguration);
      UiNode.companion.getClass();
      NodeFactory factory = NodeOps.constructor;
      ComposableLambda materialized = LayoutKt.modifierMaterializerOf(modifier);
      if (!(impl.getApplier() instanceof Applier)) {
         ItemContent.invalidApplier();
         throw null;
      }

      impl.startNode();
      if (impl.getInserting()) {
         impl.createNode(factory);
      } else {
         impl.useNode();
      }

      NodeUpdater.set(composer, policy, NodeOps.setMeasurePolicy);
      NodeUpdater.set(composer, density, NodeOps.setDensity);
      NodeUpdater.set(composer, direction, NodeOps.setLayoutDirection);
      NodeUpdater.set(composer, style, NodeOps.setViewConfiguration);
      // SkippableUpdater lets the materialized modifier apply its updates to the current node.
      materialized.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
      impl.startReplaceableGroup(2058660585);
      // Calls the slot with change flags 6.
      slot.invoke(composer, Integer.valueOf(6));
      // Closes the slot, content and node groups in one call; it must follow the slot so each
      // start above has an end.
      HashUtils.endGroups(impl, false, true, false, false);
   }

   /**
    * Forwards the viewport width and height of the captured vector painter's image to the captured
    * content composable.
    */
   private final void renderPair(Composer composer, int changed) {
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      ItemContent2 content = (ItemContent2)this.$closure;
      VectorPainter painter = (VectorPainter)this.$capturedOptions;
      // Reads the viewport size on every composition, so the content receives the vector's current
      // viewport dimensions.
      content.invoke(painter.vector.viewportWidth, painter.vector.viewportHeight, composer, 0);
   }

   /**
    * Renders the captured vector group with the captured map through UiHelpers.renderGroup.
    */
   private final void renderMap(Composer composer, int changed) {
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      // The closure is cast through VectorNode to VectorGroup, so a vector node that is not a
      // group fails here with ClassCastException.
      UiHelpers.renderGroup((VectorGroup)(VectorNode)this.$closure, (Map)this.$capturedOptions, composer, 64, 0);
   }

   /**
    * Shows the captured content only while the captured MutableState's visible flag is true.
    */
   private final void renderConditional(Composer composer, int changed) {
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      // Reading visible during composition subscribes this group to it, so toggling the flag
      // recomposes this branch.
      boolean visible = (Boolean)((MutableState)this.$closure).visible.getValue();
      Function2 content = (Function2)this.$capturedOptions;
      Boolean visibleValue = visible;
      Composer impl = (Composer)composer;
      // Keyed by visible, so the shown and hidden states occupy separate movable groups; showing
      // the content again composes it afresh.
      impl.startMovableGroup(visibleValue);
      boolean groupChanged = impl.changed(visible);
      if (visible) {
         content.invoke(composer, 0);
      } else {
         // When hidden, the content group is deactivated rather than composed.
         impl.deactivateToEndGroup(groupChanged);
      }

      impl.endMovableGroup();
   }

   /**
    * Provides a value for FontFamilyHolder.value and composes the captured holder and array
    * beneath it through a PairLambda.
    */
   private final void renderOptions(Composer composer, int changed) {
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      // The trailing integers are change and default masks for the provider call; the null and
      // zero arguments take the provider's defaults.
      CompositionLocalProvider.provide(FontFamilyHolder.value, new PairLambda(21, (LinearStateHolder)this.$closure, (Object[])this.$capturedOptions), null, null, null, null, 0L, 0L, null, composer, 6, 508);
   }

   /**
    * Emits a header layout that becomes visible only once its position can be calculated and
    * reports its size through HeaderSizeLambda.
    */
   private final void renderHeader(Composer composer, int changed) {
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      BoxState headerState = (BoxState)this.$closure;
      // Alpha 0 keeps the header laid out but hidden until getCanCalculatePosition reports true.
      // Positioning still happens while hidden, so the state can become ready.
      Modifier modifier = AlphaKt.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(SemanticsModifiers.semantics(Modifier.Companion, false, HeaderSemantics.INSTANCE),
              new HeaderSizeLambda(headerState, 1)), headerState.getCanCalculatePosition() ? 1.0F : 0.0F);
      // The slot reads the captured State through a keyed composable lambda, so only the slot
      // recomposes when that State changes.
      ComposableLambda slot = ComposableLambdaKt.composableLambda(composer, 606497925, new ComposableSlotLambda((State)this.$capturedOptions, 3));
      Composer impl = (Composer)composer;
      impl.startReplaceableGroup(1406149896);
      HeaderPolicy policy = HeaderPolicy.INSTANCE;
      impl.startReplaceableGroup(-1323940314);
      // The compound key hash and the current local map replace the separate density, direction
      // and view-configuration reads used by the card variant; the node derives those from the
      // map.
      int keyHash = impl.getCompoundKeyHash();
      CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
      UiNode.companion.getClass();
      NodeFactory factory = NodeOps.constructor;
      ComposableLambda materialized = LayoutKt.materializerOf(modifier);
      if (!(impl.getApplier() instanceof Applier)) {
         ItemContent.invalidApplier();
         throw null;
      }

      impl.startNode();
      if (impl.getInserting()) {
         impl.createNode(factory);
      } else {
         impl.useNode();
      }

      NodeUpdater.set(composer, policy, NodeOps.setMeasurePolicy);
      NodeUpdater.set(composer, locals, NodeOps.setLocalMap);
      Function2 setKeyHash = NodeOps.setKeyHash;
      // The key hash is written only on insertion or when the remembered hash differs, so an
      // unchanged hash costs no node update on recomposition.
      if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
         HashUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
      }

      materialized.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
      impl.startReplaceableGroup(2058660585);
      slot.invoke(composer, Integer.valueOf(6));
      // Closes the slot, content and node groups opened above, in one call.
      HashUtils.endGroups(impl, false, true, false, false);
   }

   /**
    * Emits a box weighted to fill the remaining height of the captured column scope and composes
    * the captured content inside it.
    */
   private final void renderRow(Composer composer, int changed) {
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      // Weight 1 with fill true makes the box take the leftover space of the parent column; the
      // scope must be the column that directly contains this call.
      Modifier modifier = ((ColumnScope)this.$closure).weight(Modifier.Companion, 1.0F, true);
      Function2 content = (Function2)this.$capturedOptions;
      Composer impl = (Composer)composer;
      impl.startReplaceableGroup(733328855);
      // Top-start alignment and no propagated minimum constraints, as in the insets branch.
      MeasurePolicy policy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false, impl);
      impl.startReplaceableGroup(-1323940314);
      int keyHash = impl.getCompoundKeyHash();
      CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
      UiNode.companion.getClass();
      NodeFactory factory = NodeOps.constructor;
      ComposableLambda materialized = LayoutKt.materializerOf(modifier);
      if (!(impl.getApplier() instanceof Applier)) {
         ItemContent.invalidApplier();
         throw null;
      }

      impl.startNode();
      if (impl.getInserting()) {
         impl.createNode(factory);
      } else {
         impl.useNode();
      }

      NodeUpdater.set(impl, policy, NodeOps.setMeasurePolicy);
      NodeUpdater.set(impl, locals, NodeOps.setLocalMap);
      Function2 setKeyHash = NodeOps.setKeyHash;
      if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
         HashUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
      }

      // Invokes the materialized modifier with flags 0, then opens the content group.
      HashUtils.invokeAndStartGroup(0, materialized, new SkippableUpdater(impl), impl, 2058660585);
      // Runs the content with flags 0 and closes the content group and the node.
      IntHashHelper.invokeAndEnd(0, content, impl, false, true);
      impl.endReplaceableGroup();
      impl.endReplaceableGroup();
   }

   /**
    * Shows the captured annotated text as clickable text in the theme's link style, with a click
    * handler that receives the text and the captured Context.
    */
   private final void renderLink(Composer composer, int changed) {
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      // The link style comes from the current theme typography, so a theme change restyles the
      // text.
      TextStyle linkStyle = JobKey.typography(composer).link;
      Modifier modifier = androidx.compose.foundation.layout.c.e(Modifier.Companion);
      AnnotatedString text = (AnnotatedString)this.$closure;
      // Disabled features and defaults are passed as false, 0 and null; the two trailing integers
      // are the change and default masks for clickableText.
      FleetScreens.clickableText(text, modifier, linkStyle, false, 0, 0, null, new LinkClickLambda(text, (Context)this.$capturedOptions, 0), composer, 48, 120);
   }

   /**
    * Builds a full TypographySpec from theme colors and two font resources on each composition,
    * then provides it, together with the captured palette, as the theme around the captured
    * content.
    */
   private final void renderTextStyles(Composer composer, int changed) {
      if ((changed & 11) == 2) {
         Composer skipping = (Composer)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return;
         }
      }

      Composer impl = (Composer)composer;
      // The whole typography build sits in one replaceable group, so the color lookups inside it
      // are grouped apart from the theme provider that follows.
      impl.startReplaceableGroup(1282349621);
      // Each style reads ThemeColors.current again; all of them follow the current theme, and
      // recomposition picks up a palette change.
      long h4Color = ThemeColors.current(impl).content;
      // The heading sizes step down 32, 24 and 20 sp with line heights 8 sp above each size (40,
      // 32 and 28). The letter spacing of the two largest is given as a fraction.
      long h4Size = TextUnits.sp(32);
      long h4LineHeight = TextUnits.sp(40);
      long h4Spacing = TextUnits.spFraction(0.8);
      WeightSpec semiBold = WeightSpec.semiBold;
      // The semi-bold styles share one font resource and the bold styles below use another. Each
      // style wraps its single font in its own FontListFontFamily.
      Font[] h4Fonts = {ComposeUtils.font(2131296259)};
      FontListFontFamily h4Family = new FontListFontFamily(ArrayUtils.asList(h4Fonts));
      // The final integer tells TextStyle which of the optional parameters were left at their
      // defaults; styles without letter spacing pass a different mask.
      TextStyle h4SemiBold = new TextStyle(h4Color, h4Size, semiBold, h4Family, h4Spacing, null, h4LineHeight, 16645976);
      long h5Color = ThemeColors.current(impl).content;
      long h5Size = TextUnits.sp(24);
      long h5LineHeight = TextUnits.sp(32);
      long h5Spacing = TextUnits.spFraction(0.64);
      Font[] h5Fonts = {ComposeUtils.font(2131296259)};
      FontListFontFamily h5Family = new FontListFontFamily(ArrayUtils.asList(h5Fonts));
      TextStyle h5SemiBold = new TextStyle(h5Color, h5Size, semiBold, h5Family, h5Spacing, null, h5LineHeight, 16645976);
      long h6Color = ThemeColors.current(impl).content;
      long h6Size = TextUnits.sp(20);
      long h6LineHeight = TextUnits.sp(28);
      Font[] h6Fonts = {ComposeUtils.font(2131296259)};
      FontListFontFamily h6Family = new FontListFontFamily(ArrayUtils.asList(h6Fonts));
      TextStyle h6SemiBold = new TextStyle(h6Color, h6Size, semiBold, h6Family, 0L, null, h6LineHeight, 16646104);
      long mainLabelColor = ThemeColors.current(impl).content;
      long mainLabelSize = TextUnits.sp(16);
      long mainLabelLineHeight = TextUnits.sp(20);
      long mainLabelSpacing = TextUnits.spFraction(0.01);
      Font[] mainLabelFonts = {ComposeUtils.font(2131296259)};
      FontListFontFamily mainLabelFamily = new FontListFontFamily(ArrayUtils.asList(mainLabelFonts));
      TextStyle mainLabelSemiBold = new TextStyle(mainLabelColor, mainLabelSize, semiBold, mainLabelFamily, mainLabelSpacing, null, mainLabelLineHeight, 16645976);
      long linkLabelColor = ThemeColors.current(impl).content;
      long linkLabelSize = TextUnits.sp(14);
      long linkLabelLineHeight = TextUnits.sp(18);
      Font[] linkLabelFonts = {ComposeUtils.font(2131296259)};
      FontListFontFamily linkLabelFamily = new FontListFontFamily(ArrayUtils.asList(linkLabelFonts));
      TextStyle linkLabelSemiBold = new TextStyle(linkLabelColor, linkLabelSize, semiBold, linkLabelFamily, 0L, null, linkLabelLineHeight, 16646104);
      // The caption is the only style that uses the muted color rather than the content color.
      long captionColor = ThemeColors.current(impl).muted;
      long captionSize = TextUnits.sp(12);
      long captionLineHeight = TextUnits.sp(16);
      Font[] captionFonts = {ComposeUtils.font(2131296259)};
      FontListFontFamily captionFamily = new FontListFontFamily(ArrayUtils.asList(captionFonts));
      TextStyle captionSemiBold = new TextStyle(captionColor, captionSize, semiBold, captionFamily, 0L, null, captionLineHeight, 16646104);
      long defaultColor = ThemeColors.current(impl).content;
      // Two styles set only the content color and leave size, weight, family and line height
      // unset, so they inherit those from wherever they are merged.
      TextStyle defaultText = new TextStyle(defaultColor, 0L, null, null, 0L, null, 0L, 16777214);
      long secondDefaultColor = ThemeColors.current(impl).content;
      TextStyle secondDefaultText = new TextStyle(secondDefaultColor, 0L, null, null, 0L, null, 0L, 16777214);
      long boldColor = ThemeColors.current(impl).content;
      long boldSize = TextUnits.sp(16);
      long boldLineHeight = TextUnits.sp(20);
      // The three bold styles use sizes 16, 14 and 12 sp with line heights 20, 18 and 16 sp,
      // mirroring the semi-bold main, link and caption sizes.
      WeightSpec bold = WeightSpec.bold;
      Font[] boldFonts = {ComposeUtils.font(2131296258)};
      FontListFontFamily boldFamily = new FontListFontFamily(ArrayUtils.asList(boldFonts));
      TextStyle boldText = new TextStyle(boldColor, boldSize, bold, boldFamily, 0L, null, boldLineHeight, 16646104);
      long boldSmallColor = ThemeColors.current(impl).content;
      long boldSmallSize = TextUnits.sp(14);
      long boldSmallLineHeight = TextUnits.sp(18);
      Font[] boldSmallFonts = {ComposeUtils.font(2131296258)};
      FontListFontFamily boldSmallFamily = new FontListFontFamily(ArrayUtils.asList(boldSmallFonts));
      TextStyle boldTextSmall = new TextStyle(boldSmallColor, boldSmallSize, bold, boldSmallFamily, 0L, null, boldSmallLineHeight, 16646104);
      long boldSmallerColor = ThemeColors.current(impl).content;
      long boldSmallerSize = TextUnits.sp(12);
      long boldSmallerLineHeight = TextUnits.sp(16);
      Font[] boldSmallerFonts = {ComposeUtils.font(2131296258)};
      FontListFontFamily boldSmallerFamily = new FontListFontFamily(ArrayUtils.asList(boldSmallerFonts));
      TextStyle boldTextSmaller = new TextStyle(boldSmallerColor, boldSmallerSize, bold, boldSmallerFamily, 0L, null, boldSmallerLineHeight, 16646104);
      long subtitleSize = TextUnits.sp(14);
      long subtitleLineHeight = TextUnits.sp(18);
      long subtitleSpacing = TextUnits.spFraction(1.28);
      Font[] subtitleFonts = {ComposeUtils.font(2131296259)};
      FontListFontFamily subtitleFamily = new FontListFontFamily(ArrayUtils.asList(subtitleFonts));
      // A color of 0L leaves the color unspecified, so this subtitle takes its color from the
      // surrounding text. It uses 14 sp, 18 sp line height and spacing fraction 1.28.
      TextStyle autopaySubtitle = new TextStyle(0L, subtitleSize, semiBold, subtitleFamily, subtitleSpacing, null, subtitleLineHeight, 16645977);
      // The order of arguments fixes which style lands in which typography slot. Swapping two of
      // them silently moves a style to a different role.
      TypographySpec typography = new TypographySpec(h4SemiBold, h5SemiBold, h6SemiBold, mainLabelSemiBold, linkLabelSemiBold, captionSemiBold, defaultText, secondDefaultText, boldText, boldTextSmall, boldTextSmaller, autopaySubtitle, 24584);
      impl.endReplaceableGroup();
      // Provides the captured palette and the new typography around the captured content; null
      // leaves the second theme parameter at its default.
      ThemeWrapper.provideTheme((Palette)this.$closure, null, typography, (Function2)this.$capturedOptions, composer, 384, 2);
   }

   /**
    * Receives an animation step as a value and a velocity. Branch 1 maps the change through a drag
    * transform; every other id stores value and velocity into observable states.
    */
   public final void update(float value, float velocity) {
      int id = this.$id;
      Object captured = this.$capturedOptions;
      Object closure = this.$closure;
      switch(id) {
      case 1: {
         AnimationState state = (AnimationState)closure;
         float previous = state.value;
         // Only the change since the last value is transformed, then added back. With previous 10
         // and value 14, a transform that returns its input leaves 14, and one that halves its
         // input gives 12.
         state.value = ((DragScope)captured).transform(value - previous) + previous;
         return;
      }
      default: {
         // Writes value and velocity into the owner's states so composables reading them
         // recompose, and mirrors the value into the captured AnimationState.
         AnimatableOwner owner = (AnimatableOwner)closure;
         Float boxedValue = value;
         owner.valueState.setValue(boxedValue);
         ((AnimationState)captured).value = value;
         owner.velocityState.setValue(velocity);
         return;
      }
      }
   }

   /**
    * Renders the composable chosen by $id. Long branches are delegated to the private render
    * methods, while the rest are written inline; ids not listed fall to the toggle in default.
    */
   public final void compose(Composer composer, int changed) {
      int id = this.$id;
      // Shared values for the inline branches: start alignment for columns, the marker that means
      // nothing is remembered yet, zero change flags and the empty modifier.
      Alignment.Horizontal start = Alignments.start;
      EmptyMarker empty = Alignments.empty;
      Integer zero = 0;
      Modifier emptyModifier = Modifier.Companion;
      switch(id) {
      case 2:
         renderSelectedItem(composer, changed);
         return;
      case 4:
         renderInsetsContent(composer, changed);
         return;
      case 6:
         renderCard(composer, changed);
         return;
      case 7:
         renderPair(composer, changed);
         return;
      case 8:
         renderMap(composer, changed);
         return;
      case 9:
         renderConditional(composer, changed);
         return;
      case 10:
         renderOptions(composer, changed);
         return;
      case 11:
         renderHeader(composer, changed);
         return;
      case 13: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // Shows a date headline for the captured date state's selected day and display mode,
         // formatted by the captured formatter and padded with the headline padding.
         DateHeadlines headlines = DateHeadlines.INSTANCE;
         DateStateImpl dateState = (DateStateImpl)(DateState)this.$closure;
         // The state is cast through DateState to DateStateImpl to reach selectedMillis and
         // displayMode; another DateState implementation fails here.
         headlines.headline(dateState.selectedMillis(), dateState.displayMode(), (DateFormatter)this.$capturedOptions, PaddingKt.padding(emptyModifier, HeadlinePaddings.headline), composer, 27648,
                 0);
         return;
      }
      case 14:
         renderRow(composer, changed);
         return;
      case 15:
         renderLink(composer, changed);
         return;
      case 16: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // Emits an anchor layout: invisible until its position can be calculated, reporting its
         // bounds and composing the captured State's content through a keyed slot.
         State content = (State)this.$capturedOptions;
         ComposableLambda slot = ComposableLambdaKt.composableLambda(composer, 1141606158, new ComposableSlotLambda(content, 4));
         Modifier semantics = SemanticsModifiers.semantics(emptyModifier, false, AnchorSemantics.INSTANCE);
         AnchorState anchor = (AnchorState)this.$closure;
         // As in the header, alpha 0 keeps the layout measured while hidden so AnchorBoundsLambda
         // can report bounds before it becomes visible.
         Modifier modifier = AlphaKt.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(semantics, new AnchorBoundsLambda(anchor, 1)),
                 anchor.getCanCalculatePosition() ? 1.0F : 0.0F);
         Composer impl = (Composer)composer;
         impl.startReplaceableGroup(726206747);
         AnchorPolicy policy = AnchorPolicy.INSTANCE;
         impl.startReplaceableGroup(-1323940314);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         UiNode.companion.getClass();
         NodeFactory factory = NodeOps.constructor;
         ComposableLambda materialized = LayoutKt.materializerOf(modifier);
         if (!(impl.getApplier() instanceof Applier)) {
            ItemContent.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(composer, policy, NodeOps.setMeasurePolicy);
         NodeUpdater.set(composer, locals, NodeOps.setLocalMap);
         Function2 setKeyHash = NodeOps.setKeyHash;
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            HashUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         // Materializes the anchor's modifier onto the node with zero change flags.
         IntHashHelper.invokeWithUpdater(composer, materialized, composer, zero);
         impl.startReplaceableGroup(2058660585);
         slot.invoke(composer, Integer.valueOf(6));
         HashUtils.endGroups(impl, false, true, false, false);
         return;
      }
      case 17:
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // Draws the captured vector image with the captured string as its content description;
         // the trailing masks leave modifier and tint at their defaults.
         IconViews.icon((VectorImage)this.$closure, (String)this.$capturedOptions, null, 0L, composer, 0, 12);
         return;
      case 18:
         renderTextStyles(composer, changed);
         return;
      case 19: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // Builds a dialog body: a padded column with a title row and close button, an image, a
         // subtitle, a message, and a row with cancel and confirm buttons.
         ColumnArrangement top = Arrangements.top;
         // Column children are spaced by the medium spacing of the current theme, and the same
         // value pads the column on every side.
         Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(Spacing.current(composer).medium);
         Modifier modifier = PaddingKt.n(emptyModifier, Spacing.current(composer).medium);
         Action onDismiss = (Action)this.$closure;
         Action onConfirm = (Action)this.$capturedOptions;
         Composer impl = (Composer)composer;
         impl.startReplaceableGroup(-483455358);
         // The column policy combines the spacing arrangement with start alignment for children.
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer);
         impl.startReplaceableGroup(-1323940314);
         int columnHash = impl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         UiNode.companion.getClass();
         NodeFactory factory = NodeOps.constructor;
         ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
         // The applier check runs once and its result is reused for the two nested rows. All three
         // nodes are emitted into the same composer.
         boolean validApplier = impl.getApplier() instanceof Applier;
         if (!validApplier) {
            ItemContent.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = NodeOps.setLocalMap;
         NodeUpdater.set(composer, columnLocals, setLocalMap);
         Function2 setKeyHash = NodeOps.setKeyHash;
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
            HashUtils.updateKeyHash(columnHash, impl, columnHash, setKeyHash);
         }

         IntHashHelper.invokeWithUpdater(composer, columnContent, composer, zero);
         impl.startReplaceableGroup(2058660585);
         // The title row uses the same medium spacing with top alignment; its groups nest inside
         // the column's content group.
         Arrangement.HorizontalOrVertical headerArrangement = Arrangements.spacedBy(Spacing.current(composer).medium);
         Alignment.Vertical topAlignment = Alignments.top;
         impl.startReplaceableGroup(693286680);
         MeasurePolicy headerPolicy = RowPolicies.rowPolicy(headerArrangement, topAlignment, composer);
         impl.startReplaceableGroup(-1323940314);
         int headerHash = impl.getCompoundKeyHash();
         CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
         // The header row has no modifier of its own, so its materializer gets the empty modifier.
         ComposableLambda headerContent = LayoutKt.materializerOf(emptyModifier);
         if (!validApplier) {
            ItemContent.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, headerLocals, setLocalMap);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerHash)) {
            HashUtils.updateKeyHash(headerHash, impl, headerHash, setKeyHash);
         }

         IntHashHelper.invokeWithUpdater(composer, headerContent, composer, zero);
         impl.startReplaceableGroup(2058660585);
         RowScopeImpl row = RowScopeImpl.INSTANCE;
         // The title is a string resource read through the composer, so it follows configuration
         // changes.
         String title = StringResources_androidKt.stringResource(2132017427, composer, 0);
         TextStyle titleStyle = JobKey.typography(composer).title;
         // Weight 1 with fill lets the title take all the row width left after the close button.
         TextViews.text(title, row.weight(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 titleStyle, composer, 0, 0, 65532);
         // The close button calls onDismiss, the same action as the cancel button below.
         IconButtons.iconButton(onDismiss, null, false, null, null, DialogContents.closeIcon, composer, 196608, 30);
         // Closes the title row's content group and node before the image is emitted, so the image
         // becomes a child of the column, not of the row.
         HashUtils.endGroups(impl, false, true, false, false);
         // The image has no content description, so accessibility services skip it.
         ImageKt.Image(ResourceUi.painterResource(2131231036, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
         String subtitle = StringResources_androidKt.stringResource(2132017426, composer, 0);
         TextStyle subtitleStyle = ResourceUi.emphasisStyle(JobKey.typography(composer), composer);
         // Subtitle and message use the same modifier helper and differ only in text and style;
         // the subtitle style is derived from the current typography through emphasisStyle.
         TextViews.text(subtitle, androidx.compose.foundation.layout.c.e(emptyModifier), 0L, 0L, null, null, null, 0L, null, null, 0L,
                 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532);
         String message = StringResources_androidKt.stringResource(2132017425, composer, 0);
         TextStyle bodyStyle = JobKey.typography(composer).body;
         TextViews.text(message, androidx.compose.foundation.layout.c.e(emptyModifier), 0L, 0L, null, null, null, 0L, null, null, 0L,
                 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
         // The button row uses the small spacing, unlike the medium spacing of the column and
         // title row.
         Arrangement.HorizontalOrVertical buttonsArrangement = Arrangements.spacedBy(Spacing.current(composer).small);
         Modifier buttonsModifier = androidx.compose.foundation.layout.c.e(emptyModifier);
         impl.startReplaceableGroup(693286680);
         MeasurePolicy buttonsPolicy = RowPolicies.rowPolicy(buttonsArrangement, topAlignment, composer);
         impl.startReplaceableGroup(-1323940314);
         int buttonsHash = impl.getCompoundKeyHash();
         CompositionLocalMap buttonsLocals = impl.getCurrentCompositionLocalMap();
         ComposableLambda buttonsContent = LayoutKt.materializerOf(buttonsModifier);
         if (!validApplier) {
            ItemContent.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(composer, buttonsPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, buttonsLocals, setLocalMap);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonsHash)) {
            HashUtils.updateKeyHash(buttonsHash, impl, buttonsHash, setKeyHash);
         }

         IntHashHelper.invokeWithUpdater(composer, buttonsContent, composer, zero);
         impl.startReplaceableGroup(2058660585);
         // Both buttons take weight 1 with fill, so they split the row width equally.
         OutlinedButtons.outlinedButton(onDismiss, row.weight(emptyModifier, 1.0F, true), false, null, null, null, DialogContents.cancelLabel, composer, 1572864, 60);
         // Only the confirm button calls the captured onConfirm action.
         ButtonViews.button(onConfirm, row.weight(emptyModifier, 1.0F, true), false, null, null, DialogContents.confirmLabel, composer, 196608, 28);
         // Two closes are needed: the first ends the button row, the second ends the column.
         // Dropping one leaves the column open.
         HashUtils.endGroups(impl, false, true, false, false);
         HashUtils.endGroups(impl, false, true, false, false);
         return;
      }
      case 20: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         Composer impl = (Composer)composer;
         impl.startReplaceableGroup(1469508943);
         Callback onSelect = (Callback)this.$closure;
         // The remembered action is rebuilt only when the callback instance or the selected item
         // has changed, or on first composition, when the remembered value is still the empty
         // marker.
         boolean instanceChanged = impl.changedInstance(onSelect);
         SelectedItem item = (SelectedItem)this.$capturedOptions;
         boolean invalid = instanceChanged | impl.changed(item);
         Object remembered = impl.rememberedValue();
         // Caching the PairLambda keeps the icon button from receiving a new lambda on each
         // recomposition, which would otherwise count as a changed parameter.
         if (invalid || remembered == empty) {
            remembered = new PairLambda(27, onSelect, item);
            impl.updateRememberedValue(remembered);
         }

         Action action = (Action)remembered;
         impl.endReplaceableGroup();
         // The icon button shows the confirm label content and runs the remembered action with the
         // callback and item.
         IconButtons.iconButton(action, null, false, null, null, ConfirmContents.label, impl, 196608, 30);
         return;
      }
      case 21: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         ColumnArrangement top = Arrangements.top;
         Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(Spacing.current(composer).small);
         float small = Spacing.current(composer).small;
         // Padding is medium on the start, end and bottom edges and small on the top edge, given
         // in start, top, end, bottom order.
         Modifier modifier = PaddingKt.q(emptyModifier, Spacing.current(composer).medium, small, Spacing.current(composer).medium, Spacing.current(composer).medium);
         SummaryItem item = (SummaryItem)this.$closure;
         SummaryCallback onEdit = (SummaryCallback)this.$capturedOptions;
         Composer impl = (Composer)composer;
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer);
         impl.startReplaceableGroup(-1323940314);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         UiNode.companion.getClass();
         NodeFactory factory = NodeOps.constructor;
         ComposableLambda materialized = LayoutKt.materializerOf(modifier);
         if (!(impl.getApplier() instanceof Applier)) {
            ItemContent.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
         NodeUpdater.set(composer, locals, NodeOps.setLocalMap);
         Function2 setKeyHash = NodeOps.setKeyHash;
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            HashUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         IntHashHelper.invokeWithUpdater(composer, materialized, composer, zero);
         impl.startReplaceableGroup(2058660585);
         VectorImage infoIcon = InfoIcons.info();
         long infoTint = JobKey.colors(composer).accent();
         impl.startReplaceableGroup(-12927400);
         AnnotatedString.Builder titleBuilder = new AnnotatedString.Builder();
         // The title text is a formatted string resource filled with the item's name and then its
         // detail, in that order; swapping them changes the displayed sentence.
         titleBuilder.append(ComposeUtils.formattedString(2132017493, new Object[]{item.name, item.detail}, composer));
         AnnotatedString title = titleBuilder.toAnnotatedString();
         impl.endReplaceableGroup();
         // The info line is tinted with the accent color for both the icon and the text argument.
         ComposeUiUtils.iconText(infoIcon, title, null, infoTint, JobKey.colors(composer).accent(), composer, 0, 4);
         VectorImage accountIcon = AnimationRunner.accountIcon();
         long accountTint = JobKey.colors(composer).accent();
         // The description line uses the account icon and plain annotated text built from the
         // item's description.
         ComposeUiUtils.iconText(accountIcon, TextBuilders.annotated(item.description), null, accountTint, JobKey.colors(composer).accent(), composer, 0, 4);
         impl.startReplaceableGroup(-12926652);
         // The edit action is remembered and rebuilt only when the callback instance or the item
         // changes, as in branch 20.
         boolean invalid = impl.changedInstance(onEdit) | impl.changed(item);
         Object remembered = impl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ActionLambda(4, onEdit, item);
            impl.updateRememberedValue(remembered);
         }

         Action action = (Action)remembered;
         impl.endReplaceableGroup();
         // The edit button is padded horizontally by the medium spacing; the trailing 2 marks the
         // vertical padding as left at its default.
         unnamed.Intrinsics.textButton(action, PaddingKt.p(emptyModifier, Spacing.current(composer).medium, 0.0F, 2), false, null, null,
                 EditContents.label, composer, 196608, 28);
         HashUtils.endGroups(impl, false, true, false, false);
         return;
      }
      case 22: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         ColumnArrangement top = Arrangements.top;
         Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(Spacing.current(composer).medium);
         // Payment details: a padded column of icon-and-text lines for the title, amount, elapsed
         // time, method and note.
         Modifier modifier = PaddingKt.n(emptyModifier, Spacing.current(composer).medium);
         PaymentDetails details = (PaymentDetails)this.$closure;
         DateParser parser = (DateParser)this.$capturedOptions;
         Composer impl = (Composer)composer;
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer);
         impl.startReplaceableGroup(-1323940314);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         UiNode.companion.getClass();
         NodeFactory factory = NodeOps.constructor;
         ComposableLambda materialized = LayoutKt.materializerOf(modifier);
         if (!(impl.getApplier() instanceof Applier)) {
            ItemContent.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
         NodeUpdater.set(composer, locals, NodeOps.setLocalMap);
         Function2 setKeyHash = NodeOps.setKeyHash;
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            HashUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         IntHashHelper.invokeWithUpdater(composer, materialized, composer, zero);
         impl.startReplaceableGroup(2058660585);
         // The title line uses the info icon with default colors, selected by the mask 28.
         ComposeUiUtils.iconText(InfoIcons.info(), TextBuilders.annotated(details.title), null, 0L, 0L, composer, 0, 28);
         // The coin icon is built once and cached.
         VectorImage coin = IconCache.coin;
         // The null check is what makes the cache work: once built, the static field holds the
         // image and later compositions skip the path building.
         if (coin == null) {
            // The icon is described on a 24 by 24 viewport and filled with solid black using the
            // non-zero fill rule.
            VectorBuilder iconBuilder = new VectorBuilder("AutopayIcons.Coin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = FillTypes.nonZero;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder path = new PathBuilder(1);
            // Three closed subpaths form the icon: an outer ring, a lower band and an inner
            // ellipse. All of them are added as one path with the same fill.
            path.moveTo(12.0F, 4.0F);
            path.curveTo(18.075F, 4.0F, 23.0F, 6.686F, 23.0F, 10.0F);
            path.verticalLineTo(14.0F);
            path.curveTo(23.0F, 17.314F, 18.075F, 20.0F, 12.0F, 20.0F);
            path.curveTo(6.033F, 20.0F, 1.176F, 17.409F, 1.005F, 14.177F);
            path.lineTo(1.0F, 14.0F);
            path.verticalLineTo(10.0F);
            path.curveTo(1.0F, 6.686F, 5.925F, 4.0F, 12.0F, 4.0F);
            path.close();
            path.moveTo(12.0F, 16.0F);
            path.curveTo(8.28F, 16.0F, 4.99F, 14.993F, 3.0F, 13.45F);
            path.verticalLineTo(14.0F);
            path.curveTo(3.0F, 15.882F, 6.883F, 18.0F, 12.0F, 18.0F);
            path.curveTo(17.01F, 18.0F, 20.838F, 15.97F, 20.995F, 14.118F);
            path.lineTo(21.0F, 14.0F);
            path.lineTo(21.001F, 13.45F);
            path.curveTo(19.011F, 14.992F, 15.721F, 16.0F, 12.0F, 16.0F);
            path.close();
            path.moveTo(12.0F, 6.0F);
            path.curveTo(6.883F, 6.0F, 3.0F, 8.118F, 3.0F, 10.0F);
            path.curveTo(3.0F, 11.882F, 6.883F, 14.0F, 12.0F, 14.0F);
            path.curveTo(17.117F, 14.0F, 21.0F, 11.882F, 21.0F, 10.0F);
            path.curveTo(21.0F, 8.118F, 17.117F, 6.0F, 12.0F, 6.0F);
            path.close();
            VectorBuilder.addPath(iconBuilder, path.nodes, fill);
            coin = iconBuilder.build();
            // Storing into the static field shares the built image across every instance and
            // composition.
            IconCache.coin = coin;
         }

         AnnotatedString.Builder amountBuilder = new AnnotatedString.Builder();
         WeightSpec emphasis = WeightSpec.emphasis;
         // The emphasis weight style is pushed so that only the amount appended next is
         // emphasized.
         int amountStyle = amountBuilder.pushStyle(new SpanStyleSpec(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                 65531));
         try {
            amountBuilder.append(details.amount);
         } finally {
            // pop in finally ends the style span even if append throws, so the builder is not left
            // with an open style.
            amountBuilder.pop(amountStyle);
         }

         // The currency is appended after the pop, so it is unstyled and separated from the amount
         // by a space.
         amountBuilder.append(" " + details.currency);
         ComposeUiUtils.iconText(coin, amountBuilder.toAnnotatedString(), null, 0L, 0L, composer, 0, 28);
         VectorImage clock = TimeIcons.clock();
         impl.startReplaceableGroup(-625832095);
         AnnotatedString.Builder timeBuilder = new AnnotatedString.Builder();
         String dateTime = details.dateTime;
         // The Android Resources are taken from the composition's Context so the time labels use
         // the current locale.
         Resources resources = ((Context)impl.consume(AndroidLocals.context)).getResources();
         Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
         // getClass on the parser only forces a null check on it before use.
         parser.getClass();
         Intrinsics.checkNotNullParameter(dateTime, "dateTime");
         // Elapsed time since the payment, written as days, hours and minutes.
         Timestamp paidAt = DateParser.parse(dateTime, DateParser.DEFAULT_FORMAT).toTimestamp();
         Timestamp now = new CurrentTime().toTimestamp();
         // The elapsed time runs from the parsed payment timestamp to the current time; a dateTime
         // that does not match the default format fails inside parse.
         long elapsedMillis = new TimeSpan(paidAt, now).millis;
         TimePeriod period = new TimePeriod(elapsedMillis);
         StringBuilder builder = new StringBuilder();
         // Whole days come first; the days part is omitted when there are none.
         int days = period.toDays().value;
         // With days 0 and hours 0, only the minutes part is written, for example "7" plus the
         // minutes label. With days 1 and hours 0, the text starts "1 <days label> 0 <hours label>
         // " because hours are shown whenever days are.
         if (days != 0) {
            builder.append(days);
            String daysLabel = String.format(" %s ",
                    Arrays.copyOf(new Object[]{resources.getString(2132017434)}, 1));
            Intrinsics.checkNotNullExpressionValue(daysLabel, "format(...)");
            builder.append(daysLabel);
         }

         // Hours are counted after subtracting the whole days, so they are the hours within the
         // last partial day.
         int hours = period.minusDays(days).toHours().value;
         if (hours != 0 || days != 0) {
            builder.append(hours);
            String hoursLabel = String.format(" %s ",
                    Arrays.copyOf(new Object[]{resources.getString(2132017436)}, 1));
            Intrinsics.checkNotNullExpressionValue(hoursLabel, "format(...)");
            builder.append(hoursLabel);
         }

         // The remainder starts as the period without days; the block below also removes the
         // counted hours so only minutes remain.
         TimePeriod remaining = period.minusDays(days);
         // Negating hours turns the later add into a subtraction of the hours already shown.
         int hourDelta = -hours;
         if (hourDelta != 0) {
            int size = remaining.size();
            int[] values = new int[size];
            for (int index = 0; index < size; index++) {
               values[index] = remaining.values[index];
            }

            int hourField = PeriodType.HOURS;
            PeriodType type = remaining.type;
            if (hourDelta == 0) {
               type.getClass();
            } else {
               // The period type's indices map each field to its slot in values; -1 means this
               // type has no hour field, and the branch throws UnsupportedOperationException.
               int fieldIndex = type.indices[hourField];
               if (fieldIndex == -1) {
                  throw new UnsupportedOperationException("Field is not supported");
               }

               // Subtracts the counted hours from the hour slot of a copy of the values, using
               // ComposeUiUtils.safeAdd for the addition.
               values[fieldIndex] = ComposeUiUtils.safeAdd(values[fieldIndex], hourDelta);
            }

            // A new period is built from the adjusted copy, so the original period is not
            // modified.
            remaining = new TimePeriod(values, type);
         }

         // The minutes of what is left are always appended, so the text has at least a minutes
         // part even for a very recent payment.
         StringBuilder withMinutes = builder.append(remaining.toMinutes().value);
         // Unlike the day and hour labels, the minutes label has no trailing space because it ends
         // the elapsed part.
         String minutesLabel = String.format(" %s", Arrays.copyOf(new Object[]{resources.getString(2132017437)}, 1));
         Intrinsics.checkNotNullExpressionValue(minutesLabel, "format(...)");
         String elapsed = withMinutes.append(minutesLabel).toString();
         Intrinsics.checkNotNullExpressionValue(elapsed, "toString(...)");
         timeBuilder.append(elapsed);
         Object[] timeArgs = new Object[1];
         // The second element of the split date-time is used as the time of day. When getOrNull
         // returns null, an empty string goes into the formatted parentheses instead.
         String time = (String)ListUtils.getOrNull(1, DateParser.split(details.dateTime));
         timeArgs[0] = time == null ? "" : time;
         // The time suffix is wrapped in parentheses after the elapsed text, for example "5
         // <minutes label> (<formatted time>)".
         timeBuilder.append(" (" + ComposeUtils.formattedString(2132017530, timeArgs, composer) + ")");
         AnnotatedString timeText = timeBuilder.toAnnotatedString();
         impl.endReplaceableGroup();
         ComposeUiUtils.iconText(clock, timeText, null, 0L, 0L, composer, 0, 28);
         VectorImage accountIcon = AnimationRunner.accountIcon();
         AnnotatedString.Builder methodBuilder = new AnnotatedString.Builder();
         // As with the amount, only the payment method is emphasized; the pop in finally closes
         // the span before the account is appended.
         int methodStyle = methodBuilder.pushStyle(new SpanStyleSpec(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null,
                 null, 65531));
         try {
            methodBuilder.append(details.method);
         } finally {
            methodBuilder.pop(methodStyle);
         }

         // Method and account are separated by a vertical bar with a space on each side.
         methodBuilder.append(" | " + details.account);
         ComposeUiUtils.iconText(accountIcon, methodBuilder.toAnnotatedString(), null, 0L, 0L, composer, 0, 28);
         // The note line uses the calendar icon with plain text.
         ComposeUiUtils.iconText(ButtonViews.calendarIcon(), TextBuilders.annotated(details.note), null, 0L, 0L, composer, 0, 28);
         // Closes the column's content group and node.
         HashUtils.endGroups(impl, false, true, false, false);
         return;
      }
      case 23: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         ColumnArrangement top = Arrangements.top;
         Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(Spacing.current(composer).medium);
         Modifier modifier = PaddingKt.n(emptyModifier, Spacing.current(composer).medium);
         HelpItem item = (HelpItem)this.$closure;
         Context context = (Context)this.$capturedOptions;
         Composer impl = (Composer)composer;
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer);
         impl.startReplaceableGroup(-1323940314);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         UiNode.companion.getClass();
         NodeFactory factory = NodeOps.constructor;
         ComposableLambda materialized = LayoutKt.materializerOf(modifier);
         if (!(impl.getApplier() instanceof Applier)) {
            ItemContent.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
         NodeUpdater.set(composer, locals, NodeOps.setLocalMap);
         Function2 setKeyHash = NodeOps.setKeyHash;
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            HashUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         IntHashHelper.invokeWithUpdater(composer, materialized, composer, zero);
         impl.startReplaceableGroup(2058660585);
         // The title is read from the help item's string resource id, so the item carries a
         // resource reference, not text.
         String title = StringResources_androidKt.stringResource(item.titleRes, composer, 0);
         TextStyle bodyStyle = JobKey.typography(composer).body;
         TextViews.text(title, androidx.compose.foundation.layout.c.e(emptyModifier), 0L, 0L, null, null, null, 0L, null, null, 0L,
                 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
         // The button's click lambda receives the captured Context, and its label is a keyed
         // composable lambda built from the help item.
         ButtonViews.button(new ContextLambda(4, context), PaddingKt.p(emptyModifier, Spacing.current(composer).medium, 0.0F, 2), false,
                 null, null, ComposableLambdaKt.composableLambda(composer, 1345310428, new HelpContentLambda(13, item)), composer, 196608, 28);
         HashUtils.endGroups(impl, false, true, false, false);
         return;
      }
      case 24: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         Composer impl = (Composer)composer;
         impl.startReplaceableGroup(2021159458);
         Callback onRetry = (Callback)this.$closure;
         // The retry action is rebuilt when onRetry's instance changes or on first composition;
         // otherwise the remembered action is reused.
         boolean instanceChanged = impl.changedInstance(onRetry);
         ListState listState = (ListState)this.$capturedOptions;
         Object remembered = impl.rememberedValue();
         if (instanceChanged || remembered == empty) {
            remembered = new ActionLambda(10, onRetry, listState);
            impl.updateRememberedValue(remembered);
         }

         Action action = (Action)remembered;
         impl.endReplaceableGroup();
         // The text button runs the remembered action, which holds both the callback and the list
         // state.
         unnamed.Intrinsics.textButton(action, null, false, null, null, RetryContents.label, impl, 196608, 30);
         return;
      }
      case 25: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         ColumnArrangement top = Arrangements.top;
         Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(Spacing.current(composer).small);
         Composer impl = (Composer)composer;
         impl.startReplaceableGroup(1564010267);
         Callback onSelect = (Callback)this.$closure;
         boolean instanceChanged = impl.changedInstance(onSelect);
         OptionsState options = (OptionsState)this.$capturedOptions;
         // The list content callback is rebuilt when the selection callback or the options state
         // changes, or on first composition. The lazy column therefore keeps the same content
         // lambda across unrelated recompositions.
         boolean invalid = instanceChanged | impl.changed(options);
         Object remembered = impl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new OptionLambda(25, options, onSelect);
            impl.updateRememberedValue(remembered);
         }

         Callback content = (Callback)remembered;
         impl.endReplaceableGroup();
         // The lazy column uses the small spacing between items and the remembered content; the
         // other arguments take their defaults through the mask 239.
         ComposableLambdaFactory.lazyColumn(null, null, null, false, arrangement, null, null, false, content, composer, 0, 239);
         return;
      }
      case 26: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         Callback onSelect = (Callback)this.$closure;
         Choice choice = (Choice)this.$capturedOptions;
         // A text button whose action passes the captured choice to the captured callback.
         unnamed.Intrinsics.textButton(new ActionLambda(19, onSelect, choice), null, false, null, null, ChoiceContents.label, composer, 196608, 30);
         return;
      }
      case 27: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         String title = ((TitledItem)this.$closure).title;
         Callback onBack = (Callback)this.$capturedOptions;
         // The top bar gets the item's title and a navigation slot built from the back callback as
         // a keyed composable lambda.
         ButtonViews.topBar(title, ComposableLambdaKt.composableLambda(composer, -94293429, new TitleLambda(16, onBack)), null, null, 0.0F, composer, 48, 28);
         return;
      }
      // Handles ids without a case of their own, including any id above 27 that invoke forwards
      // here: a switch showing the captured toggle state's checked flag.
      default: {
         if ((changed & 11) == 2) {
            Composer skipping = (Composer)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // checked is read from a plain field, so changing it does not by itself cause
         // recomposition.
         boolean checked = ((ToggleState)this.$closure).checked;
         Composer impl = (Composer)composer;
         impl.startReplaceableGroup(435752000);
         Callback onToggle = (Callback)this.$capturedOptions;
         boolean instanceChanged = impl.changedInstance(onToggle);
         Object remembered = impl.rememberedValue();
         // The handler is taken from rememberHandler when the callback instance changed or nothing
         // is remembered yet; otherwise the remembered handler is reused.
         Callback handler = (Callback)(instanceChanged || remembered == empty ? IntHashHelper.rememberHandler(16, onToggle, impl) : remembered);
         impl.endReplaceableGroup();
         // The switch shows the checked value and calls the handler on toggle; the remaining
         // arguments take defaults through the mask 124.
         Switches.toggle(checked, handler, null, null, false, null, null, impl, 0, 124);
         return;
      }
      }
   }

   /**
    * Function2 entry point: casts the two arguments for the branch chosen by $id. Every branch
    * returns Unit except id 3, which returns the measure result.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      int id = this.$id;
      Object captured = this.$capturedOptions;
      Object closure = this.$closure;
      switch(id) {
      case 0: {
         InputChange change = (InputChange)p1;
         // The pointer position arrives packed in a long and is stored unpacked from the Offset
         // wrapper.
         long position = ((Offset)p2).packed;
         Intrinsics.checkNotNullParameter(change, "event");
         // The change is first fed to the gesture tracker, then consumed so other handlers do not
         // also act on it, and only then is the position recorded.
         GestureUtils.track((GestureTracker)closure, change);
         change.consume();
         ((LongHolder)captured).value = position;
         return unit;
      }
      case 1:
         // Ids 1 and 5 reach update; update's own switch sends 1 to the drag-transform branch and
         // 5 to the default state-writing branch.
         this.update(((Number)p1).floatValue(), ((Number)p2).floatValue());
         return unit;
      case 2:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 3: {
         SubcomposeScope scope = (SubcomposeScope)p1;
         // Constraints arrive packed and are rewrapped before being passed on to the captured
         // measure function.
         long constraints = ((ConstraintsValue)p2).packed;
         Intrinsics.checkNotNullParameter(scope, "$this$null");
         // The lazy item scope pairs the captured items holder with the subcompose scope, so the
         // measure function can reach both.
         LazyItemScopeImpl itemScope = new LazyItemScopeImpl((LazyItemsHolder)closure, scope);
         // Returns the captured function's result cast to MeasureResult; a function that returns
         // anything else fails here with ClassCastException.
         return (MeasureResult)((Function2)captured).invoke(itemScope, new ConstraintsValue(constraints));
      }
      case 4:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 5:
         this.update(((Number)p1).floatValue(), ((Number)p2).floatValue());
         return unit;
      case 6:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 7:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 8:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 9:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 10:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 11:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 12: {
         Unit ignored = (Unit)p1;
         CoroutineContext.Element element = (CoroutineContext.Element)p2;
         Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
         // Stores each element at the current counter and then increments the counter, so
         // successive calls fill the array in order. One call more than the array length throws
         // ArrayIndexOutOfBoundsException.
         Intrinsics.checkNotNullParameter(element, "element");
         ((ContextItem[])closure)[((IntHolder)captured).value++] = element;
         return unit;
      }
      case 13:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 14:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 15:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 16:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 17:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 18:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 19:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 20:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 21:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 22:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 23:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 24:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 25:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 26:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      case 27:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      // Unlisted ids, including any above 27, go to compose, which renders them with its default
      // toggle branch.
      default:
         this.compose((Composer)p1, ((Number)p2).intValue());
         return unit;
      }
   }
}
