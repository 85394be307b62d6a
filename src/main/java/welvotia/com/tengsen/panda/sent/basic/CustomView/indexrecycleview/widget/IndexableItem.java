package welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget;

/**
 * A list item with an index key; its first character names the item's letter section.
 */
public interface IndexableItem {
    /**
     * Sections stay together only if the items are ordered by this key's first character.
     */
    String getIndex();
}
