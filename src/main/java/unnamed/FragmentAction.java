/*
 * Wraps one of two no-argument actions on a HelpListFragment as a Function0: closing the fragment
 * or opening the open-source licenses list. classId, set from the constructor argument, selects
 * the action inside execute.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListFragment;

public final class FragmentAction extends FunctionReferenceBase implements Function0 {
    public final int classId;

    public FragmentAction(int i, HelpListFragment helpListFragment) {
        // An i of 1 names HelpListFragment.openLibrariesList; any other i names the static
        // UiHelpers.close(Fragment), with the last flag set to 1.
        super(0, helpListFragment, i != 1 ? UiHelpers.class : HelpListFragment.class, i != 1 ? "close" : "openLibrariesList", i != 1 ? "close(Landroidx/fragment/app/Fragment;)V" : "openLibrariesList()V", i != 1 ? 1 : 0);
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (this.classId) {
            // classId 0 closes the receiver; every other value starts OssLicensesMenuActivity from
            // the fragment's activity.
            case 0:
                UiHelpers.close((Fragment) this.receiver);
                return;
            default:
                HelpListFragment helpListFragment = (HelpListFragment) this.receiver;
                int i = HelpListFragment.DEFAULT_INDEX;
                helpListFragment.getClass();
                helpListFragment.startActivity(new Intent(helpListFragment.getActivity(), OssLicensesMenuActivity.class));
                return;
        }
    }
}
