/*
 * Holds one DataBean with a headimg, name, count, summary, user_id and two lists; unlike most
 * sibling classes it has no msg field. join_list holds JoinListBean objects that carry only a
 * headimg, while top_list holds plain strings. Getters return the stored references, so the lists
 * are shared with callers.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class GroupInfoData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String headimg;
        private String name;
        /**
         * count is a String and is not derived from join_list, so it may disagree with that list's
         * size.
         */
        private String count;
        private String summary;
        private String user_id;
        private List<JoinListBean> join_list;
        /**
         * Holds plain strings rather than beans, so no nested type describes its elements.
         */
        private List<String> top_list;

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

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public List<JoinListBean> getJoin_list() {
            return join_list;
        }

        public void setJoin_list(List<JoinListBean> join_list) {
            this.join_list = join_list;
        }

        public List<String> getTop_list() {
            return top_list;
        }

        public void setTop_list(List<String> top_list) {
            this.top_list = top_list;
        }

        /**
         * Element of join_list, holding only a headimg string.
         */
        public static class JoinListBean {
            private String headimg;

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }
        }
    }
}
