/*
 * Holds a msg string and one DataBean with last_version, download_url, must_update and summary
 * strings. Every value is null until its setter runs.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class VersionData {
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
        /**
         * Stored as text, so String.compareTo on it is lexical; for example, "10" sorts before
         * "9". Numeric ordering needs parsing first.
         */
        private String last_version;
        private String download_url;
        /**
         * must_update is a String, not a boolean. Boolean.parseBoolean treats anything other than
         * "true" (ignoring case) as false, null included.
         */
        private String must_update;
        private String summary;

        public String getLast_version() {
            return last_version;
        }

        public void setLast_version(String last_version) {
            this.last_version = last_version;
        }

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public String getMust_update() {
            return must_update;
        }

        public void setMust_update(String must_update) {
            this.must_update = must_update;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
