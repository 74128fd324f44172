// Stand-in for kotlinx-serialization's internal JsonTreeReader (and its lexer): reads a JSON text
// into the served kotlinx.serialization.json elements, token by token. Its members keep the names
// JsonElementReader calls them by: read(scope) reads an object (token 6),
// readBoolean(isString) a primitive (tokens 0 and 1), readNull() an array (token 8).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public class JsonTreeReader {
    /** kotlinx's token classes (AbstractJsonLexer's TC_* constants). */
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;

    /** Stand-in for kotlinx's AbstractJsonLexer over a string. */
    public static final class Lexer {
        public final String source;
        public int position;

        public Lexer(String source) {
            this.source = source;
        }

        /** The class of the next token, without consuming it (whitespace is skipped). */
        public byte peekToken() {
            skipWhitespace();
            if (position >= source.length()) {
                return TC_EOF;
            }
            switch (source.charAt(position)) {
                case '"': return TC_STRING;
                case ',': return TC_COMMA;
                case ':': return TC_COLON;
                case '{': return TC_BEGIN_OBJ;
                case '}': return TC_END_OBJ;
                case '[': return TC_BEGIN_LIST;
                case ']': return TC_END_LIST;
                default: return TC_OTHER;
            }
        }

        /** Consumes the next token, which must be of class expected. */
        public void consume(byte expected) {
            if (peekToken() != expected) {
                fail("Expected token " + expected + ", found " + peekToken());
            }
            position++;
        }

        /** Reads a quoted string (escapes decoded) or an unquoted literal. */
        public String consumeValue(boolean isString) {
            skipWhitespace();
            if (!isString) {
                int start = position;
                // Stops only at , : ] } and four whitespace characters, so {, [ or a quote stay in
                // the literal; kotlinx's lexer ends a literal at any token character.
                while (position < source.length() && ",:]} \t\r\n".indexOf(source.charAt(position)) < 0) {
                    position++;
                }
                if (start == position) {
                    fail("Expected a literal");
                }
                return source.substring(start, position);
            }
            consume(TC_STRING);
            StringBuilder text = new StringBuilder();
            while (true) {
                if (position >= source.length()) {
                    fail("Unterminated string");
                }
                char c = source.charAt(position++);
                if (c == '"') {
                    return text.toString();
                }
                if (c != '\\') {
                    text.append(c);
                    continue;
                }
                if (position >= source.length()) {
                    fail("Unterminated escape");
                }
                char e = source.charAt(position++);
                switch (e) {
                    case 'n': text.append('\n'); break;
                    case 't': text.append('\t'); break;
                    case 'r': text.append('\r'); break;
                    case 'b': text.append('\b'); break;
                    case 'f': text.append('\f'); break;
                    case 'u':
                        if (position + 4 > source.length()) {
                            fail("Bad unicode escape");
                        }
                        text.append((char) Integer.parseInt(source.substring(position, position + 4), 16));
                        position += 4;
                        break;
                    // Any other escaped character is kept as it is; kotlinx accepts only " \ / b f
                    // n r t u after a backslash and fails on the rest.
                    default: text.append(e);
                }
            }
        }

        /** Throws a parse error at the current position; never returns (typed for any branch). */
        public <T> T fail(String message) {
            // Throws a plain IllegalArgumentException, where kotlinx throws a
            // JsonDecodingException, a SerializationException, so handlers for that type miss
            // these.
            throw new IllegalArgumentException(message + " at position " + position + " in " + source);
        }

        /**
         * Character.isWhitespace also skips characters such as form feed, which kotlinx's lexer
         * counts as part of a literal rather than as whitespace.
         */
        private void skipWhitespace() {
            while (position < source.length() && Character.isWhitespace(source.charAt(position))) {
                position++;
            }
        }
    }

    public final Lexer lexer;

    public JsonTreeReader(String source) {
        this.lexer = new Lexer(source);
    }

    /** Reads the next element, whatever it is (kotlinx's JsonTreeReader.read()). */
    public JsonElement readElement() {
        switch (lexer.peekToken()) {
            case TC_BEGIN_OBJ: return read(null);
            case TC_BEGIN_LIST: return readNull();
            case TC_STRING: return readBoolean(true);
            case TC_OTHER: return readBoolean(false);
            default: return lexer.fail("Can't begin reading element, unexpected token");
        }
    }

    /**
     * Reads an object (the token-6 branch). scope is the caller's DeepRecursiveScope; nested
     * elements are read here by plain recursion, so it is not used.
     */
    public JsonElement read(Object scope) {
        // kotlinx moves to a DeepRecursiveFunction once nesting reaches a depth of 200, so its
        // stack use stays bounded; this recursion never does.
        lexer.consume(TC_BEGIN_OBJ);
        Map<String, JsonElement> content = new LinkedHashMap<>();
        if (lexer.peekToken() == TC_END_OBJ) {
            lexer.consume(TC_END_OBJ);
            return new JsonObject(content);
        }
        while (true) {
            String key = lexer.consumeValue(true);
            lexer.consume(TC_COLON);
            content.put(key, readElement());
            if (lexer.peekToken() == TC_COMMA) {
                lexer.consume(TC_COMMA);
                continue;
            }
            lexer.consume(TC_END_OBJ);
            return new JsonObject(content);
        }
    }

    /** Reads a primitive: a string when isString, else a literal (number, boolean, null). */
    public JsonElement readBoolean(boolean isString) {
        String value = lexer.consumeValue(isString);
        if (isString) {
            return JsonElementKt.JsonPrimitive(value);
        }
        if (value.equals("null")) {
            return JsonNull.INSTANCE;
        }
        // The served parser makes the unquoted literal (and checks it).
        return Json.Default.parseToJsonElement(value);
    }

    /** Reads an array (the token-8 branch). */
    public JsonElement readNull() {
        lexer.consume(TC_BEGIN_LIST);
        List<JsonElement> items = new ArrayList<>();
        if (lexer.peekToken() == TC_END_LIST) {
            lexer.consume(TC_END_LIST);
            return new JsonArray(items);
        }
        while (true) {
            items.add(readElement());
            if (lexer.peekToken() == TC_COMMA) {
                lexer.consume(TC_COMMA);
                continue;
            }
            lexer.consume(TC_END_LIST);
            return new JsonArray(items);
        }
    }
}
