/*
 * Holds a top-level list of groups, each with a name, a String count and a list of posts holding
 * pv, content and id. Unlike several other beans here, it has no msg field.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class AllGroupData {
    /**
     * The list is the top-level data value; it stays null until set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        /**
         * The count is a String and needs parsing for arithmetic.
         */
        private String count;
        private List<PostsListBean> posts_list;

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

        public List<PostsListBean> getPosts_list() {
            return posts_list;
        }

        public void setPosts_list(List<PostsListBean> posts_list) {
            this.posts_list = posts_list;
        }

        /**
         * Its fields match HzListBean.PostsListBean in AllFourGroupData, but the classes are
         * separate and cannot be exchanged.
         */
        public static class PostsListBean {
            private String pv;
            private String content;
            private String id;

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
