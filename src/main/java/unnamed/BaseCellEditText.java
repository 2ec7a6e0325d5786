package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Base of the single-character cells of a code input.
 */
public class BaseCellEditText extends AppCompatEditText {

    public BaseCellEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
