/*
 * Declares a ClassCastException subclass that always carries one fixed message about casting null
 * to Float.
 */
package app.cast

/**
 * It has no constructor parameters, so callers cannot supply other text or a cause.
 */
class NullFloatCastException : ClassCastException("null cannot be cast to non-null type kotlin.Float")
