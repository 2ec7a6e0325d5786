/*
 * Builds and caches one Hilt component, from either an application supplier or a fragment, and
 * returns the same object on later calls. generatedComponent uses double-checked locking on the
 * volatile component field with a private lock, so concurrent first calls build at most one
 * component. For a fragment the component is put together from the host activity's component,
 * reached through Hilt's entry points, so the fragment must already be attached to an entry-point
 * host. unwrapContext is a static helper that shares no state with the rest.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * kind 0 builds from an AppComponentSupplier and kind 1 from a Fragment. The constructor fixes which
 * branch d() takes.
 */
public final class HiltComponentManager implements GeneratedComponentManager {

	public volatile Object component;
	public final Object source;
	public final Object lock;
	public final int kind;

	public HiltComponentManager(AppComponentSupplier source) {
		kind = 0;
		lock = new Object();
		this.source = source;
	}

	public HiltComponentManager(androidx.fragment.app.Fragment fragment) {
		kind = 1;
		lock = new Object();
		source = fragment;
	}

	// Walks up the wrapper chain until an Activity or a non-wrapper context is reached.
	public static final Context unwrapContext(Context componentManager) {
		Context context;
		for (context = componentManager; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
		}

		return context;
	}

	public final ApplicationComponent createFragmentComponent() {
		androidx.fragment.app.Fragment hiltFragment = (androidx.fragment.app.Fragment) source;
		// getHost() returns null until the fragment is attached, so this stops the entry-point
		// lookup below from running on a null host.
		if (hiltFragment.getHost() == null) {
			throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
		}

		// The host must implement GeneratedComponentManager, or the check fails with its class in
		// the message.
		Preconditions.checkState(hiltFragment.getHost() instanceof GeneratedComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", hiltFragment.getHost().getClass());
		// The entry point the host returns is cast to ActivityComponentImpl. Its app and retained
		// components become the parents of the new component.
		ActivityComponentImpl parent = (ActivityComponentImpl) (FragmentComponentManager.FragmentComponentBuilderEntryPoint) EntryPoints.get(hiltFragment.getHost(), FragmentComponentManager.FragmentComponentBuilderEntryPoint.class);


		FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
		builder.appComponent = parent.appComponent;
		builder.retainedComponent = parent.retainedComponent;
		builder.activityComponent = parent;
		hiltFragment.getClass();
		builder.fragment = hiltFragment;
		return new ApplicationComponent(builder.appComponent, builder.retainedComponent, builder.activityComponent);

	}

	// Lazily creates the component once, guarded by the lock.
	@Override
	public final Object generatedComponent() {
		switch (kind) {
			case 0:
				// The first read skips the lock once a component exists. The second check inside
				// the lock stops a thread that waited from building a second one.
				if (this.component == null) {
					Object lockObject = this.lock;
					synchronized (lockObject) {
						if (this.component == null) {
							AppComponentSupplier actualHolder = ((AppComponentSupplier) this.source);
							actualHolder.getClass();
							// The context module is built from the supplier's target, which is the
							// context given to the new AppComponent.
							ApplicationContextModule contextModule = new ApplicationContextModule(actualHolder.target);
							this.component = new AppComponent(contextModule);
						}
					}
				}

				return this.component;
			// Any kind other than 0 takes the fragment path, and the constructors set only 0 or 1.
			default:

				Object generatedComponent = this.component;
				if (generatedComponent == null) {
					Object lockObject = this.lock;
					synchronized (lockObject) {
						if (this.component == null) {
							this.component = this.createFragmentComponent();
						}
					}
				}

				return this.component;
		}
	}
}
