/*
 * Holds a msg string and a list of DataBean groups. Each group has name, count, type and id
 * strings, plus its own list of PostsListBean entries with content, an image string list, id and
 * pv. The data is two lists deep, and each list may be null on its own at either level.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class UpdateGroupData {
    private String msg;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        /**
         * count is a String and is not tied to posts_list in this class. Nothing keeps it equal to
         * getPosts_list().size(), so the two can differ.
         */
        private String count;
        private String type;
        private List<PostsListBean> posts_list;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<PostsListBean> getPosts_list() {
            return posts_list;
        }

        public void setPosts_list(List<PostsListBean> posts_list) {
            this.posts_list = posts_list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public static class PostsListBean {
            private String content;
            /**
             * Stored by reference, so edits to the list returned by getImgs change this entry.
             */
            private List<String> imgs;
            private String id;
            /**
             * pv is text, so turning it into a number needs Integer.parseInt or similar, which
             * throws NumberFormatException on null or non-digit input.
             */
            private String pv;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getImgs() {
                return imgs;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }
        }
    }
}
