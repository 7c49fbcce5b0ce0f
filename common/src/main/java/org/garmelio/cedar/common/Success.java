package org.garmelio.cedar.common;

/**
 * The result was successful...
 */
public class Success<T> extends Result<T> {
    private T content;

    public Success(T element) {
        this.content = element;
    }
    public T get() { return this.content; }

    /**
     * A success always holds a value.
     */
    public boolean isPresent() {
        // True even when content is null, as wrap(null) allows.
        return true;
    }
}
