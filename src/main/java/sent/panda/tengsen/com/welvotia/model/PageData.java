/*
 * Carries a named page of content items: a name plus a list of PageItem entries, each with an id,
 * title, body, time, author, avatar and image address. Every field is a String, and the class only
 * stores what its setters receive, with no checks or conversions.
 */
package sent.panda.tengsen.com.welvotia.model;

import java.util.List;

/**
 * Page Data
 */

public class PageData {

    private String name;

    /**
     * This is null until setItems runs, and the list passed in is kept by reference, not copied,
     * so the caller and this object share it.
     */
    private List<PageItem> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PageItem> getItems() {
        return items;
    }

    public void setItems(List<PageItem> items) {
        this.items = items;
    }


    public static class PageItem {
        /**
         * The id is a String, not a number, so comparisons need equals rather than ==.
         */
        private String id;
        private String title;
        private String content;
        /**
         * The time is kept as plain text, and nothing here parses or formats it, so its format is
         * whatever the setter was given.
         */
        private String time;
        private String author;
        private String avatar;
        private String imageUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
