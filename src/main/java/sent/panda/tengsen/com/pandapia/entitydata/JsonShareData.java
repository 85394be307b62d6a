/*
 * Flat holder of six Strings: title, img, desc, url, is_fan and panda_id. Unlike the int is_fan in
 * GuardListData and HomePageData, is_fan here is a String, so compare it as text or parse it
 * first.
 */
package sent.panda.tengsen.com.pandapia.entitydata;

public class JsonShareData {
    private String title;
    private String img;
    private String desc;
    private String url;
    private String is_fan;
    private String panda_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIs_fan() {
        return is_fan;
    }

    public void setIs_fan(String is_fan) {
        this.is_fan = is_fan;
    }

    public String getPanda_id() {
        return panda_id;
    }

    public void setPanda_id(String panda_id) {
        this.panda_id = panda_id;
    }
}
