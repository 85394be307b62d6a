/*
 * Holds a list of DataBean groups, each pairing a first_zm string with its own list of ZooListBean
 * entries. Each entry carries id, name, buy_ticket and sortLetters strings. Reaching an entry
 * takes getData().get(i).getZoo_list().get(j), and either list may be null at its step.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class ScenicAddressListsEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ZooListBean> zoo_list;
        private String first_zm;

        public List<ZooListBean> getZoo_list() {
            return zoo_list;
        }

        public void setZoo_list(List<ZooListBean> zoo_list) {
            this.zoo_list = zoo_list;
        }

        public String getFirst_zm() {
            return first_zm;
        }

        public void setFirst_zm(String first_zm) {
            this.first_zm = first_zm;
        }

        public static class ZooListBean {
            private String id;
            private String name;
            private String buy_ticket;
            /**
             * sortLetters is the only camelCase field here; the others use underscores, so it is
             * read and written through getSortLetters and setSortLetters. Nothing in this class
             * sorts by it.
             */
            private String sortLetters;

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

            public String getBuy_ticket() {
                return buy_ticket;
            }

            public void setBuy_ticket(String buy_ticket) {
                this.buy_ticket = buy_ticket;
            }

            public String getSortLetters() {
                return sortLetters;
            }

            public void setSortLetters(String sortLetters) {
                this.sortLetters = sortLetters;
            }
        }
    }
}
