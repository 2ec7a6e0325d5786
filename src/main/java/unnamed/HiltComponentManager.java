package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * kind 0 builds from a MultiRoleHolder and kind 1 from a Fragment. The constructor fixes which
 * branch d() takes.
 */
public final class HiltComponentManager implements GeneratedComponentOwner {

	public volatile HiltComponent component;
	public final Object source;
	public final Object lock;
	public final int kind;

	public HiltComponentManager(MultiRoleHolder source) {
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
	public static final Context unwrapContext(xca componentManager) {
		Context context;
		// Activity is itself a ContextWrapper, so the explicit check stops the walk there.
		for (context = componentManager; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
		}

		return context;
	}

	public final ApplicationComponent createFragmentComponent() {
		androidx.fragment.app.Fragment hiltFragment = (androidx.fragment.app.Fragment) source;
		// The fragment must already have a host, or component creation throws.
		if (hiltFragment.getHost() == null) {
			throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
		}

		// The host must implement GeneratedComponentOwner, or the check fails with its class in
		// the message.
		kc2.F(hiltFragment.getHost() instanceof GeneratedComponentOwner, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", hiltFragment.getHost().getClass());
		ParentComponent parent = (ParentComponent) (ThreeIconsUrlsInfo) BrowserUtils.castToEntryPoint(ThreeIconsUrlsInfo.class, hiltFragment.getHost());


		FragmentComponentSetup builder = new FragmentComponentSetup();
		builder.appComponent = parent.appComponent;
		builder.activityComponent = parent.activityComponent;
		builder.parentComponent = parent.parentComponent;
		hiltFragment.getClass();
		builder.fragment = hiltFragment;
		return new ApplicationComponent((AppComponent) builder.appComponent, (ParentComponent) builder.parentComponent);

	}

	// Lazily creates the component once, guarded by the lock.
	@Override
	public final Object d() {
		switch (kind) {
			case 0:
				// The unlocked first read skips the lock once the component is set. volatile makes
				// the fully built component visible to other threads.
				if (this.component == null) {
					Object lockObject = this.lock;
					synchronized (lockObject) {
						// Re-checked under the lock so that racing threads create only one
						// component.
						if (this.component == null) {
							MultiRoleHolder actualHolder = ((MultiRoleHolder) this.source);
							actualHolder.getClass();
							Writer2 writer = new Writer2(null);
							PermissionsHelper actualHelper = new PermissionsHelper(((TargetHolder) actualHolder.target));
							writer.delegate = actualHelper;
							this.component = new AppComponent(actualHelper);
						}
					}
				}

				return this.component;
			// Any kind other than 0 takes the fragment path.
			default:

				HiltComponent generatedComponent = this.component;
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
