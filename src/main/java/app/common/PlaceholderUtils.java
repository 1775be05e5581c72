package app.common;

/**
 * Declares no fields or methods.
 */
public class PlaceholderUtils {
}
