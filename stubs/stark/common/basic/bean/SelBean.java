// Stand-in for the maker's framework (stark): a bean that can be selected in a list.
package stark.common.basic.bean;

public class SelBean extends BaseBean {

    protected boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
