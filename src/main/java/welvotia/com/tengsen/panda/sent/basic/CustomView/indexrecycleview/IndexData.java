/*
 * Holds the data for an indexed contact list: an optional top header, a list of sections, and a
 * list of contacts. ContactInfo is the item type the adapter and comparator work on. Its getIndex
 * returns the sort key, so sorting, header grouping and letter lookup all use one value.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview;

import java.util.ArrayList;
import java.util.List;

import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.IndexableItem;

public class IndexData {

    private IndexHeader top;
    /**
     * Both lists start empty rather than null, but the setters replace them with whatever
     * reference is passed, null included.
     */
    private List<IndexSection> sections = new ArrayList<>();
    private List<ContactInfo> contacts = new ArrayList<>();

    public void setTop(IndexHeader top) {
        this.top = top;
    }

    public void setSections(List<IndexSection> sections) {
        this.sections = sections;
    }

    public void setContacts(List<ContactInfo> contacts) {
        this.contacts = contacts;
    }

    public IndexHeader getTop() {
        return top;
    }

    public List<IndexSection> getSections() {
        return sections;
    }

    public List<ContactInfo> getContacts() {
        return contacts;
    }

    /**
     * The sort key is the only field that drives ordering and grouping. Pinyin, name and avatar
     * are plain data, and only the name is displayed by the adapter.
     */
    public static class ContactInfo implements IndexableItem{
        private String pinyin;
        private String name;
        private String avatar;
        private String sortKey;

        public String getSortKey() {
            return sortKey;
        }
        @Override
        public String getIndex() {
            return sortKey;
        }

        public void setSortKey(String sortKey) {
            this.sortKey = sortKey;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * Has the same three fields as IndexHeader but is a separate type: sections go in a list,
     * while a single header is held as top.
     */
    public static class IndexSection {
        private String title;
        private String subtitle;
        private String key;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getKey() {
            return key;
        }
    }

    public static class IndexHeader {
        private String title;
        private String subtitle;
        private String key;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getKey() {
            return key;
        }
    }
}
