/*
 * Parses one JSON value from an in-memory String by driving the JsonLexer over a cursor held in
 * position, current and length. parse resets the cursor, skips leading whitespace and picks a
 * reader from the first character. It turns the token into a value through the JsonValueFactory,
 * then checks that nothing but allowed whitespace follows. read and readNext each advance the
 * cursor one character and set current to 26 once it passes the end, which is how the loops here
 * detect end of input.
 */
package unnamed;

import java.io.IOException;

public final class JsonStringParser extends JsonLexer {
    /**
     * Holds the text being parsed; parse sets it before any reading.
     */
    public String input;

    @Override
    public final void read() {
        // position starts at -1, so the first call lands on index 0.
        int i = this.position + 1;
        this.position = i;
        if (i >= this.length) {
            this.current = 26;
            return;
        }
        this.current = this.input.charAt(i);
    }

    @Override
    public final void readNext() {
        int i = this.position + 1;
        this.position = i;
        if (i >= this.length) {
            this.current = 26;
            return;
        }
        this.current = this.input.charAt(i);
    }

    @Override
    public final void extractTrimmed(int start, int end) {
        int start2 = start;
        while (start2 < end - 1 && Character.isWhitespace(this.input.charAt(start2))) {
            start2++;
        }
        int end2 = end;
        while (end2 - 1 > start2 && Character.isWhitespace(this.input.charAt(end2 - 1))) {
            end2--;
        }
        this.token = this.input.substring(start2, end2);
    }

    public final Object parse(String input2, JsonValueFactory factory) throws JsonParseException {
        this.input = input2;
        // All parsing state is replaced here, so an instance parses one string at a time.
        this.length = input2.length();
        this.position = -1;
        this.readNext();
        while (true) {
            char c = this.current;
            // Tab, newline, carriage return and space before the value are skipped.
            if (c == 9 || c == 10 || c == 13 || c == 32) {
                this.readNext();
            } else {
                // Unquoted tokens stop at characters flagged in JsonLexer.stopChars.
                boolean[] stops = JsonLexer.stopChars;
                boolean acceptNonQuoted = this.acceptNonQuoted;
                try {
                    Object result = null;
                    switch (c) {
                        case 'f':
                            this.readUnquotedString(stops);
                            // A word starting with f that is not exactly "false" becomes a string
                            // only when acceptNonQuoted is set; otherwise it fails with error code
                            // 1 at the current position.
                            if ("false".equals(this.token)) {
                                result = factory.createValue(Boolean.FALSE);
                            } else if (acceptNonQuoted) {
                                result = factory.createValue(this.token);
                            } else {
                                throw new JsonParseException(this.position, 1, this.token);
                            }
                            break;
                        case 'n':
                            this.readUnquotedString(stops);
                            if ("null".equals(this.token)) {
                                // The literal null returns null without calling the factory.
                                result = null;
                            } else if (acceptNonQuoted) {
                                result = factory.createValue(this.token);
                            } else {
                                throw new JsonParseException(this.position, 1, this.token);
                            }
                            break;
                        case 't':
                            this.readUnquotedString(stops);
                            if ("true".equals(this.token)) {
                                result = factory.createValue(Boolean.TRUE);
                            } else if (acceptNonQuoted) {
                                result = factory.createValue(this.token);
                            } else {
                                throw new JsonParseException(this.position, 1, this.token);
                            }
                            break;
                        case 'N':
                            this.readUnquotedString(stops);
                            // Any token starting with N fails while acceptNaN is off, even one
                            // that acceptNonQuoted would otherwise let through.
                            if (!this.acceptNaN) {
                                throw new JsonParseException(this.position, 1, this.token);
                            } else if ("NaN".equals(this.token)) {
                                // NaN is produced as a Float.
                                result = factory.createValue(Float.valueOf(Float.NaN));
                            } else if (acceptNonQuoted) {
                                result = factory.createValue(this.token);
                            } else {
                                throw new JsonParseException(this.position, 1, this.token);
                            }
                            break;
                        case '[':
                            result = this.readArray(factory);
                            break;
                        case ']':
                        case ':':
                        case '}':
                            // A closing bracket, colon or brace cannot start a value; these fail
                            // with code 0 and the offending character.
                            throw new JsonParseException(this.position, 0, Character.valueOf(this.current));
                        case '{':
                            result = this.readObject(factory);
                            break;
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                        case '-':
                            // Digits and a leading minus both go to readNumber, and the number is
                            // also kept in numberValue.
                            this.numberValue = this.readNumber(stops);
                            result = factory.createValue(this.numberValue);
                            break;
                        case '"':
                        case '\'':
                            // Single and double quotes both start a quoted string.
                            this.readQuotedString();
                            result = factory.createValue(this.token);
                            break;
                        default:
                            this.readUnquotedString(stops);
                            if (acceptNonQuoted) {
                                result = factory.createValue(this.token);
                            } else {
                                throw new JsonParseException(this.position, 1, this.token);
                            }
                            break;
                    }
                    // The trailing check runs only when checkTrailingData is set. In non-strict
                    // mode whitespace and control characters up to the end marker are passed
                    // first; strict mode rejects even one trailing space.
                    if (this.checkTrailingData) {
                        if (!this.strictTrailingData) {
                            // skip trailing whitespace up to the end marker
                            while (this.current <= ' ' && this.current != 26) {
                                this.read();
                            }
                        }
                        if (this.current != 26) {
                            // The reported position is one before the cursor.
                            throw new JsonParseException(this.position - 1, 1, Character.valueOf(this.current));
                        }
                    }
                    // token is cleared so the parsed text is not kept after returning.
                    this.token = null;
                    return result;
                } catch (IOException e) {
                    // I/O failures from the lexer are rethrown as JsonParseException with code 2,
                    // keeping the cause.
                    throw new JsonParseException(JsonParseException.formatMessage(this.position, 2, e), e);
                }
            }
        }
    }
}
