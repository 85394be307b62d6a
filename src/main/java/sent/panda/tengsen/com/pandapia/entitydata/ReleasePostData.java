/*
 * Holds a msg string and one DataBean made of scalar string fields, an optional nested
 * CiteInfoBean, a list of image strings and two tag lists. The two tag lists use separate classes:
 * PandaTagsBean also carries headimg, while GeneralTagsBean has only name, panda_id and type.
 * Every nested class is static, so each bean can be built on its own with its implicit no-argument
 * constructor and then filled by setters.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class ReleasePostData {
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String type;
        private String pid;
        private String group_id;
        /**
         * A single nested object, not a list. It is null whenever it was never set, so reading
         * getTitle or getPrice through it needs a null check first.
         */
        private CiteInfoBean cite_info;
        private String content;
        /**
         * The list is stored and returned as the same object. A caller that adds to the result of
         * getImgs therefore changes this bean's contents.
         */
        private List<String> imgs;
        /**
         * Null, not empty, until set. Code that loops over panda_tags and general_tags must guard
         * each one separately, since either can be set without the other.
         */
        private List<PandaTagsBean> panda_tags;
        private List<GeneralTagsBean> general_tags;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public CiteInfoBean getCite_info() {
            return cite_info;
        }

        public void setCite_info(CiteInfoBean cite_info) {
            this.cite_info = cite_info;
        }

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

        public List<PandaTagsBean> getPanda_tags() {
            return panda_tags;
        }

        public void setPanda_tags(List<PandaTagsBean> panda_tags) {
            this.panda_tags = panda_tags;
        }

        public List<GeneralTagsBean> getGeneral_tags() {
            return general_tags;
        }

        public void setGeneral_tags(List<GeneralTagsBean> general_tags) {
            this.general_tags = general_tags;
        }

        public static class CiteInfoBean {
            private String cover;
            private String title;
            /**
             * price is a String, so any sum or comparison needs parsing. For example,
             * Double.parseDouble turns "12.5" into 12.5, while a null price makes it throw
             * NullPointerException.
             */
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
         * Has the same name, panda_id and type fields as GeneralTagsBean, plus headimg. The two
         * classes share no parent, so a PandaTagsBean cannot be put in the general_tags list, or
         * the other way round.
         */
        public static class PandaTagsBean {
            private String name;
            private String headimg;
            private String panda_id;
            private String type;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getPanda_id() {
                return panda_id;
            }

            public void setPanda_id(String panda_id) {
                this.panda_id = panda_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        public static class GeneralTagsBean {
            private String name;
            private String panda_id;
            private String type;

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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
