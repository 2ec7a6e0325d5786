/*
 * A single class implementing many callback interfaces, where the int kind chosen at construction
 * selects what each method does and target holds the object it acts on. Task completions fill a
 * licence screen, build a licence list, or resume an awaiting continuation. Inset callbacks update
 * a CoordinatorLayout, an AppBarLayout or a margin target. Token getters read from one of three
 * token sources, key events map to text-editing commands, and the decorated-bound methods measure
 * views horizontally or vertically. Callers must pair each kind with a target of the matching
 * type, because the branches cast target without checking.
 */
package unnamed;

import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.text.KeyCommand;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.paypal.android.platform.authsdk.authcommon.ChallengeResult;
import com.paypal.android.platform.authsdk.authinterface.AuthenticationTokensProvider;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class SwitchDelegate implements AuthLoaderProvider, KeyCommandHandler, CacheEntry2, AuthenticationTokensProvider, ResultMetadataProvider, WindowInsetsHandler, ResultCallback4, SwitchItemSource, TaskCallback {
    /**
     * Chooses the branch in every switching method and is also returned by getHash. Its meaning
     * depends on the method: for example, 1 means a licence menu activity in onTaskComplete but a
     * CoordinatorLayout in onApplyWindowInsets.
     */
    public final int kind;

    /**
     * The object the chosen branch works on; the type it must have depends on both kind and the
     * method called. Unlike kind, it is not final.
     */
    public Object target;

    public SwitchDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Defaults kind to 2. That means an AppBarLayout in onApplyWindowInsets, an awaiting
     * continuation in onTaskComplete, a completed challenge result for the token getters, and the
     * chained-handler path in mapKeyToCommand.
     */
    public SwitchDelegate(Object target) {
        this(2, target);
    }

    /**
     * Every kind, including 1, stores a WeakReferenceEntry built from the host, index and queue,
     * with this delegate passed along. The entry then becomes the target and is what getKey
     * returns.
     */
    public SwitchDelegate(RebindHost host, int index, ReferenceQueue queue, int kind) {
        this.kind = kind;
        switch (this.kind) {
            default:
                this.target = new WeakReferenceEntry(host, index, this, queue);
                return;
            case 1:
                this.target = new WeakReferenceEntry(host, index, this, queue);
                return;
        }
    }

    /**
     * Builds kind 0: one SpringEntry per threshold, in threshold order, all sharing the damping
     * ratio and stiffness. For three thresholds the list holds entries for indices 0, 1 and 2; an
     * empty buffer gives an empty list.
     */
    public SwitchDelegate(float dampingRatio, float stiffness, FloatArrayBuffer thresholds) {
        this.kind = 0;
        IndexRange range = RangeUtils.until(0, thresholds.size());
        // Presizes the list from the range's size when the range is a collection, and otherwise
        // from 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IndexRangeIterator iterator = range.iterator();
        while (iterator.hasNext) {
            int index = iterator.nextIndex();
            list.add(new SpringEntry(dampingRatio, stiffness, thresholds.get(index)));
        }
        this.target = list;
    }

    /**
     * Builds kind 1: one SpringEntry with a fixed threshold of 0.01, which getItem returns for any
     * index.
     */
    public SwitchDelegate(float dampingRatio, float stiffness) {
        this.kind = 1;
        this.target = new SpringEntry(dampingRatio, stiffness, 0.01F);
    }

    public SwitchDelegate(Object target, int kind) {
        int initValue = InitGuard.value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Task task) {
        switch (this.kind) {
            case 0: {
                OssLicensesActivity activity = (OssLicensesActivity) this.target;
                // Does nothing once the activity is destroyed or finishing, so no views are
                // inflated into an activity that is going away.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    String packageName = activity.getPackageName();
                    // The package choice here reads activity.p, not the task argument. Kind 1
                    // instead reads the task it was given.
                    activity.r = LicenseLoader.load(activity, activity.p.k() ? (String) activity.p.h() : packageName);
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    PackageResources layoutResources = activity.r;
                    Resources resources = layoutResources.resources;
                    // Layout and view ids are looked up by name in the loaded package's resources,
                    // so they resolve in whichever package was chosen above.
                    activity.setContentView(layoutInflater.inflate(resources.getXml(resources.getIdentifier("libraries_social_licenses_license_activity",
                            "layout", layoutResources.packageName)), null, false));
                    PackageResources scrollResources = activity.r;
                    activity.l = (ScrollView) activity.findViewById(scrollResources.resources.getIdentifier("license_activity_scrollview", "id", scrollResources.packageName));
                    PackageResources textResources = activity.r;
                    activity.m = (TextView) activity.findViewById(textResources.resources.getIdentifier("license_activity_textview", "id", textResources.packageName));
                    // When activity.o.k() holds, its h() value becomes the text. A non-empty value
                    // there skips all loading below.
                    if (activity.o.k()) {
                        activity.k = (String) activity.o.h();
                    }
                    String licenseText = activity.k;
                    // Loads text only when none is set yet. The entry supplies the path, plus the
                    // offset and length handed to the reader.
                    if (licenseText == null || licenseText.isEmpty()) {
                        LicenseEntry entry = activity.j;
                        long offset = entry.offset;
                        int length = entry.length;
                        String path = entry.path;
                        String text;
                        read: {
                            // A non-empty path reads that file. A missing file, or a read giving
                            // null or empty text, ends in the RuntimeException. An empty path
                            // reads the app's raw third_party_licenses resource instead.
                            if (!path.isEmpty()) {
                                try {
                                    text = UiHelpers.readTextFromStream(new BufferedInputStream(new FileInputStream(path)), offset, length);
                                    if (text != null && !text.isEmpty()) {
                                        break read;
                                    }
                                } catch (FileNotFoundException fileNotFoundException) {}
                                throw new RuntimeException(path.concat(" does not contain res/raw/third_party_licenses"));
                            }
                            // Resolves the raw resource in the package that owns the given
                            // resource id, which need not be the licence package loaded above.
                            Resources appResources = activity.getApplicationContext().getResources();
                            text = UiHelpers.readTextFromStream(appResources.openRawResource(appResources.getIdentifier("third_party_licenses",
                                    "raw", appResources.getResourcePackageName(2131951618))), offset, length);
                        }
                        activity.k = text;
                    }
                    // The break path only leaves with non-empty text, so a null here can only come
                    // from the raw-resource read. It falls back to a string resource.
                    if (activity.k == null) {
                        activity.k = activity.getString(2132017601);
                    }
                    activity.m.setText(activity.k);
                    // When activity.n is non-zero, posts a DispatchRunnable holding this delegate
                    // to the scroll view. It runs on a later turn of the UI thread, after the text
                    // has been set.
                    if (activity.n != 0) {
                        activity.l.post(new DispatchRunnable(15, this));
                    }
                }
                return;
            }
            case 1: {
                OssLicensesMenuActivity ossLicensesMenuActivity = (OssLicensesMenuActivity) this.target;
                String packageName = ossLicensesMenuActivity.getPackageName();
                if (!ossLicensesMenuActivity.isDestroyed() && !ossLicensesMenuActivity.isFinishing()) {
                    // Uses the task's own result as the package name when task.k() holds,
                    // otherwise the activity's package, and keeps the loaded resources in m for
                    // the lookups below.
                    ossLicensesMenuActivity.m = LicenseLoader.load(ossLicensesMenuActivity, task.k() ? (String) task.getResult() : packageName);
                    LayoutInflater layoutInflater = ossLicensesMenuActivity.getLayoutInflater();
                    PackageResources layoutResources = ossLicensesMenuActivity.m;
                    Resources resources = layoutResources.resources;
                    ossLicensesMenuActivity.setContentView(layoutInflater.inflate(resources.getXml(resources.getIdentifier("libraries_social_licenses_license_menu_activity",
                            "layout", layoutResources.packageName)), null, false));
                    PackageResources listResources = ossLicensesMenuActivity.m;
                    ossLicensesMenuActivity.j = (ListView) ossLicensesMenuActivity.findViewById(listResources.resources.getIdentifier("license_list", "id", listResources.packageName));
                    // The adapter is kept in the activity's k field and bound to the list. Item
                    // clicks go through an ItemClickDispatcher of kind 1 that holds this delegate.
                    LicenseMenuAdapter licenseMenuAdapter = (LicenseMenuAdapter) (ossLicensesMenuActivity.k = new LicenseMenuAdapter(ossLicensesMenuActivity, ossLicensesMenuActivity));
                    ossLicensesMenuActivity.j.setAdapter(licenseMenuAdapter);
                    ossLicensesMenuActivity.j.setOnItemClickListener(new ItemClickDispatcher(1, this));
                }
                return;
            }
            default: {
                // A task exception resumes the continuation with a failure. No exception plus the
                // cancelled flag cancels it; otherwise it resumes with the task's result. The
                // cancelled check casts the task to CancelledTask.
                Exception exception = task.getException();
                if (exception == null) {
                    if (((CancelledTask) task).cancelled) {
                        ((AwaitContinuation) this.target).cancel(null);
                    } else {
                        ((AwaitContinuation) this.target).resumeWith(task.getResult());
                    }
                } else {
                    ((AwaitContinuation) this.target).resumeWith(ResultUtils.failure(exception));
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (this.kind) {
            case 0:
                HashUtils.unsupported(value);
                throw null;
            default:
                HashUtils.unsupported(value);
                throw null;
        }
    }

    @Override
    public void onFailure(Object value) {
        switch (this.kind) {
            case 0:
                HashUtils.unsupported(value);
                throw null;
            default:
                HashUtils.unsupported(value);
                throw null;
        }
    }

    @Override
    public loa onApplyWindowInsets(View view, loa insets) {
        loa appliedInsets = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                // A new insets object is built only when the provider's value differs from d(). It
                // keeps b(), c() and a() and puts the new value second. For example, d()=24 and a
                // provider result of 0 give system insets (b, 0, c, a).
                int top = insets.d();
                int newTop = ((InsetsProvider) obj).provide(insets, null);
                if (top != newTop) {
                    int left = insets.b();
                    int right = insets.c();
                    int bottom = insets.a();
                    InsetsBuilder builder = new InsetsBuilder(insets);
                    pe4 systemInsets = pe4.b(left, newTop, right, bottom);
                    ((InsetsBuilderImpl) builder.impl).setSystemInsets(systemInsets);
                    insets = builder.build();
                }
                // Both paths return whatever ViewSupport.dispatchInsets gives back for the view,
                // not the input.
                return ViewSupport.dispatchInsets(view, insets);
            }
            case 1: {
                CoordinatorLayout layout = (CoordinatorLayout) obj;
                // Skips all work when equal insets arrive again, so repeated dispatches cause no
                // relayout.
                if (!Intrinsics.areEqual(layout.p, insets)) {
                    layout.p = insets;
                    // A positive d() sets layout.q and keeps drawing on. With no such inset and no
                    // background, the layout stops drawing itself.
                    boolean hasTopInset = insets.d() > 0;
                    layout.q = hasTopInset;
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    // Children are visited in order only while insets.a.n() is false. Each
                    // behaviour's returned insets feed the next child, and the loop stops once n()
                    // becomes true.
                    if (!insets.a.n()) {
                        int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = layout.getChildAt(i);
                            WeakHashMap viewMap = ViewSupport.viewMap;
                            // Only children that fit system windows and have a behaviour can
                            // change the insets.
                            if (ViewSupportApi.fitsSystemWindows(childAt)) {
                                ChildBehavior behavior = ((ChildLayoutParams) childAt.getLayoutParams()).behavior;
                                if (behavior != null) {
                                    insets = behavior.onApplyWindowInsets(layout, childAt, insets);
                                    if (insets.a.n()) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    layout.requestLayout();
                }
                // Returns the possibly transformed insets, or the input itself when it equalled
                // the stored insets.
                return insets;
            }
            case 2: {
                AppBarLayout appBarLayout = (AppBarLayout) obj;
                WeakHashMap viewMap = ViewSupport.viewMap;
                // Stores the insets only when the bar fits system windows, otherwise null. A
                // change in fitsSystemWindows alone therefore also triggers the update below.
                if (ViewSupportApi.fitsSystemWindows(appBarLayout)) {
                    appliedInsets = insets;
                }
                if (!Intrinsics.areEqual(appBarLayout.h, appliedInsets)) {
                    appBarLayout.h = appliedInsets;
                    // The bar draws only when appBarLayout.v is set and the top inset is positive.
                    boolean drawsStatusBar = appBarLayout.v != null && appBarLayout.getTopInset() > 0;
                    appBarLayout.setWillNotDraw(!drawsStatusBar);
                    appBarLayout.requestLayout();
                }
                // Returns the input insets whether or not they were stored.
                return insets;
            }
            default: {
                // Records a(), b() and c() on the target and lets updateMargins apply them. d() is
                // not used in this branch.
                InsetsMarginTarget marginTarget = (InsetsMarginTarget) obj;
                marginTarget.extraBottomInset = insets.a();
                marginTarget.extraLeftInset = insets.b();
                marginTarget.extraRightInset = insets.c();
                marginTarget.updateMargins();
                return insets;
            }
        }
    }

    @Override
    public void onError(v25 source) {
    }

    @Override
    public AuthLoader buildResultSet() {
        // Builds an AuthLoader for the sign-in activity over the shared ClientRegistry set.
        SignInHubActivity activity = (SignInHubActivity) this.target;
        Set registry = ClientRegistry.registry;
        synchronized (registry) {
        }
        return new AuthLoader(activity, registry);
    }

    /**
     * Kind 0 indexes the SpringEntry list built by the threshold constructor, and an index outside
     * 0 to size-1 throws from List.get. Kind 1 returns its single entry for any index. Other kinds
     * cast target straight to SpringBase.
     */
    public SpringBase getItem(int index) {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        return (SpringEntry) ((List) this.target).get(index);
                    default:
                        return (SpringEntry) this.target;
                }

            case 1:
                switch (this.kind) {
                    case 0:
                        return (SpringEntry) ((List) this.target).get(index);
                    default:
                        return (SpringEntry) this.target;
                }
        }
        return (SpringBase) this.target;
    }

    /**
     * All timestamp and queue-link members of CacheEntry2 throw here; only getHash and getKey
     * work. This entry can never be linked into either queue.
     */
    @Override
    public long getAccessTime() {
        throw new UnsupportedOperationException();
    }

    /**
     * Kind 0 reads a DynamicProperties field, kind 1 the AuthResult's token holder, and any other
     * kind the data of a completed ChallengeResult. getIdToken follows the same branches, so kind
     * 1 returns one token string for both.
     */
    @Override
    public String getAccessToken() {
        switch (this.kind) {
            case 0:
                return ((DynamicProperties) this.target).accessToken;

            case 1:
                return ((AuthResult) this.target).tokenHolder.token;
        }

        // Throws ClassCastException when the challenge result is not the Completed variant.
        return ((ChallengeResult.Completed) (ChallengeResult) SwitchDelegate.this.target).getData().getUserAccessToken();
    }

    /**
     * No extra headers are added; the shared empty map is returned.
     */
    @Override
    public Map getAuthHeaders() {
        return EmptyMaps.EMPTY;
    }

    /**
     * Returns kind rather than anything derived from target, so every delegate of one kind has the
     * same hash.
     */
    @Override
    public int getHash() {
        return this.kind;
    }

    @Override
    public String getIdToken() {
        switch (this.kind) {
            case 0:
                return ((DynamicProperties) this.target).idToken;

            case 1:
                return ((AuthResult) this.target).tokenHolder.token;
        }

        return ((ChallengeResult.Completed) (ChallengeResult) SwitchDelegate.this.target).getData().getIdToken();
    }

    @Override
    public Object getKey() {
        return this.target;
    }

    @Override
    public CacheEntry2 getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry2 getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry2 getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry2 getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map getResultServiceMetadata() {
        return EmptyMaps.EMPTY;
    }

    @Override
    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCleared() {
    }

    /**
     * Ignores the argument and passes the activity's own m and n fields to setResult before
     * finishing, so those fields must be set before this call.
     */
    @Override
    public void finishWithResult(Object result) {
        SignInHubActivity activity = (SignInHubActivity) this.target;
        activity.setResult(activity.m, activity.n);
        activity.finish();
    }

    /**
     * Kind 0 maps editing shortcuts, using the Function1 predicate in target applied to the
     * wrapped event. Other kinds map Ctrl, Shift and Alt combinations for words, paragraphs and
     * lines, and pass anything unmatched to the KeyCommandHandler in target, so handlers can be
     * chained.
     */
    @Override
    public KeyCommand mapKeyToCommand(KeyEvent event) {
        KeyCommand command = null;

        switch (this.kind) {
            case 0:
                Function1 shortcutPressed = (Function1) this.target;
                // Predicate plus Shift recognises only Z, as REDO. Any other key with that
                // combination gives null and never reaches the branches below.
                if (((Boolean) shortcutPressed.invoke(new KeyEventWrapper(event))).booleanValue() && event.isShiftPressed()) {
                    if (KeyMatcher.matches(androidx.compose.ui.input.key.a_2.b(event), KeyCodes.keyZ)) {
                        command = KeyCommand.REDO;
                    }
                } else if (((Boolean) shortcutPressed.invoke(new KeyEventWrapper(event))).booleanValue()) {
                    long key = androidx.compose.ui.input.key.a_2.b(event);

                    if (KeyMatcher.matches(key, KeyCodes.keyC) || KeyMatcher.matches(key, KeyCodes.insert)) {
                        command = KeyCommand.COPY;
                    } else if (KeyMatcher.matches(key, KeyCodes.keyV)) {
                        command = KeyCommand.PASTE;
                    } else if (KeyMatcher.matches(key, KeyCodes.keyX)) {
                        command = KeyCommand.CUT;
                    } else if (KeyMatcher.matches(key, KeyCodes.keyA)) {
                        command = KeyCommand.SELECT_ALL;
                    } else if (KeyMatcher.matches(key, KeyCodes.keyY)) {
                        command = KeyCommand.REDO;
                    } else if (KeyMatcher.matches(key, KeyCodes.keyZ)) {
                        command = KeyCommand.UNDO;
                    }
                } else if (!event.isCtrlPressed()) {
                    resolved: {
                        if (event.isShiftPressed()) {
                            long key = androidx.compose.ui.input.key.a_2.b(event);
                            if (KeyMatcher.matches(key, KeyCodes.directionLeft)) {
                                command = KeyCommand.SELECT_LEFT_CHAR;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.directionRight)) {
                                command = KeyCommand.SELECT_RIGHT_CHAR;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.directionUp)) {
                                command = KeyCommand.SELECT_UP;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.directionDown)) {
                                command = KeyCommand.SELECT_DOWN;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.pageUp)) {
                                command = KeyCommand.SELECT_PAGE_UP;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.pageDown)) {
                                command = KeyCommand.SELECT_PAGE_DOWN;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.moveHome)) {
                                command = KeyCommand.SELECT_LINE_START;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.moveEnd)) {
                                command = KeyCommand.SELECT_LINE_END;
                                break resolved;
                            }
                            // Shift+Insert pastes, while Insert under the predicate copies.
                            if (KeyMatcher.matches(key, KeyCodes.insert)) {
                                command = KeyCommand.PASTE;
                                break resolved;
                            }
                        } else {
                            long key = androidx.compose.ui.input.key.a_2.b(event);
                            if (KeyMatcher.matches(key, KeyCodes.directionLeft)) {
                                command = KeyCommand.LEFT_CHAR;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.directionRight)) {
                                command = KeyCommand.RIGHT_CHAR;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.directionUp)) {
                                command = KeyCommand.UP;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.directionDown)) {
                                command = KeyCommand.DOWN;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.pageUp)) {
                                command = KeyCommand.PAGE_UP;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.pageDown)) {
                                command = KeyCommand.PAGE_DOWN;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.moveHome)) {
                                command = KeyCommand.LINE_START;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.moveEnd)) {
                                command = KeyCommand.LINE_END;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.enter)) {
                                command = KeyCommand.NEW_LINE;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.backspace)) {
                                command = KeyCommand.DELETE_PREV_CHAR;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.delete)) {
                                command = KeyCommand.DELETE_NEXT_CHAR;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.paste)) {
                                command = KeyCommand.PASTE;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.cut)) {
                                command = KeyCommand.CUT;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.copy)) {
                                command = KeyCommand.COPY;
                                break resolved;
                            }
                            if (KeyMatcher.matches(key, KeyCodes.tab)) {
                                command = KeyCommand.TAB;
                                break resolved;
                            }
                        }

                        // Reached only when no key matched, since every match leaves the labelled
                        // block first.
                        command = null;
                    }
                }

                return command;
            default:
                Object result;

                // Ctrl+Shift is tested before Ctrl alone, so Ctrl+Shift+Left gives
                // SELECT_LEFT_WORD while Ctrl+Left gives LEFT_WORD. The Shift branch runs only
                // without Ctrl, and the Alt branch only without Ctrl or Shift.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(event);

                    if (KeyMatcher.matches(key, KeyCodes.directionLeft)) {
                        command = KeyCommand.SELECT_LEFT_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.directionRight)) {
                        command = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.directionUp)) {
                        command = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, KeyCodes.directionDown)) {
                        command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (event.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(event);

                    if (KeyMatcher.matches(key, KeyCodes.directionLeft)) {
                        command = KeyCommand.LEFT_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.directionRight)) {
                        command = KeyCommand.RIGHT_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.directionUp)) {
                        command = KeyCommand.PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, KeyCodes.directionDown)) {
                        command = KeyCommand.NEXT_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, KeyCodes.keyH)) {
                        // Ctrl+H deletes a single previous character, whereas Ctrl+Backspace below
                        // deletes a whole word.
                        command = KeyCommand.DELETE_PREV_CHAR;
                    } else if (KeyMatcher.matches(key, KeyCodes.delete)) {
                        command = KeyCommand.DELETE_NEXT_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.backspace)) {
                        command = KeyCommand.DELETE_PREV_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.backslash)) {
                        command = KeyCommand.DESELECT;
                    }
                } else if (event.isShiftPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(event);

                    if (KeyMatcher.matches(key, KeyCodes.moveHome)) {
                        command = KeyCommand.SELECT_LINE_LEFT;
                    } else if (KeyMatcher.matches(key, KeyCodes.moveEnd)) {
                        command = KeyCommand.SELECT_LINE_RIGHT;
                    }
                } else if (event.isAltPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.b(event);

                    if (KeyMatcher.matches(key, KeyCodes.backspace)) {
                        command = KeyCommand.DELETE_FROM_LINE_START;
                    } else if (KeyMatcher.matches(key, KeyCodes.delete)) {
                        command = KeyCommand.DELETE_TO_LINE_END;
                    }
                }

                // Fall back to the wrapped handler when no platform mapping matched
                if (command == null) {
                    result = ((KeyCommandHandler) this.target).mapKeyToCommand(event);
                } else {
                    result = command;
                }

                return (KeyCommand) result;
        }
    }

    /**
     * Kind 0 measures horizontally and any other kind vertically: the right or bottom edge plus
     * that side's decoration inset and margin. For example, right 300, inset 8 and margin 16 give
     * 324.
     */
    public int getDecoratedEnd(View view) {
        switch (this.kind) {
            case 0: {
                // Both reads use the same layout params, which must be an ItemLayoutParams or the
                // cast throws.
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
            }
        }
    }


    /**
     * Mirrors getDecoratedEnd on the leading side by subtracting. Left 100, inset 8 and margin 16
     * give 76, so end minus start is the full decorated extent.
     */
    public int getDecoratedStart(View view) {
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
            }
        }
    }

    /**
     * Returns target unchanged for every kind.
     */
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.target;
            default:
                return this.target;
        }
    }

    /**
     * The setters throw like the getters, so no timestamp or link can be stored on this entry.
     */
    @Override
    public void setAccessTime(long accessTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(CacheEntry2 next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInWriteQueue(CacheEntry2 next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(CacheEntry2 previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInWriteQueue(CacheEntry2 previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setWriteTime(long writeTime) {
        throw new UnsupportedOperationException();
    }
}
