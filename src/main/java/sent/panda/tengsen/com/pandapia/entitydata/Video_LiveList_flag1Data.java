/*
 * Holds a msg string and a list of entries, each with an id, title and cover plus its own
 * camera_list of sub-entries that carry only a title and an id. Data is read two levels deep:
 * getData first, then each entry's getCamera_list. Neither list is created by this class, so
 * either can be null until set, and each setter stores the given reference without copying.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

import java.util.List;

public class Video_LiveList_flag1Data {
    private String msg;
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

    public static class DataBean {
        private String id;
        private String title;
        private String cover;
        /**
         * Held per entry, apart from the outer list; an entry can exist with camera_list still
         * null, so check it before iterating.
         */
        private List<CameraListBean> camera_list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public List<CameraListBean> getCamera_list() {
            return camera_list;
        }

        public void setCamera_list(List<CameraListBean> camera_list) {
            this.camera_list = camera_list;
        }

        public static class CameraListBean {
            private String title;
            private String id;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
