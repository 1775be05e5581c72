package common.module.car.model;

/** One car_child_child_item row: its label, and whether it rounds the top or bottom of its group (CarChildChildItemBinding). */
public class ChildItemData {
    private final String label;
    private final boolean topRadius;
    private final boolean bottomRadius;

    public ChildItemData(String label, boolean topRadius, boolean bottomRadius) {
        this.label = label;
        this.topRadius = topRadius;
        this.bottomRadius = bottomRadius;
    }

    public String getLabel() {
        return label;
    }

    public boolean isTopRadius() {
        return topRadius;
    }

    public boolean isBottomRadius() {
        return bottomRadius;
    }
}
