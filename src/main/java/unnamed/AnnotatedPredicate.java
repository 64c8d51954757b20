/*
 * A java.util.function.Predicate whose test passes each candidate, cast to AnnotatedAndMetadata,
 * to StdKeyDeserializers.a and returns that boolean. The and, or and negate methods build combined
 * predicates through the Predicate$_CC default helpers.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.std.StdKeyDeserializers;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;

import j$.util.function.Predicate$_CC;

public final class AnnotatedPredicate implements java.util.function.Predicate {
    @Override // java.util.function.Predicate
    public final java.util.function.Predicate and(java.util.function.Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override // java.util.function.Predicate
    public java.util.function.Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public final java.util.function.Predicate or(java.util.function.Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object candidate) {
        // A candidate of any other type fails the cast with ClassCastException instead of yielding
        // false.
        return StdKeyDeserializers.a((AnnotatedAndMetadata) candidate);
    }
}
