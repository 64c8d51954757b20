/*
 * A java.util.function.Function whose apply runs one of thirteen unrelated conversions, picked by
 * the kind byte: integer bit counts, read-only lists, jsoup node handling, fresh collections,
 * SQLite and Jackson helpers, and building a SimpleLogger for a logger name. The
 * SimpleLoggerFactory constructor always selects the logger branch, kind 9; the byte constructor
 * can select any. andThen and compose use the desugared default implementations, so chaining
 * behaves like the standard Function methods.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import j$.util.DesugarCollections;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Function;

import org.jsoup.internal.QuietAppendable;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.TagSet;
import org.slf4j.simple.SimpleLogger;
import org.slf4j.simple.SimpleLoggerConfiguration;
import org.slf4j.simple.SimpleLoggerFactory;
import org.sqlite.jdbc3.JDBC3DatabaseMetaData;
import org.sqlite.util.QueryUtils;

public final class FunctionDispatcher implements Function {
    public final byte kind;

    public FunctionDispatcher(SimpleLoggerFactory simpleLoggerFactory) {
        this.kind = 9;
    }

    @Override
    public Function andThen(Function function) {
        byte kind = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                // Unboxes, so a null Integer throws; 6, binary 110, gives 2.
                return Integer.bitCount((Integer) obj);
            case 1:
                return DesugarCollections.unmodifiableList((List) obj);
            case 2:
                Node node = (Node) obj;
                List emptyChildren = Element.q;
                // Text nodes give X(), nodes for which F("br") holds give a newline, and anything
                // else gives an empty string.
                return node instanceof TextNode ? ((TextNode) node).X() : node.F("br") ? "\n" : "";
            case 3:
                Character character = (Character) obj;
                // Each call returns a new empty list, so no two callers share one.
                return new ArrayList();
            case 4:
                return JDBC3DatabaseMetaData.d((String) obj);
            case 5:
                Node rootNode = (Node) obj;
                // getClass() throws on a null node before a builder is taken; the builder is
                // wrapped by QuietAppendable.d, passed to M, and StringUtil.k turns it into the
                // returned String.
                rootNode.getClass();
                StringBuilder builder = StringUtil.b();
                rootNode.M(QuietAppendable.d(builder));
                return StringUtil.k(builder);
            case 6:
                return ((AnnotatedMethod) obj).getFullName();
            case 7:
                return QueryUtils.b((List) obj);
            case 8:
                return QueryUtils.c(obj);
            case 9:
                String name = (String) obj;
                long startTime = SimpleLogger.n;
                SimpleLoggerConfiguration config = SimpleLogger.q;
                SimpleLogger logger = new SimpleLogger();
                // logger.d starts at 20, but both branches after the loop overwrite it.
                logger.d = 20;
                logger.g = null;
                logger.a = name;
                int index = name.length();
                String levelString = null;
                // walks up the dotted logger name until a configured level is found
                for (; levelString == null && index > -1; index = name.lastIndexOf(".")) {
                    name = name.substring(0, index);
                    levelString = config.b("org.slf4j.simpleLogger.log.".concat(name));
                    if (levelString == null) {
                        levelString = null;
                    }
                }
                if (levelString != null) {
                    logger.d = SimpleLoggerConfiguration.c(levelString);
                } else {
                    // With no matching key at any level, the level comes from config.a.
                    logger.d = config.a;
                }
                return logger;
            case 10:
                StringUtil.StringJoiner joiner = (StringUtil.StringJoiner) obj;
                String joined = StringUtil.k(joiner.a);
                // joiner.a is nulled after its string is taken, so the joiner no longer holds that
                // builder.
                joiner.a = null;
                return joined;
            case 11:
                Node ownerNode = (Node) obj;
                // Returns a new WeakHashMap on each call; the default branch likewise returns a
                // new HashMap each time.
                return new WeakHashMap();
            default:
                String key = (String) obj;
                TagSet tagSet = TagSet.d;
                return new HashMap();
        }
    }

    @Override
    public Function compose(Function function) {
        byte kind = this.kind;
        return Function$_CC.$default$compose(this, function);
    }

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }
}
