/*
 * Holds a List of DataBean records, each made of five Strings including lat and lng. All values
 * pass through the setters and getters unchanged.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class MainZooListData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * lat and lng are text, so using them as coordinates needs Double.parseDouble. That call
         * throws NumberFormatException on blank or non-numeric text and NullPointerException on
         * null.
         */
        private String lat;
        private String lng;
        private String name;
        private String id;
        /**
         * buy_ticket is text with no format check.
         */
        private String buy_ticket;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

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

        public String getBuy_ticket() {
            return buy_ticket;
        }

        public void setBuy_ticket(String buy_ticket) {
            this.buy_ticket = buy_ticket;
        }
    }
}
