/*
 * Holds one row's five strings, fixed in the constructor and returned unchanged by the getters;
 * nothing is checked, so any of them may be null.
 */
package common.module.car.model;

/** One car_child_item row: two pictures and three texts (CarChildItemBinding). */
public class CarChildItemData {
    private final String avatarUrl;
    private final String name;
    private final String subtitle;
    private final String imageUrl;
    private final String title;

    /**
     * All five parameters are Strings, so swapping, say, avatarUrl and imageUrl still compiles.
     */
    public CarChildItemData(String avatarUrl, String name, String subtitle, String imageUrl, String title) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
