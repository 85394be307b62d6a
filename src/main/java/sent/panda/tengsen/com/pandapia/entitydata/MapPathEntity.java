/*
 * Defines one nested type, DataBean, which pairs a name and a boolean ischecked with a List of
 * ScenicListBean entries, each a name and an id. The outer class has no fields of its own, so
 * DataBean is created directly as new MapPathEntity.DataBean().
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MapPathEntity {

    public static class DataBean {
        /**
         * ischecked starts false and changes only through setIschecked; its getter is named
         * isIschecked, following the is prefix used for boolean getters.
         */
        private boolean ischecked;
        private String name;
        private List<ScenicListBean> scenic_list;

        public boolean isIschecked() {
            return ischecked;
        }

        public void setIschecked(boolean ischecked) {
            this.ischecked = ischecked;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ScenicListBean> getScenic_list() {
            return scenic_list;
        }

        public void setScenic_list(List<ScenicListBean> scenic_list) {
            this.scenic_list = scenic_list;
        }

        public static class ScenicListBean {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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
