/*
 * Interface for objects that create a span object each time build is called.
 */
package app.span;

public interface SpanBuilder {

    public abstract Object build();
}
