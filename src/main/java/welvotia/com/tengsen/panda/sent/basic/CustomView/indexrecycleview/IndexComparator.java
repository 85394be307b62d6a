/*
 * Orders IndexableItems by their index string, with "@" forced first and "#" forced last, and
 * everything else in plain String order.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview;

import java.util.Comparator;

import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.IndexableItem;

public class IndexComparator<T extends IndexableItem> implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return compareIndex((T)o1,(T)o2);
    }

    public int compareIndex(T indexableItem, T indexableItem1) {

        // Equal indexes compare as 0 before the "@" and "#" cases below; a null index throws.
        if (indexableItem.getIndex().equals(indexableItem1.getIndex())) {
            return 0;
        }
        // For example, "@" against "A" gives -1, "A" against "#" gives -1, and "#" against "@"
        // falls to the next branch and gives 1.
        if (indexableItem.getIndex().equals("@") || indexableItem1.getIndex().equals("#")) {
            return -1;

        }else if(indexableItem.getIndex().equals("#") || indexableItem1.getIndex().equals("@")){
            return 1;

        }else{

            // String.compareTo works by UTF-16 code unit, so "B" sorts before "a" because
            // upper-case letters have lower codes.
            return indexableItem.getIndex().compareTo(indexableItem1.getIndex());
        }

    }
}
