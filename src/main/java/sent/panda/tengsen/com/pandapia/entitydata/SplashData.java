/*
 * Holds one DataBean with img_upload, title and author strings. There is no msg field, and every
 * value is null until its setter runs.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class SplashData {
    /**
     * Every value is read through getData() first, which is null when nothing was set, so check it
     * before calling getTitle or the other getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String img_upload;
        private String title;
        private String author;

        public String getImg_upload() {
            return img_upload;
        }

        public void setImg_upload(String img_upload) {
            this.img_upload = img_upload;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }
    }
}
