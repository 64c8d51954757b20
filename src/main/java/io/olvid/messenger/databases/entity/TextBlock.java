/*
 * Holds one text block row; the constructor sets all seven columns, id included.
 */
package io.olvid.messenger.databases.entity;

import android.graphics.Rect;

/** A row of fyle_message_text_block, one field per column in the v89 schema's order. */
public class TextBlock {
    public long id;
    public long messageId;
    public long fyleId;
    public String text;
    /**
     * An android.graphics.Rect object kept by reference, so changing it later changes this row's
     * box.
     */
    public Rect boundingBox;
    public boolean isBlock;
    /**
     * Boxed, so a block can have no parent.
     */
    public Long parentBlockId;

    public TextBlock(long id, long messageId, long fyleId, String text, Rect boundingBox, boolean isBlock, Long parentBlockId) {
        this.id = id;
        this.messageId = messageId;
        this.fyleId = fyleId;
        this.text = text;
        this.boundingBox = boundingBox;
        this.isBlock = isBlock;
        this.parentBlockId = parentBlockId;
    }
}
