/*
 * A java.util.function.Predicate that tests jsoup nodes against an Evaluator relative to a fixed
 * root Element. The combinators and, negate and or forward to the j$ backport's default
 * implementations, so only test carries logic of its own.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Evaluator;

public final /* synthetic */ class ElementPredicate implements Predicate {
    public final /* synthetic */ byte mode;

    public final /* synthetic */ Evaluator evaluator;

    public final /* synthetic */ Element element;

    public /* synthetic */ ElementPredicate(Evaluator evaluator, Element element, byte b) {
        this.mode = b;
        this.evaluator = evaluator;
        this.element = element;
    }

    @Override
    public final /* synthetic */ Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final /* synthetic */ Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final /* synthetic */ Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final /* synthetic */ boolean test(Object obj) {
        // Mode 0 accepts any Node and calls d; every other mode casts to Element and calls b, so
        // handing a non-Element node to such a predicate throws ClassCastException.
        switch (this.mode) {
            case 0:
                return this.evaluator.d(this.element, (Node) obj);
            default:
                return this.evaluator.b(this.element, (Element) obj);
        }
    }
}
