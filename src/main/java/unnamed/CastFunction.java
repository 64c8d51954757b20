package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import org.jsoup.nodes.Node;

/**
 * Casts each node to targetClass; a non-Node input throws before that cast.
 */
public final class CastFunction implements Function {
   public final Class targetClass;

   public CastFunction(Class targetClass) {
      this.targetClass = targetClass;
   }

   @Override
   public Function andThen(Function after) {
      return Function$_CC.$default$andThen(this, after);
   }

   @Override
   public final Object apply(Object node) {
      // Null passes through; an instance of another class throws ClassCastException.
      return this.targetClass.cast((Node)node);
   }

   public Function compose(Function before) {
      return Function$_CC.$default$compose(this, before);
   }
}
