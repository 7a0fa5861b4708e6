// Stand-in for the R8 outline holder R1_2 (f = remember the composition coroutine-scope canceller, x = set the compound key hash on the current node; i, m = string-building outlines; n/o, r/s, D = firebase-encoders' FieldDescriptor builder outlines of the encoders' static blocks, C = the null check on an encoder's value): hands on to androidx.compose.runtime and java.util
package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class R1_2 {
    private R1_2() {
    }

    /** Wraps the scope in a canceller, stores it with updateRememberedValue and returns it (inlined rememberCoroutineScope). */
    public static CompositionScopedCoroutineScopeCanceller f(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** updateRememberedValue(hash), then apply(hash, block): SetCompositeKeyHash on the node just emitted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** String outline: prefix + n. */
    public static String i(int n, String prefix) {
        return prefix + n;
    }

    /** String outline: a StringBuilder holding s1 to s5 appended in order, returned for more appends. */
    public static StringBuilder m(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }

    /** FieldDescriptor.Builder.withProperty: a property map holding the annotation under its annotation type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HashMap n(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The same outline in the other encoder set: hands on to n. */
    public static HashMap o(Class type, Object annotation) {
        return n(type, annotation);
    }

    /** Builds the descriptor of the field before (D), then hands on the next field's tag for its annotation. */
    public static Object r(HashMap properties, int tag) {
        D(properties);
        return tag;
    }

    /** The same outline in the other encoder set: hands on to r. */
    public static Object s(HashMap properties, int tag) {
        return r(properties, tag);
    }

    /** FieldDescriptor.Builder.build: the properties as an unmodifiable copy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map D(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** The null check left where an encoder read its value's fields: a null value throws NullPointerException. */
    public static void C(Object value) {
        Objects.requireNonNull(value);
    }
}
