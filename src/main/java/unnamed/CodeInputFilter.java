package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

/**
 * A code cell's filter: a cell holds one digit; six digits at once (a pasted code) fill all the
 * cells instead; anything else is refused.
 */
public final class CodeInputFilter implements InputFilter {
    public final APBlikCodeView codeView;

    public CodeInputFilter(APBlikCodeView codeView) {
        this.codeView = codeView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence input = source.subSequence(start, end);
        if (input.length() == 0) {
            return null;
        }
        if (!TextUtils.isDigitsOnly(input)) {
            return "";
        }
        if (input.length() == 6) {
            codeView.post(new CodeFillTask(codeView, input.toString()));
            return "";
        }
        if (input.length() > 1 || dest.length() - (dend - dstart) >= 1) {
            return "";
        }
        return null;
    }

    /**
     * Fills the cells after the filter has returned, as a cell can't be set while it filters.
     */
    static final class CodeFillTask implements Runnable {
        final APBlikCodeView codeView;
        final String code;

        CodeFillTask(APBlikCodeView codeView, String code) {
            this.codeView = codeView;
            this.code = code;
        }

        @Override
        public void run() {
            codeView.setCode(code);
        }
    }
}
