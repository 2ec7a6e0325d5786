/*
 * One-argument lambda with two kinds, set by the constructor used. Kind 0 inserts committed text
 * into a text field, through the input session's edit commands when one exists or by splicing the
 * text into the current value otherwise, and reports whether it handled the input. Kind 1 draws
 * the wrapped content, then a handle image that is mirrored horizontally when the text direction
 * and the two flags call for it.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLambda extends LambdaBase implements OneArgFunction {
  /**
   * The three Object fields take different types per kind: ParagraphHolder, TextFieldManager and
   * TextInput for kind 0, and ResolvedTextDirection, HandleImage and PaintFilter for kind 1.
   */
  public final Object direction;
  public final boolean primary;
  public final Object painter;
  public final boolean reversed;
  public final Object drawer;
  public final int kind;

  public TextLambda(final boolean reversed, final boolean primary,
                    final ParagraphHolder direction, final TextFieldManager painter,
                    final TextInput drawer) {
    super(1);
    this.kind = 0;
    this.reversed = reversed;
    this.primary = primary;
    this.direction = direction;
    this.painter = painter;
    this.drawer = drawer;
  }

  public TextLambda(final boolean reversed,
                    final ResolvedTextDirection direction,
                    final boolean primary, final HandleImage painter,
                    final PaintFilter drawer) {
    super(1);
    this.kind = 1;
    this.reversed = reversed;
    this.direction = direction;
    this.primary = primary;
    this.painter = painter;
    this.drawer = drawer;
  }

  @Override
  public final Object invoke(final Object o) {
    UnitValue a = UnitValue.INSTANCE;
    boolean flip = true;
    final int kind = this.kind;
    final Object drawer = this.drawer;
    final boolean primary = this.primary;
    final boolean reversed = this.reversed;
    final Object direction = this.direction;
    switch (kind) {
      case 0: {
        final AnnotatedText text = (AnnotatedText)o;
        AppHelpers.requireParam(text, "text");
        Boolean handled;
        // Text is accepted only when reversed is false and primary is true; otherwise FALSE is
        // returned and nothing changes.
        if (!reversed && primary) {
          final ParagraphHolder paragraphHolder = (ParagraphHolder)direction;
          final androidx.compose.ui.text.input.d imeAdapter = paragraphHolder.inputSession;
          final TextFieldCallback onImeInput = paragraphHolder.onValueChange;
          if (imeAdapter != null) {
            FleetScreens.applyEditCommands(BrowserUtils.toList(new TextEdit[] { new FinishComposingEdit(), new CommitTextEdit(text, 1) }),
                paragraphHolder.editProcessor, onImeInput, imeAdapter);
          } else {
            // The Unit value doubles as a flag here; null marks that the edit commands were not
            // applied.
            a = null;
          }
          // Without an input session the text is inserted into the current value directly
          if (a == null) {
            final TextInput textInput = (TextInput)drawer;
            final String txt = textInput.annotated.text;
            final int off = TextOffsetHelper.INITIAL_OFFSET;
            final long selection = textInput.selection;
            // The selection packs its start in the high 32 bits and its end in the low 32. For
            // example, start 2, end 5 and inserted text of length 3 leave the cursor collapsed at
            // 2 + 3 = 5.
            final int start = (int)(selection >> 32);
            final String string = StringEdits.replaceRange(txt, start, (int)(selection & 0xFFFFFFFFL), text).toString();
            final int cursor = text.text.length() + start;
            onImeInput.invoke(new TextInput(string, TextRanges.pack(cursor, cursor), 4));
          }
          handled = Boolean.TRUE;
        } else {
          handled = Boolean.FALSE;
        }
        return handled;
      }
      default: {
        final ContentDrawer scope = (ContentDrawer)o;
        AppHelpers.requireParam(scope, "$this$onDrawWithContent");
        final DrawNode node = (DrawNode)scope;
        // Content is drawn first, so the handle image lands on top of it.
        node.drawModifiedContent();
        final ResolvedTextDirection resolvedTextDirection = (ResolvedTextDirection)direction;
        // Both branches reduce to one rule: mirror when (direction is Ltr) equals (primary differs
        // from reversed). For example, Ltr with primary and not reversed mirrors, while Rtl with
        // primary and not reversed does not.
        if (reversed) {
          AppHelpers.requireParam(resolvedTextDirection, "direction");
          if ((resolvedTextDirection != ResolvedTextDirection.Ltr || primary)
              && (resolvedTextDirection != ResolvedTextDirection.Rtl || !primary)) {
            flip = false;
          }
        }
        else {
          AppHelpers.requireParam(resolvedTextDirection, "direction");
          if (resolvedTextDirection == ResolvedTextDirection.Ltr && !primary
              || resolvedTextDirection == ResolvedTextDirection.Rtl && primary) {
            flip = false;
          }
        }
        final Object painter = this.painter;
        if (flip) {
          // Mirror horizontally around the center while drawing
          final HandleImage image = (HandleImage)painter;
          final PaintFilter drawBlock = (PaintFilter)drawer;
          final CanvasScope drawScope = node.drawScope;
          final long center = drawScope.center();
          final DrawContextHolder context = drawScope.drawContext;
          final long size = context.getSize();
          // Save and restore bracket the scale so the mirror applies only to this image, and the
          // size read before the transform is set back afterwards.
          context.getCanvas().save();
          context.transform.scale(-1.0f, 1.0f, center);
          DrawHelpers.drawPainterDefaults(scope, image, drawBlock);
          context.getCanvas().restore();
          context.setSize(size);
        }
        else {
          DrawHelpers.drawPainterDefaults(scope, (HandleImage)painter, (PaintFilter)drawer);
        }
        return a;
      }
    }
  }
}
