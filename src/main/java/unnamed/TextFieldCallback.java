/*
 * One callback for four text-field events, chosen by kind, with every kind working on the g29
 * holder passed in. Kind 0 stores new layout coordinates in the holder's current q39 object. Kind
 * 1 appends that object's a field to a list and reports whether it did. Kind 2 handles an IME
 * action code. Any other kind handles new text input: it resets the handle state if the text
 * changed, forwards the value to the holder's q callback and then calls a() on b.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

import java.util.List;

public final class TextFieldCallback extends mu4 implements jp3 {
    public final int kind;
    public final g29 state;

    public TextFieldCallback(g29 paragraphHolder, int i) {
        super(1);
        this.kind = i;
        this.state = paragraphHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean added = false;
        jp3 action = null;
        hn9 unit = hn9.a;
        int i = this.kind;
        final g29 paragraphHolder = this.state;
        switch (i) {
            case 0:
                wv4 coordinates = (wv4) obj;
                lb3.S(coordinates, "it");
                q39 cursorHolder = paragraphHolder.c();
                // When the holder has no q39, the coordinates are dropped.
                if (cursorHolder != null) {
                    cursorHolder.c = coordinates;
                }
                return unit;
            case 1:
                List list = (List) obj;
                lb3.S(list, "it");
                // c() is called twice, and the second result is null-checked again before use.
                if (paragraphHolder.c() != null) {
                    q39 cursorHolder2 = paragraphHolder.c();
                    lb3.P(cursorHolder2);
                    list.add(cursorHolder2.a);
                    added = true;
                }
                // True only when an element was appended.
                return Boolean.valueOf(added);
            case 2:
                int imeAction = ((kb4) obj).a;
                final rs4 defaultKeyboardActionReceiver = paragraphHolder.p;
                defaultKeyboardActionReceiver.getClass();
                // Each recognised code takes one slot of the receiver's a() result; codes 1 and 0
                // are accepted with no slot, and any other code throws IllegalStateException.
                if (kb4.a(imeAction, 7)) {
                    action = defaultKeyboardActionReceiver.a().a;
                } else if (kb4.a(imeAction, 2)) {
                    action = defaultKeyboardActionReceiver.a().b;
                } else if (kb4.a(imeAction, 6)) {
                    action = defaultKeyboardActionReceiver.a().c;
                } else if (kb4.a(imeAction, 5)) {
                    action = defaultKeyboardActionReceiver.a().d;
                } else if (kb4.a(imeAction, 3)) {
                    action = defaultKeyboardActionReceiver.a().e;
                } else if (kb4.a(imeAction, 4)) {
                    action = defaultKeyboardActionReceiver.a().f;
                } else if (!kb4.a(imeAction, 1) && !kb4.a(imeAction, 0)) {
                    throw new IllegalStateException("invalid ImeAction".toString());
                }
                hn9 handled;
                if (action != null) {
                    // A custom action receives the receiver itself, and running it skips the
                    // fallback below.
                    action.invoke(defaultKeyboardActionReceiver);
                    handled = unit;
                } else {
                    handled = null;
                }
                // No custom action ran: fall back to the default behaviour for the IME action
                if (handled == null) {
                    // With no custom action, codes 6 and 5 move focus through the focus manager
                    // with arguments 1 and 2, and code 7 acts on the input session only when one
                    // exists and its b() is true; other codes do nothing.
                    if (kb4.a(imeAction, 6)) {
                        yg3 actionTarget = defaultKeyboardActionReceiver.b;
                        if (actionTarget == null) {
                            // If lb3.F0 returns, the throw null that follows raises a
                            // NullPointerException, so focus is never moved without a manager.
                            lb3.F0("focusManager");
                            throw null;
                        }
                        ((bh3) actionTarget).c(1);
                    } else if (kb4.a(imeAction, 5)) {
                        yg3 actionTarget2 = defaultKeyboardActionReceiver.b;
                        if (actionTarget2 == null) {
                            lb3.F0("focusManager");
                            throw null;
                        }
                        ((bh3) actionTarget2).c(2);
                    } else if (kb4.a(imeAction, 7)) {
                        final androidx.compose.ui.text.input.d inputSession = defaultKeyboardActionReceiver.c;
                        if (inputSession != null && inputSession.b()) {
                            ((androidx.compose.ui.text.input.c) inputSession.b).b();
                        }
                    }
                }
                return unit;
            default:
                n29 textInput = (n29) obj;
                lb3.S(textInput, "it");
                String str = textInput.a.b;
                tx annotatedText = paragraphHolder.i;
                // A missing held text is compared as null, so the handle state is reset whenever
                // the new text differs from what is held.
                if (!lb3.J(str, annotatedText != null ? annotatedText.b : null)) {
                    HandleState handleState = HandleState.None;
                    lb3.S(handleState, "<set-?>");
                    paragraphHolder.j.setValue(handleState);
                }
                // The input is forwarded whether or not the text changed.
                paragraphHolder.q.invoke(textInput);
                ((bf7) paragraphHolder.b).a();
                return unit;
        }
    }
}
