/*
 * Holds the search-related response: a data object with keyword strings, panda entries by name and
 * head image, and titled entries with an integer type. These are getter and setter pairs with no
 * checks.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class AboutSearchData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each list stays null until set, so callers must check for null before reading sizes.
     */
    public static class DataBean {
        /**
         * Plain strings with no wrapper object.
         */
        private List<String> keywords;
        private List<PandaBean> panda;
        private List<ListBean> list;

        public List<String> getKeywords() {
            return keywords;
        }

        public void setKeywords(List<String> keywords) {
            this.keywords = keywords;
        }

        public List<PandaBean> getPanda() {
            return panda;
        }

        public void setPanda(List<PandaBean> panda) {
            this.panda = panda;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Only a name and a head image string; there is no id field here.
         */
        public static class PandaBean {
            private String name;
            private String headimg;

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
        }

        public static class ListBean {
            private String title;
            /**
             * An int, so it reads 0 until set, unlike the String type fields in the group beans.
             */
            private int type;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
