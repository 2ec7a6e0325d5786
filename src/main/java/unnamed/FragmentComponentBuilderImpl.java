/*
 * Builds a Hilt fragment component. fragment() records the fragment and returns the builder for
 * chaining. build() makes an ApplicationComponent from the three parent components assigned to the
 * public fields beforehand.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds a fragment's component on its activity's component. */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public AppComponent appComponent;
    public RetainedComponent retainedComponent;
    public ActivityComponentImpl activityComponent;
    public Fragment fragment;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Only the three parent fields go into the component, so they must be set before build is
        // called.
        return new ApplicationComponent(appComponent, retainedComponent, activityComponent);
    }
}
