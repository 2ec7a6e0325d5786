/*
 * Composable that draws an icon button of fixed size 56 with a test tag and the given click
 * handler, and skips its body when the composer reports that neither argument changed.
 */
package unnamed;

public abstract class BiometricButtonKt {
   public static final float BUTTON_SIZE;

   static {
      BUTTON_SIZE = 56;
   }

   public static final void BiometricButton(Function0 onClick, Modifier2 modifier, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-401615925);
      // flags holds three bits per argument: mask 14 for onClick and 112 for modifier; 4 or 32
      // mean changed, 2 or 16 unchanged, and 6 or 48 a defaulted argument.
      int flags = changed;
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else if ((changed & 14) == 0) {
         if (composerImpl.changedInstance(onClick)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      if ((defaults & 2) != 0) {
         flags |= 48;
      } else if ((changed & 112) == 0) {
         byte modifierFlag;
         if (composerImpl.changed(modifier)) {
            modifierFlag = 32;
         } else {
            modifierFlag = 16;
         }

         flags |= modifierFlag;
      }

      Modifier2 usedModifier;
      // Example: onClick unchanged (2) and modifier unchanged or defaulted (16 or 48, both 16
      // under mask 91) give 18, so the body is skipped when the composer allows it.
      if ((flags & 91) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         Modifier2 currentModifier;
         if ((defaults & 2) != 0) {
            currentModifier = ModifierCompanion.INSTANCE;
         } else {
            currentModifier = modifier;
         }

         Modifier2 taggedModifier = ComposableLambdaFactory.testTag(androidx.compose.foundation.layout.c.n(currentModifier, BUTTON_SIZE), "BiometricButtonTag");
         CardScreens.iconButton(onClick, taggedModifier, false, null, null, BiometricButtonSingletons.iconContent, composerImpl, flags & 14 | 196608, 28);
         usedModifier = currentModifier;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs this function with the original changed and defaults values
         // and the modifier actually used.
         scope.updateBlock = new DelegatingComposable(onClick, usedModifier, changed, defaults, 3);
      }

   }
}
