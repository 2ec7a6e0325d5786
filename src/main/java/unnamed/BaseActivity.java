package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's View screens' base: setUpActivity creates the screen with its layout; a progress
 * indicator shows over it while a request is out.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final int layoutId;
    private ProgressBar progress;

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    public final void setUpActivity(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(layoutId);
    }

    public void showProgress() {
        if (progress == null) {
            progress = new ProgressBar(this);
            ((ViewGroup) findViewById(android.R.id.content)).addView(progress,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    /** The screen's pause (its onPause calls no other): the activity pauses and the progress ends. */
    public final void cancelLoading() {
        super.onPause();
        hideProgress();
    }

    public void hideProgress() {
        if (progress != null) {
            ((ViewGroup) progress.getParent()).removeView(progress);
            progress = null;
        }
    }
}
