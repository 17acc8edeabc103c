/*
 * Plain model for one list row. toString renders it as title_type#selected, so a title "Pay" of
 * type 2 that is selected gives "Pay_2#true".
 */
package unnamed;

public class ListItemInfo {

    public int type;
    public String title;
    public String remark;
    public boolean selected;
    public long createTime;
    public long updateTime;
    public String imageUrl;

    public ListItemInfo() {
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String toString() {
        return this.title + "_" + this.type + "#" + this.selected;
    }
}
