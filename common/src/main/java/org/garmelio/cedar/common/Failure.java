package org.garmelio.cedar.common;

/**
 * An error. Info may hold an exception, error string or some other info about the failure.
 */
public class Failure<T> extends Result<T> {
    private Object _info;

    /**
     * Leaves info null, so getInfo then returns null.
     */
    public Failure() { super(); }
    /**
     * Info may be of any type, including null.
     */
    public Failure(Object info) {
        super();
        _info = info;
    }

    /**
     * A failure never holds a value.
     */
    public boolean isPresent() {
        return false;
    }
    public Object getInfo() {
        return _info;
    }
}
