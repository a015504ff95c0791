/*
 * Renders a protobuf-lite style message as indented text through reflection. printMessage scans
 * the message class's declared methods for setters, has-methods and getters, then walks the
 * getters in name order and prints each list, map or present scalar field through printField,
 * followed by unknown fields under their field numbers. printField recurses: lists and maps expand
 * into one line per element, nested messages and map entries open a brace block two spaces deeper,
 * and strings and bytes are quoted and escaped. appendIndent supplies the leading spaces from a
 * shared buffer of 80 spaces.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Shared source of spaces; appendIndent copies slices of it, so no indent needs a new string.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Each printed field starts with a newline and the indent, so the output begins with a line
     * break rather than ending with one.
     */
    public static void printField(StringBuilder builder, int indent, String fieldName, Object value) {
        // Every element of a list prints as its own field line under the same name; an empty list
        // prints nothing.
        if (value instanceof List) {
            for (Object item : (List) value) {
                printField(builder, indent, fieldName, item);
            }
        } else {
            if (!(value instanceof Map)) {
                builder.append('\n');
                appendIndent(indent, builder);
                boolean empty = fieldName.isEmpty();
                int charIndex = 0;
                if (!empty) {
                    // camelCase to snake_case
                    StringBuilder builder2 = new StringBuilder();
                    // For example "fooBarBaz" becomes "foo_bar_baz" and "URL" becomes "u_r_l",
                    // since every uppercase letter after the first gets its own underscore; an
                    // empty name is appended unchanged.
                    builder2.append(Character.toLowerCase(fieldName.charAt(0)));
                    for (int position = 1; position < fieldName.length(); position++) {
                        char charAt = fieldName.charAt(position);
                        if (Character.isUpperCase(charAt)) {
                            builder2.append("_");
                        }
                        builder2.append(Character.toLowerCase(charAt));
                    }
                    fieldName = builder2.toString();
                }
                builder.append(fieldName);
                if (value instanceof String) {
                    builder.append(": \"");
                    String text = (String) value;
                    int hasBackslash = 0;
                    int hasSingleQuote = 0;
                    int hasDoubleQuote = 0;
                    while (true) {
                        // Reaching the end means every character was printable ASCII, so only the
                        // quote and backslash characters actually seen are escaped.
                        if (charIndex >= text.length()) {
                            if (hasBackslash != 0) {
                                // Backslashes are doubled before quotes are escaped, so the
                                // backslashes added for quotes are not doubled again; for example
                                // a\b"c prints as a\\b\"c.
                                text = text.replace("\\", "\\\\");
                            }
                            if (hasSingleQuote != 0) {
                                text = text.replace("'", "\\'");
                            }
                            if (hasDoubleQuote != 0) {
                                text = text.replace("\"", "\\\"");
                            }
                            break;
                        }
                        char charAt = text.charAt(charIndex);
                        // The first character outside ' ' to '~' stops the scan; the whole string
                        // is then UTF-8 encoded and escaped by escapeBytes instead of by the
                        // replacements above.
                        if (charAt < ' ' || charAt > '~') {
                            text = Resolver2.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                            break;
                        }
                        if (charAt != '"') {
                            if (charAt != '\'') {
                                if (charAt == '\\') {
                                    hasBackslash = 1;
                                }
                            } else {
                                hasSingleQuote = 1;
                            }
                        } else {
                            hasDoubleQuote = 1;
                        }
                        charIndex++;
                    }
                    builder.append(text);
                    builder.append('"');
                    return;
                }
                // Byte strings are always escaped through escapeBytes, with no printable-character
                // check.
                if (value instanceof BytesValue) {
                    builder.append(": \"");
                    builder.append(Resolver2.escapeBytes(((BytesValue) value).toBytes()));
                    builder.append('"');
                    return;
                }
                // A nested message prints recursively two spaces deeper inside braces, with the
                // closing brace on its own line at the original indent.
                if (value instanceof GeneratedMessageLite) {
                    builder.append(" {");
                    printMessage((GeneratedMessageLite) value, builder, indent + 2);
                    builder.append("\n");
                    appendIndent(indent, builder);
                    builder.append("}");
                    return;
                }
                // Map entries arrive from the map branch below, and each prints as a block holding
                // a "key" field and a "value" field.
                if (value instanceof Map.Entry) {
                    int nestedIndent = indent + 2;
                    builder.append(" {");
                    Map.Entry entry = (Map.Entry) value;
                    printField(builder, nestedIndent, "key", entry.getKey());
                    printField(builder, nestedIndent, "value", entry.getValue());
                    builder.append("\n");
                    appendIndent(indent, builder);
                    builder.append("}");
                    return;
                }
                // Any other value, such as a number, boolean or enum, is printed through its
                // string form after ": ".
                builder.append(": ");
                builder.append(value);
                return;
            }
            // A map prints one entry block per entry, all under the same field name, in the map's
            // own iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                printField(builder, indent, fieldName, entry);
            }
        }
    }

    public static void printMessage(GeneratedMessageLite message, StringBuilder builder, int indent) {
        HashSet setters = new HashSet<>();
        HashMap hasMethods = new HashMap<>();
        // A TreeMap keeps getters sorted by method name, so fields print in a stable alphabetical
        // order.
        TreeMap getters = new TreeMap<>();
        // Only methods declared on the message's own class are seen, not inherited ones.
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int index = 0;
        for (Method method : declaredMethods) {
            // Static methods and names shorter than three characters are skipped; any set-prefixed
            // name counts as a setter whatever its visibility or parameters, while has and get
            // methods must be public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            // The field name is the getter name minus "get", for example getFooList gives FooList.
            String fieldName = ((String) entry.getKey()).substring(3);
            // A name ending in List, other than OrBuilderList or List itself, whose getter returns
            // java.util.List prints each element under the name without "List", for example
            // getTagsList as "tags"; other return types fall through to the checks below.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(builder, indent, fieldName.substring(0, fieldName.length() - 4), GeneratedMessageLite.readValue(getter, message));
                    continue;
                }
            }
            // Maps likewise drop the Map suffix, but the getter must also be public and not marked
            // @Deprecated.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    printField(builder, indent, fieldName.substring(0, fieldName.length() - 3), GeneratedMessageLite.readValue(getter, message));
                    continue;
                }
            }
            // A plain field prints only if a matching setter exists, and a name ending in Bytes is
            // skipped when a getter for the name without Bytes exists, so getNameBytes beside
            // getName does not print the field twice.
            if (setters.contains("set".concat(fieldName))
                    && (!fieldName.endsWith("Bytes") || !getters.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5))))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) hasMethods.get("has".concat(fieldName));
                if (getter != null) {
                    Object fieldValue = GeneratedMessageLite.readValue(getter, message);
                    boolean present;
                    decide: {
                        if (hasMethod == null) {
                            // Without a has-method, a field counts as present when it differs from its default.
                            if (fieldValue instanceof Boolean) {
                                if ((Boolean) fieldValue) {
                                    present = true;
                                } else {
                                    present = false;
                                }
                            } else if (fieldValue instanceof Integer) {
                                if (((Integer) fieldValue).intValue() != 0) {
                                    present = true;
                                } else {
                                    present = false;
                                }
                            } else if (fieldValue instanceof Float) {
                                // Floats compare raw bits, so 0.0 counts as absent while -0.0 and
                                // NaN count as present; doubles below follow the same rule.
                                if (Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0) {
                                    present = true;
                                } else {
                                    present = false;
                                }
                            } else if (fieldValue instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0L) {
                                    present = true;
                                } else {
                                    present = false;
                                }
                            } else {
                                boolean equals;
                                if (fieldValue instanceof String) {
                                    equals = fieldValue.equals("");
                                } else {
                                    if (!(fieldValue instanceof BytesValue)) {
                                        // A LazyField counts as absent when it is the same object
                                        // that resolve(6) on it returns, an Enum counts as absent
                                        // at ordinal 0, and any other object counts as present.
                                        if (fieldValue instanceof LazyField ? fieldValue == (GeneratedMessageLite) ((GeneratedMessageLite) (LazyField) fieldValue).resolve(6)
                                                : fieldValue instanceof Enum && ((Enum) fieldValue).ordinal() == 0) {
                                            present = false;
                                            break decide;
                                        }
                                        present = true;
                                        break decide;
                                    }
                                    // Bytes count as absent when equal to BytesValue.EMPTY, just
                                    // as a string does when it equals the empty string.
                                    equals = fieldValue.equals(BytesValue.EMPTY);
                                }
                                if (!equals) {
                                    present = true;
                                } else {
                                    present = false;
                                }
                            }
                        } else {
                            // With a has-method, presence follows its Boolean result alone,
                            // whatever the field's value is.
                            present = (Boolean) GeneratedMessageLite.readValue(hasMethod, message);
                        }
                    }
                    if (present) {
                        printField(builder, indent, fieldName, fieldValue);
                    }
                }
            }
        }
        // Unknown fields print after all known fields, in their stored order.
        UnknownFieldSetLite unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // The tag shifted right by 3 is the field number.
            for (; index < unknownFields.count; index++) {
                // For example a stored tag of 42 prints under the name "5", the low three bits
                // being dropped.
                printField(builder, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }
    }

    /**
     * Appends indent spaces in chunks of at most 80, for example 80, 80 and then 10 for an indent
     * of 170; zero or a negative indent appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder builder) {
        int chunk;
        for (; indent > 0; indent -= chunk) {
            chunk = 80;
            if (indent <= 80) {
                chunk = indent;
            }
            builder.append(SPACES, 0, chunk);
        }
    }
}
