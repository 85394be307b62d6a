package welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget;

/**
 * Gives the section (header) id of each position: rows of one section share an id, the code of
 * their section letter.
 */
public interface SectionIdProvider {
    /**
     * The decoration compares neighbours only: equal ids on adjacent rows put them in one section.
     */
    long getHeaderId(int position);

    int getItemCount();
}
