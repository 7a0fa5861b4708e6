/*
 * Builds one string from a list, putting the separator between neighbouring elements and
 * converting each element to text according to its type.
 */
package app.tool.ui;

import java.util.List;

public abstract class ListJoiner {
    public static String joinWithSeparator(String separator, List values) {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        int size = values.size();
        for (int index = 0; index < size; index++) {
            Object obj = values.get(index);
            // The separator goes before every element but the first: ", " with [a, null, 'x', 5]
            // gives "a, null, x, 5".
            if (++count > 1) {
                builder.append(separator);
            }
            if (obj == null || obj instanceof CharSequence) {
                builder.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                builder.append(((Character) obj).charValue());
            } else {
                builder.append(String.valueOf(obj));
            }
        }
        builder.append("");
        return builder.toString();
    }
}
