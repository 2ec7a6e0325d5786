/*
 * One click listener class that serves two kinds of list. The kind field chooses the branch and
 * decides how target is cast.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View clickedView, int position, long itemId) {
        // Kind 0 hands the clicked position to the SearchView's p method. Every other kind opens
        // OssLicensesActivity from the OssLicensesMenuActivity in dispatcher.c and passes the
        // clicked fgb item as the "license" extra.
        switch (this.kind) {
            case 0: {
                SearchView searchView = (SearchView) this.target;
                searchView.p(position);
                break;
            }
            default: {
                fgb licenseEntry = (fgb) parent.getItemAtPosition(position);

                sg dispatcher = (sg) this.target;
                Intent intent = new Intent((OssLicensesMenuActivity) dispatcher.c, OssLicensesActivity.class);
                intent.putExtra("license", licenseEntry);
                ((OssLicensesMenuActivity) dispatcher.c).startActivity(intent);
                break;
            }
        }
    }
}
