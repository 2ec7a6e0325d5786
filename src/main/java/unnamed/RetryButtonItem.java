/*
 * Screen list item for a retry button with a fixed title and the action to run; two items are
 * equal when both values match.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

public final class RetryButtonItem extends ScreenItem {
    public final UiText title;
    public final NoArgFunction action;

    /**
     * The RetryAction is stored in a NoArgFunction field, so it must be one.
     */
    public RetryButtonItem(final RetryAction action) {
        super();
        this.title = new UiText.StringResource(2132017822);
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryButtonItem)) {
            return false;
        }
        final RetryButtonItem buttonItem = (RetryButtonItem)o;
        return Checks.areEqual(this.title, buttonItem.title) && Checks.areEqual(this.action, buttonItem.action);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal items hash alike.
        return this.action.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Button(title=" + this.title + ", action=" + this.action + ')';
    }
}
