/*
 * Applies one fixed action to each object it accepts, chosen by the byte given at construction.
 * Kind 0 treats the object as a Path and hands it to SQLiteJDBCLoader.a. Every other kind casts
 * the object to a jsoup Tag and calls Tag.f with an int constant tied to that kind; default covers
 * 14 and above and all negative bytes.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.nio.file.Path;
import java.util.function.Consumer;

import org.jsoup.parser.Tag;
import org.jsoup.parser.TagSet;
import org.sqlite.SQLiteJDBCLoader;

public final class TagOrLoaderConsumer implements Consumer {
    /**
     * Several kinds share a constant and so act alike: kinds 2 and 10 pass 256, kinds 5, 6 and 8
     * pass 4, and kinds 7, 9 and 11 pass 0.
     */
    public final byte kind;

    public TagOrLoaderConsumer(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                // Reached for any kind outside 0 to 13. It passes 64, a value that no numbered
                // case uses, and a non-Tag argument fails with ClassCastException.
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(64);
                return;
            }
            case 13: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(2);
                return;
            }
            case 12: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(8);
                return;
            }
            case 11: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(0);
                return;
            }
            case 10: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(256);
                return;
            }
            case 9: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(0);
                return;
            }
            case 8: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(4);
                return;
            }
            case 7: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(0);
                return;
            }
            case 6: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(4);
                return;
            }
            case 5: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(4);
                return;
            }
            case 4: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(1024);
                return;
            }
            case 3: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(512);
                return;
            }
            case 2: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(256);
                return;
            }
            case 1: {
                final Tag tag = (Tag) o;
                final TagSet tagSet = TagSet.d;
                tag.f(128);
                return;
            }
            case 0: {
                // Only kind 0 expects a Path; passing a Tag here, or a Path to any other kind,
                // throws ClassCastException.
                SQLiteJDBCLoader.a((Path) o);
                return;
            }
        }
    }

    /**
     * Returns the composed consumer from Consumer$_CC's default andThen, so this consumer runs
     * first and the given one second.
     */
    public Consumer andThen(final Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
