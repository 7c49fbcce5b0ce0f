package org.garmelio.cedar.common;

/**
 * The result from some sort of operation, either a Success or a Failure.
 */
public abstract class Result<T> {

    /**
     * Whether this result holds a value.
     */
    public abstract boolean isPresent();

    /**
     * Wraps the given element in a Success.
     */
    public static<T> Result<T> wrap(T element) {
        // Null still yields a Success whose isPresent is true.
        return new Success<T>(element);
    }

    /**
     * Creates a Failure carrying the given info.
     */
    public static<T> Result<T> fail(Object element) {
        // T is unconstrained, since a failure never holds a value.
        return new Failure<T>(element);
    }
}
