/*
 * Holds the string constants from which request URLs are pieced together: two base addresses, a
 * signing key and many short path names. Interface fields are implicitly public static final, so
 * each is a compile-time constant except apiBaseUrl, which is computed once when the interface is
 * first initialized. Nothing in this interface joins the pieces.
 */
package sent.panda.tengsen.com.welvotia.constants;

/**
 * 网络接口定义（拼凑所有接口完整url所有定义的常量合集）
 */
public interface ApiEndpoints {

    String categoryEndpoint = "category";

    String postsEndpoint = "posts";

    String guardEndpoint = "guard";

    String heartEndpoint = "heart";

    String getHeartEndpoint = "getHeart";

    String memoirsEndpoint = "memoirs";

    String zooEndpoint = "zoo";

    String infoEndpoint = "info";

    String fanUserEndpoint = "fanUser";

    String fanPandaEndpoint = "fanPanda";

    String doZanEndpoint = "doZan";

    String doCollectEndpoint = "doCollect";

    String myEndpoint = "my";

    String groupEndpoint = "group";

    String collectEndpoint = "collect";

    String likeEndpoint = "like";

    String friendEndpoint = "friend";

    String languageEndpoint = "language";

    String suggestEndpoint = "suggest";

    String checkVersionEndpoint = "checkVersion";

    String onOffStateEndpoint = "onOffState";

    String onOffEndpoint = "onOff";

    String indexEndpoint = "index";

    String saveInfoEndpoint = "saveInfo";

    String msgEndpoint = "msg";

    String bindingEndpoint = "binding";

    /**
     * The value comes from the api.base.url system property, with a fixed default, so a run can
     * point at another server by setting that property before this interface is first used.
     * Changes to the property after that are not seen, because the value is fixed at
     * initialization. The default ends with a slash, so a bare path name can be appended directly.
     */
    String apiBaseUrl = System.getProperty("api.base.url", "http://api.zooapp.example/");

    String taskEndpoint = "task";

    String contributeEndpoint = "contribute";

    String lineEndpoint = "line";

    String delCommentEndpoint = "delComment";

    String msgRedDotEndpoint = "msgRedDot";

    String payEndpoint = "pay";

    String doPayEndpoint = "doPay";

    String notifyEndpoint = "notify";

    String paySuccessEndpoint = "paySuccess";

    String bindingPhoneEndpoint = "bindingPhone";

    String deblockEndpoint = "deblock";

    String liveEndpoint = "live";

    String chatListEndpoint = "chatList";

    String playEndpoint = "play";

    String saveChatEndpoint = "saveChat";

    String commentEndpoint = "comment";

    String doCommentEndpoint = "doComment";

    String replyEndpoint = "reply";

    String topEndpoint = "top";

    /**
     * Holds the same text as saveChatEndpoint, so either constant gives the same path segment.
     */
    String saveChatAltEndpoint = "saveChat";

    String experienceEndpoint = "experience";

    String seriesEndpoint = "series";

    String groupListEndpoint = "groupList";

    String postsZanEndpoint = "postsZan";

    String checkCreateEndpoint = "checkCreate";

    String createGroupEndpoint = "createGroup";

    String joinGroupEndpoint = "joinGroup";

    String selectGroupEndpoint = "selectGroup";

    String pubPostsEndpoint = "pubPosts";

    String groupInfoEndpoint = "groupInfo";

    String groupTagsEndpoint = "groupTags";

    String editGroupEndpoint = "editGroup";

    String groupUserEndpoint = "groupUser";

    String editPostsEndpoint = "editPosts";

    String doTaskEndpoint = "doTask";

    /**
     * Unlike apiBaseUrl, this is a compile-time constant with no property override, so javac
     * inlines it into the classes that use it, and any change needs those classes rebuilt.
     */
    String mobileBaseUrl = "http://m.zooapp.example/";

    String signingKey = "YOUR_SIGNING_KEY";

    String userEndpoint = "user";

    String registerEndpoint = "register";

    String smsEndpoint = "sms";

    String loginEndpoint = "login";

    String logoutEndpoint = "logout";

    String resetPwdEndpoint = "resetPwd";

    String setPwdEndpoint = "setPwd";

    String authEndpoint = "auth";

    /**
     * Unlike the other names, this is a two-segment path with a leading slash rather than a single
     * bare segment.
     */
    String uploadImgsPath = "/com/uploadImgs";

    String getTagsEndpoint = "getTags";

    String comEndpoint = "com";

    String blockEndpoint = "block";

    String addressEndpoint = "address";

    String hotSearchEndpoint = "hotSearch";

    String searchEndpoint = "search";

    String pandaEndpoint = "panda";

    String newestEndpoint = "newest";

    String dictionaryEndpoint = "dictionary";

    String guardTopEndpoint = "guardtop";

    String snsEndpoint = "sns";

    /**
     * Same text as groupListEndpoint, so either yields the same segment.
     */
    String groupListAltEndpoint = "groupList";

    String videoEndpoint = "video";

    String listsEndpoint = "lists";

}
