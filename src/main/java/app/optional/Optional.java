/*
 * Holds one value that may be null and is fixed at construction. isEmpty reports null, getOrNull
 * returns the value as it is, and getOrThrow raises NoSuchElementException when the value is null.
 */
package app.optional;

import androidx.annotation.Nullable;

import java.util.NoSuchElementException;

public class Optional<M> {
    private final M value;

    public Optional(@Nullable M optional) {
        this.value = optional;
    }

    public M getOrThrow() {
        M result = this.value;
        if (result == null) {
            throw new NoSuchElementException("No value present");
        }
        return result;
    }

    public M getOrNull() {
        return this.value;
    }

    public boolean isEmpty() {
        return this.value == null;
    }
}
