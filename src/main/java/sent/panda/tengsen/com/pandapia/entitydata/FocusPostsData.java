/*
 * Holds a message string and a list of DataBean entries. Each entry gathers author details, text,
 * a cover, counts and three nested lists, and the four static nested classes describe the list
 * elements and the single cite_info object. Nothing is computed: every getter returns exactly what
 * its setter stored, and lists are returned by reference. Counts such as zan and pl_count are kept
 * as strings while is_zan is an int, so an unset is_zan reads 0 while unset strings read null.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class FocusPostsData {
    private String msg;
    /**
     * Null until setData runs. getData returns this same list, so callers that add or remove
     * entries change this object's contents.
     */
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

    /**
     * One entry of data. Every field defaults to null except is_zan, which reads 0 when never set.
     */
    public static class DataBean {
        private String headimg;
        private String nickname;
        private String create_time;
        private String content;
        private String id;
        private String cover;
        private String user_id;
        /**
         * Elements are ZanListBean objects, each carrying only a headimg and an id.
         */
        private List<ZanListBean> zan_list;
        /**
         * Kept as a String, unlike is_zan. Callers needing arithmetic must parse it and handle
         * null or non-numeric text themselves.
         */
        private String zan;
        /**
         * Primitive int, so it can never be null and reads 0 when never set.
         */
        private int is_zan;
        /**
         * Stored separately from pl_list. Nothing here keeps pl_count equal to pl_list.size(), so
         * the two can differ.
         */
        private String pl_count;
        private List<PlListBean> pl_list;
        private List<TagsBean> tags;
        private String type;
        /**
         * A single object rather than a list, and null when never set.
         */
        private CiteInfoBean cite_info;
        private String pid;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public List<ZanListBean> getZan_list() {
            return zan_list;
        }

        public void setZan_list(List<ZanListBean> zan_list) {
            this.zan_list = zan_list;
        }

        public String getZan() {
            return zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        public String getPl_count() {
            return pl_count;
        }

        public void setPl_count(String pl_count) {
            this.pl_count = pl_count;
        }

        public List<PlListBean> getPl_list() {
            return pl_list;
        }

        public void setPl_list(List<PlListBean> pl_list) {
            this.pl_list = pl_list;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public CiteInfoBean getCite_info() {
            return cite_info;
        }

        public void setCite_info(CiteInfoBean cite_info) {
            this.cite_info = cite_info;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        /**
         * Element of pl_list, holding just a nickname and content with no id or time.
         */
        public static class PlListBean {
            private String nickname;
            private String content;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        public static class ZanListBean {
            private String headimg;
            private String id;

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Type of cite_info. Price is a String, so any numeric use needs parsing.
         */
        public static class CiteInfoBean {
            private String cover;
            private String title;
            private String price;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Element of tags, pairing a name with a panda_id string.
         */
        public static class TagsBean {
            private String name;
            private String panda_id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPanda_id() {
                return panda_id;
            }

            public void setPanda_id(String panda_id) {
                this.panda_id = panda_id;
            }
        }
    }
}
