/*
 * Zero-argument lambda whose type field picks one of several deferred updates, with the four
 * Object slots cast to whatever that type needs. Type 0 restarts an animation when its start or
 * target value changed. Types 1 and 3 and the default branch push new parameters into a popup
 * host, a dialog host or a popup window host. Type 2 runs a composition pass with temporarily
 * swapped composer data. invoke sends every type except 4 to runAction and returns Unit; type 4
 * instead returns a state holding formatted date text.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Locale;

public final class DeferredUpdateAction extends Lambda implements Function0 {
    public final int type;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes the type at 0 and stores the animation state in third and the target value in second,
     * which are the slots runAction case 0 reads.
     */
    public DeferredUpdateAction(Number initialValue, AnimationTargetState animationState, Number targetValue,
            RepeatableSpec animationSpec) {
        super(0);
        this.type = 0;
        this.first = initialValue;
        this.third = animationState;
        this.second = targetValue;
        this.fourth = animationSpec;
    }

    /**
     * Slots are stored in the order given here, and each type casts them differently, so callers
     * must pass values that match the type.
     */
    public DeferredUpdateAction(Object first, Object second, Object third, Object fourth, int type) {
        super(0);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final void runAction() {
        int type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                AnimationTargetState animationState = (AnimationTargetState) third;
                // The animation restarts only when either value changed; equal values leave the
                // running animation untouched.
                if (!Checks.areEqual(first, animationState.initialValue) || !Checks.areEqual(second, animationState.targetValue)) {
                    Object initialValue = this.first;
                    Object targetValue = this.second;
                    RepeatableSpec animationSpec = (RepeatableSpec) fourth;
                    animationState.initialValue = initialValue;
                    animationState.targetValue = targetValue;
                    // A new SpecAnimation from the stored initial value to the target value
                    // replaces the old one. The running, complete and needs-start flags are then
                    // set so the state starts that animation again.
                    animationState.animation = new SpecAnimation(animationSpec, animationState.typeConverter,
                            initialValue, targetValue, null);
                    animationState.status.running.setValue(Boolean.TRUE);
                    animationState.isComplete = false;
                    animationState.needsStart = true;
                }
                return;
            case 1:
                ((PopupHost) first).updateParameters((Function0) second, (String) third, (LayoutDirection) fourth);
                return;
            case 2:
                ComposerImpl composerImpl = (ComposerImpl) first;
                List list = (List) second;
                SlotData slotData = (SlotData) third;
                // Each composer field that gets replaced is saved first. The nested finally blocks
                // put pendingList, slotData and nodeCounts back even if compose throws, so the
                // composer leaves this call as it entered.
                List previousList = composerImpl.pendingList;
                try {
                    composerImpl.pendingList = list;
                    SlotData previousSlotData = composerImpl.slotData;
                    int[] nodeCounts = composerImpl.nodeCounts;
                    composerImpl.nodeCounts = null;
                    try {
                        composerImpl.slotData = slotData;
                        ComposerImpl.compose(composerImpl, null, null);
                    } finally {
                        composerImpl.slotData = previousSlotData;
                        composerImpl.nodeCounts = nodeCounts;
                    }
                } finally {
                    composerImpl.pendingList = previousList;
                }
                return;
            case 3:
                ((DialogHost) first).updateParameters((Function0) second, (ItemModel) third, (LayoutDirection) fourth);
                return;
            default:
                ((PopupWindowHost) first).updateParameters((Function0) second, (String) third, (LayoutDirection) fourth);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                Long millis = (Long) this.first;
                String text;
                // A null time gives empty text; otherwise the millis are formatted with the
                // pattern, the locale and the formatter's cache.
                if (millis != null) {
                    CalendarFormatter formatter = (CalendarFormatter) this.second;
                    DateFormatPattern formatPattern = (DateFormatPattern) this.third;
                    Locale locale = (Locale) this.fourth;
                    text = DateFormatting.format(millis.longValue(), formatPattern.pattern, locale, formatter.cache);
                } else {
                    text = "";
                }
                // Wraps the text in a TextFieldValue whose range is packed from 0 and 0, held in a
                // state that uses the structural policy.
                return ComposableLambdaFactory.stateOf(new TextFieldValue(text, TextRanges.pack(0, 0), 4),
                        StructuralPolicy.INSTANCE);
            default:
                runAction();
                return unit;
        }
    }
}
