/*
 * Serves as a Predicate for Optional.filter in TemplateActivity.capitalizeEachWord. The cast means
 * a non-String value throws ClassCastException.
 */
package com.bratavik.mobile.design;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Kind 0 accepts non-null strings, any other kind accepts non-empty strings.
 */
public final class StringFilter
        implements Predicate<Object>{
    public final int kind;

    public StringFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        if (this.kind != 0) {
            // Kind 0 must run first on null input, since isNonEmpty calls length() on its
            // argument.
            return TemplateActivity.isNonEmpty((String)value);
        }
        return Objects.nonNull((String)value);
    }
}
