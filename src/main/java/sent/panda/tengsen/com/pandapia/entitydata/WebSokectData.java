package sent.panda.tengsen.com.pandapia.entitydata;

/**
 * A flat record with no nested types, made of six string fields: from_client_name, content, role,
 * time, rank_icon and chat_id. Each field is null until its setter runs.
 */
public class WebSokectData {
    private String from_client_name;
    private String content;
    private String role;
    /**
     * time is kept as text, so ordering records by it depends on the string's format; nothing here
     * parses it.
     */
    private String time;
    private String rank_icon;
    private String chat_id;

    public String getFrom_client_name() {
        return from_client_name;
    }

    public void setFrom_client_name(String from_client_name) {
        this.from_client_name = from_client_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }
}
