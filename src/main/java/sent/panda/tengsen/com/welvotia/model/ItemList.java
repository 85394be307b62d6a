/*
 * Holds a titled list of options, each an entry with key, value and label strings. It is a plain
 * getter and setter bean with no validation.
 */
package sent.panda.tengsen.com.welvotia.model;

import java.util.List;

/**
 * 各种选项类型
 */

public class ItemList {

    private String title;

    /**
     * This is null until setItems runs, and the caller's list is kept by reference, so later
     * changes to that list show through getItems.
     */
    private List<ItemEntry> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemEntry> getItems() {
        return items;
    }

    public void setItems(List<ItemEntry> items) {
        this.items = items;
    }

    /**
     * One option, whose three fields stay null until their setters run.
     */
    public static class ItemEntry {
        private String key;
        private String value;
        private String label;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
