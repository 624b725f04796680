package app.data.model;

/**
 * A continent or a wonder: display name, two-letter code (empty for wonders) and asset image path.
 */
public class Place {
    public final String name;
    public final String code;
    public final String imagePath;

    public Place(String name, String code, String imagePath) {
        this.name = name;
        this.code = code;
        this.imagePath = imagePath;
    }
}
