/*
 * Action mode that keeps its title, subtitle, custom view and menu on an ActionBarContextView and
 * reports menu events to an ActionModeCallback. The fields are assigned from outside rather than
 * in a constructor, so callback, context, contextView and menu must be set before the methods that
 * use them run. Menu selection is passed to onActionItemClicked, closing the menu re-runs
 * onPrepareActionMode through invalidate, and finish calls onDestroyActionMode once.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionBarDelegate implements MenuActionListener {
    public ActionModeCallback callback;
    /**
     * Set by the first finish; later calls return early, so onDestroyActionMode runs at most once
     * per instance.
     */
    public boolean finished;
    public Context context;
    public ActionBarContextView contextView;
    public ActionMenuBuilder menu;
    /**
     * Holds the custom view weakly, so getCustomView returns null once the view has been collected
     * or when none was set.
     */
    public WeakReference customViewRef;

    @Override
    public final void invalidate() {
        ActionMenuBuilder menu = this.menu;
        this.callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final View getCustomView() {
        Reference customViewRef = this.customViewRef;
        return customViewRef != null ? (View) customViewRef.get() : null;
    }

    @Override
    public final ActionMenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on each call, bound to the context view's context rather than
        // the context field.
        return new CompatMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final boolean isVisible() {
        // Reports the context view's title-optional flag, the same flag setHomeEnabled writes.
        return this.contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void onMenuClosed(ActionMenuBuilder menuBuilder) {
        // The callback prepares the menu again before any open overflow menu is hidden.
        this.invalidate();
        OverflowMenuPresenter mActionMenuPresenter = this.contextView.mActionMenuPresenter;
        if (mActionMenuPresenter != null) {
            mActionMenuPresenter.hideOverflowMenu();
        }
    }

    @Override
    public final void setSubtitle(int subtitleRes) {
        // Resource ids are resolved through the context field and then handled by the CharSequence
        // overload; setTitle does the same.
        this.setSubtitle(this.context.getString(subtitleRes));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int titleRes) {
        this.setTitle(this.context.getString(titleRes));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setHomeEnabled(boolean enabled) {
        // Stores the flag on the inherited field as well as on the context view, so both agree.
        this.titleVisible = enabled;
        this.contextView.setTitleOptional(enabled);
    }
}
