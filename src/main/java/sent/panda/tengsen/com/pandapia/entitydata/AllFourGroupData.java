/*
 * Holds one data object with four lists: jx_list, hz_list, zy_list and gx_list. Each list has its
 * own nested bean class and its own PostsListBean. All four list beans share the fields name,
 * count, posts_list, is_join, type and id, yet they are separate types, so one list's items cannot
 * go into another without copying. The post beans differ in fields: zy has content, imgs and id;
 * jx has content, imgs, id and pv; hz and gx have content, pv and id.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class AllFourGroupData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Field names keep underscores; any mapper that binds by field name depends on them
         * staying as they are.
         */
        private List<JxListBean> jx_list;
        private List<HzListBean> hz_list;
        private List<ZyListBean> zy_list;
        /**
         * All four lists stay null until set; code reading them must guard each list on its own.
         */
        private List<GxListBean> gx_list;

        public List<JxListBean> getJx_list() {
            return jx_list;
        }

        public void setJx_list(List<JxListBean> jx_list) {
            this.jx_list = jx_list;
        }

        public List<HzListBean> getHz_list() {
            return hz_list;
        }

        public void setHz_list(List<HzListBean> hz_list) {
            this.hz_list = hz_list;
        }

        public List<ZyListBean> getZy_list() {
            return zy_list;
        }

        public void setZy_list(List<ZyListBean> zy_list) {
            this.zy_list = zy_list;
        }

        public List<GxListBean> getGx_list() {
            return gx_list;
        }

        public void setGx_list(List<GxListBean> gx_list) {
            this.gx_list = gx_list;
        }

        /**
         * Holds the same fields as JxListBean, HzListBean and GxListBean but is a distinct class,
         * so a change meant for all four must be made in each.
         */
        public static class ZyListBean {
            private String name;
            /**
             * The count is kept as a String, so numeric use needs parsing, and a missing value
             * stays null.
             */
            private String count;
            private List<PostsListBean> posts_list;
            /**
             * is_join is a String here, not a boolean or int, so tests against it compare text.
             */
            private String is_join;
            /**
             * type is a String in these group beans, while AboutSearchData.ListBean keeps type as
             * an int.
             */
            private String type;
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

            public List<PostsListBean> getPosts_list() {
                return posts_list;
            }

            public void setPosts_list(List<PostsListBean> posts_list) {
                this.posts_list = posts_list;
            }

            public String getIs_join() {
                return is_join;
            }

            public void setIs_join(String is_join) {
                this.is_join = is_join;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * This post bean has content, imgs and id but no pv, unlike the jx, hz and gx post
             * beans.
             */
            public static class PostsListBean {
                private String content;
                /**
                 * A list of image strings that stays null when unset.
                 */
                private List<String> imgs;
                private String id;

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
            }
        }

        /**
         * Has the same fields as the other three list beans; its PostsListBean is the only post
         * bean here with both imgs and pv.
         */
        public static class JxListBean {
            private String name;
            private String count;
            /**
             * Typed to JxListBean.PostsListBean, which is a different class from the other
             * PostsListBean classes in this file.
             */
            private List<PostsListBean> posts_list;
            private String is_join;
            private String type;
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

            public List<PostsListBean> getPosts_list() {
                return posts_list;
            }

            public void setPosts_list(List<PostsListBean> posts_list) {
                this.posts_list = posts_list;
            }

            public String getIs_join() {
                return is_join;
            }

            public void setIs_join(String is_join) {
                this.is_join = is_join;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Has four fields, content, imgs, id and pv, the largest of the four post beans.
             */
            public static class PostsListBean {
                private String content;
                private List<String> imgs;
                private String id;
                /**
                 * pv is a String, so numeric use needs parsing.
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

        /**
         * Same fields as the other list beans; its posts carry pv but no image list.
         */
        public static class HzListBean {
            private String name;
            private String count;
            private List<PostsListBean> posts_list;
            private String is_join;
            private String type;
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

            public List<PostsListBean> getPosts_list() {
                return posts_list;
            }

            public void setPosts_list(List<PostsListBean> posts_list) {
                this.posts_list = posts_list;
            }

            public String getIs_join() {
                return is_join;
            }

            public void setIs_join(String is_join) {
                this.is_join = is_join;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Holds content, pv and id with no imgs; its field set matches
             * GxListBean.PostsListBean and AllGroupData's post bean, but it is a separate type.
             */
            public static class PostsListBean {
                private String content;
                private String pv;
                private String id;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getPv() {
                    return pv;
                }

                public void setPv(String pv) {
                    this.pv = pv;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }

        /**
         * Same fields as the other list beans; its PostsListBean has the same fields as the hz one
         * but is a separate type.
         */
        public static class GxListBean {
            private String name;
            private String count;
            private List<PostsListBean> posts_list;
            private String is_join;
            private String type;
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

            public List<PostsListBean> getPosts_list() {
                return posts_list;
            }

            public void setPosts_list(List<PostsListBean> posts_list) {
                this.posts_list = posts_list;
            }

            public String getIs_join() {
                return is_join;
            }

            public void setIs_join(String is_join) {
                this.is_join = is_join;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Holds content, pv and id only; code that shows images cannot read them from this
             * bean.
             */
            public static class PostsListBean {
                private String content;
                private String pv;
                private String id;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getPv() {
                    return pv;
                }

                public void setPv(String pv) {
                    this.pv = pv;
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
}
