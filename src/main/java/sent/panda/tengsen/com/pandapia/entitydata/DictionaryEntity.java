/*
 * Holds a list of groups. Each group has a first_zm string and a panda_list of entries with
 * sortLetters, id, name, head image and birth strings. Fields are plain getters and setters, so
 * nothing here orders the groups or entries; they keep the order they were set in.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class DictionaryEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stays null until set, so each group's list needs its own null check.
         */
        private List<PandaListBean> panda_list;
        /**
         * A String that stays null when absent; nothing here checks it against the entries'
         * sortLetters.
         */
        private String first_zm;

        public List<PandaListBean> getPanda_list() {
            return panda_list;
        }

        public void setPanda_list(List<PandaListBean> panda_list) {
            this.panda_list = panda_list;
        }

        public String getFirst_zm() {
            return first_zm;
        }

        public void setFirst_zm(String first_zm) {
            this.first_zm = first_zm;
        }

        /**
         * Each entry has five String fields with no defaults or validation.
         */
        public static class PandaListBean {
            /**
             * Uses camelCase, while other fields in this file use underscores; any mapper that
             * binds by field name depends on this exact spelling.
             */
            private String sortLetters;
            private String id;
            private String name;
            private String headimg;
            /**
             * birth is kept as text and never parsed here, so any date use needs its own parsing.
             */
            private String birth;

            public String getSortLetters() {
                return sortLetters;
            }

            public void setSortLetters(String sortLetters) {
                this.sortLetters = sortLetters;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getBirth() {
                return birth;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }
        }
    }
}
