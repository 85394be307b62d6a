/*
 * Holds a List of DataBean records, each made of six Strings. The list passes through setData and
 * getData as the same reference, with no checks.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MyGroupData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String headimg;
        private String name;
        /**
         * count and posts are text, so numeric use needs a parse, which fails on non-numeric
         * input.
         */
        private String count;
        private String posts;
        private String id;
        /**
         * is_update is a String, not an int like MainGropinfoData.DataBean.is_join, so testing it
         * means comparing text with equals, and a null value must be handled before that call.
         */
        private String is_update;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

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

        public String getPosts() {
            return posts;
        }

        public void setPosts(String posts) {
            this.posts = posts;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_update() {
            return is_update;
        }

        public void setIs_update(String is_update) {
            this.is_update = is_update;
        }
    }
}
