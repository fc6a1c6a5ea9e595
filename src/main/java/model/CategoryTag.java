package model;

/** A tag of the tags API ({"name": ...}). */
public class CategoryTag {
    private String name;

    public CategoryTag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
