/*
 * Node holding a button's state: enabled flag, text, optional icon, a required primary click
 * handler and an optional secondary label and handler. applySemantics publishes that state to a
 * SemanticsReceiver as primary and secondary labeled actions plus a disabled marker, and
 * mergesDescendants reports true.
 */
package unnamed;

public final class ButtonItem extends NodeBase implements SemanticsProvider {
    public boolean enabled;
    public ZeroArgFunction onClick;
    public ZeroArgFunction secondaryOnClick;
    public String secondaryText;
    public String text;
    public IconRef icon;

    public ButtonItem(boolean z, String str, IconRef iconRef, ZeroArgFunction function0, String str2, ZeroArgFunction function02) {
        // Only onClick is checked; text, icon, secondary text and secondary handler may be null.
        NullChecks.checkParameterNotNull(function0, "onClick");
        this.enabled = z;
        this.text = str;
        this.icon = iconRef;
        this.onClick = function0;
        this.secondaryText = str2;
        this.secondaryOnClick = function02;
    }

    /**
     * The icon is applied only when present, the primary action is always set, the secondary
     * action only when secondaryOnClick is non-null, and DISABLED only when enabled is false. The
     * two DialogCallbackAction instances differ only by their index argument, 0 for primary and 1
     * for secondary.
     */
    public final void applySemantics(SemanticsReceiver receiver) {
        NullChecks.checkParameterNotNull(receiver, "<this>");
        IconRef iconRef = this.icon;
        if (iconRef != null) {
            SemanticsHelpers.applyIcon(receiver, iconRef.value);
        }
        String str = this.text;
        DialogCallbackAction function0 = new DialogCallbackAction(this, 0);
        PropertyRef[] propertyRefs = SemanticsHelpers.PROPERTY_REFS;
        receiver.set(SemanticsActionKeys.PRIMARY_ACTION, new LabeledAction(str, function0));
        if (this.secondaryOnClick != null) {
            String str2 = this.secondaryText;
            function0 = new DialogCallbackAction(this, 1);
            receiver.set(SemanticsActionKeys.SECONDARY_ACTION, new LabeledAction(str2, function0));
        }
        if (!this.enabled) {
            receiver.set(SemanticsStateKeys.DISABLED, UnitValue.INSTANCE);
        }
    }

    public final boolean mergesDescendants() {
        return true;
    }
}
